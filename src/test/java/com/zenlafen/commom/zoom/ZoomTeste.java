/*
 * Integration test for zoom definitions read from a database. Before each test it recreates the
 * three log_zoom tables from the bundled script and fills zoom 15 with a header, three SQL
 * fragments and four columns. It drops the tables after each test. It checks that ZoomControle
 * assembles the query and columns in sequence order and still serves a cached zoom after the rows
 * are gone. It also checks that concurrent calls give the same result with and without the cache.
 */
package com.zenlafen.commom.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.zenlafen.commom.conexao.Conexao;
import com.zenlafen.commom.conexao.ConexaoFactory;
import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.zoom.consulta.ZoomControle;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Zooms no MariaDB, com as tabelas de src/main/resources/zoom_mysql.sql. */
public class ZoomTeste {

    private Conexao conexao;

    /**
     * Runs one insert per row of the array, binding values by position. Each row overwrites the
     * previous row's bindings, so every row must supply all columns.
     */
    private void insere(String sql, Object[][] linhas) throws Exception {
        PreparedStatement p = conexao.preparedStatement(sql);
        for (int i = 0; i < linhas.length; i++) {
            for (int j = 0; j < linhas[i].length; j++) {
                p.setObject(j + 1, linhas[i][j]);
            }
            conexao.executeStatement(p);
        }
    }

    private void apagaTabelas() throws Exception {
        // Dropping the tables before creating them lets setup work after a run that stopped before
        // cleanup.
        conexao.executeStatement("drop table if exists log_zoom_controle, log_zoom_comando, log_zoom_config");
    }

    @Before
    public void criaTabelas() throws Exception {
        // Connects through the default alias of the connection configuration, so a database must
        // be reachable for these tests.
        conexao = ConexaoFactory.factory(ConfiguracaoConexao.getConfiguracaoConexao().getAliasPadrao());
        apagaTabelas();
        InputStream in = getClass().getResourceAsStream("/zoom_mysql.sql");
        // The \A delimiter reads the whole script as one token. It is then split on semicolons, so
        // no statement may contain a semicolon of its own.
        String[] comandos = new Scanner(in, "UTF-8").useDelimiter("\\A").next().split(";");
        in.close();
        for (int i = 0; i < comandos.length; i++) {
            if (comandos[i].trim().length() > 0) {
                conexao.executeStatement(comandos[i]);
            }
        }
        insere("insert into log_zoom_controle (zoom, titulo, nom_lista, largura, altura, instancia) values (?, ?, ?, ?, ?, ?)",
                new Object[][] {{15, " Clientes ", "lstClientes", 640, 480, "exemplo.Visualizador"}});
        // The fragments are inserted out of order (3, 1, 2), so the query check proves they are
        // joined by seq_comando_zoom.
        insere("insert into log_zoom_comando (zoom, seq_comando_zoom, comando_sql) values (?, ?, ?)",
                new Object[][] {{15, 3, "order by nome"}, {15, 1, "select codigo, nome "}, {15, 2, "from cliente "}});
        // sequencia_visualiz runs opposite to the insertion order. Per the later checks, the C and
        // D values of finalidade select the code and description columns.
        insere("insert into log_zoom_config (zoom, coluna, titulo, tip_dado, formato, tamanho, finalidade, sequencia_visualiz) values (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[][] {{15, "cliente.filial", "Filial", "inteiro", "", 3, "C", 4},
                        {15, "cliente.nome", "Nome", "string", "", 40, "D", 3},
                        {15, "cliente.codigo", "Código", "inteiro", "", 6, "C", 2},
                        {15, "cliente.cidade", "Cidade", "string", "", 30, "M", 1}});
    }

    @After
    public void apaga() throws Exception {
        apagaTabelas();
        conexao.close();
    }

    @Test
    public void carregaZoomEServeDoCache() throws Exception {
        Zoom zoom = ZoomControle.getZoom(15, false);
        assertEquals("Clientes", zoom.getTitulo());
        assertEquals("lstClientes", zoom.getListaNome());
        assertEquals(640, zoom.getLagura());
        assertEquals(480, zoom.getAltura());
        assertEquals("exemplo.Visualizador", zoom.getVisualizador());
        assertEquals("select codigo, nome from cliente order by nome", zoom.getConsulta());
        assertEquals(4, zoom.getCampos().size());
        String[] ordem = {"cliente.cidade", "cliente.codigo", "cliente.nome", "cliente.filial"};
        for (int i = 0; i < ordem.length; i++) {
            assertEquals(ordem[i], ((ZoomCampo) zoom.getCampos().get(i)).getAtributo());
        }
        // Two columns have finalidade C. The lower display sequence wins: cliente.codigo at 2
        // rather than cliente.filial at 4.
        ZoomCampo codigo = zoom.getPrimeiroCampoCodigo();
        assertEquals("cliente.codigo", codigo.getAtributo());
        assertEquals("Código", codigo.getTitulo());
        assertEquals("inteiro", codigo.getTipoDado());
        assertEquals(6, codigo.getTamanho());
        assertEquals("cliente.nome", zoom.getPrimeiroCampoDescricao().getAtributo());

        conexao.executeStatement("delete from log_zoom_controle");
        // With the header row deleted, the cached path still returns the same object, here looked
        // up by the string "15". The uncached path must then fail.
        assertSame(zoom, ZoomControle.getZoom("15", true));
        try {
            ZoomControle.getZoom(15, false);
            fail();
        } catch (ZoomException e) {
        }
    }

    @Test
    public void variasThreadsComESemCache() throws Exception {
        final Set resultados = Collections.synchronizedSet(new HashSet());
        Thread[] threads = new Thread[8];
        for (int i = 0; i < threads.length; i++) {
            // Even-numbered threads use the cache and odd ones do not, so both paths run at the
            // same time.
            final boolean pool = i % 2 == 0;
            threads[i] = new Thread() {
                public void run() {
                    for (int j = 0; j < 10; j++) {
                        try {
                            Zoom zoom = ZoomControle.getZoom(15, pool);
                            // Any exception or incomplete zoom would add a different entry to the
                            // set. A single entry therefore proves that every call saw the
                            // complete zoom.
                            resultados.add(zoom.getConsulta() + " | " + (zoom.getCampos() == null ? null : "" + zoom.getCampos().size()));
                        } catch (Exception e) {
                            resultados.add(e.toString());
                        }
                    }
                }
            };
            threads[i].start();
        }
        for (int i = 0; i < threads.length; i++) {
            threads[i].join();
        }
        assertEquals("[select codigo, nome from cliente order by nome | 4]", resultados.toString());
    }
}
