/*
 * Runs a fixed script against the MySQL-driver database named by the example configuration, and
 * checks pooled aliases and errors. The helper conexao turns an alias name into a new Conexao
 * through ConexaoFactory. exercita drives one connection through DDL, inserts, a rolled-back and a
 * committed transaction, and cursors that outlive close(). The pool tests reuse exercita and then
 * test the pool's maximum, including concurrent first requests. The Oracle wrapper is tested with
 * no database, using a dynamic proxy that records each call it receives.
 */
package com.zenlafen.commom.conexao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenlafen.commom.conexao.mysql.ConexaoMySQL;
import com.zenlafen.commom.conexao.oracle.PreparedStatementOracle;
import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.configuracao.conexao.ObjectFactory;
import com.zenlafen.commom.criptografia.CriptografiaBase64;
import com.zenlafen.commom.exception.IllegalArgumentExceptionZenlafen;
import com.zenlafen.commom.exception.PersistenciaException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdbc.driver.OraclePreparedStatement;

import org.apache.commons.dbcp.DelegatingConnection;
import org.apache.commons.dbcp.DelegatingPreparedStatement;
import org.junit.Test;

/** Conexões no MariaDB pelos aliases base (tradicional) e basePool do exemplo. */
public class ConexaoTeste {

    /**
     * Each call asks the factory for a separate connection, so on a pool alias the maximum test
     * counts every call as one more held connection.
     */
    private static Conexao conexao(String alias) throws Exception {
        return ConexaoFactory.factory(ConfiguracaoConexao.getConfiguracaoConexao().getAlias(alias));
    }

    /**
     * Moves to the single row that count(*) returns before reading column 1; getInt needs a
     * current row.
     */
    private static int conta(Conexao c) throws Exception {
        ResultSet rs = c.executeQuery("select count(*) from teste_conexao");
        rs.next();
        return rs.getInt(1);
    }

    /**
     * The table is dropped before it is created, so a table left behind by an earlier failed run
     * does not make the create fail.
     */
    private void exercita(String alias) throws Exception {
        Conexao c = conexao(alias);
        assertTrue(c instanceof ConexaoMySQL);
        try {
            c.executeStatement("drop table if exists teste_conexao");
            c.executeStatement("create table teste_conexao (id int, nome varchar(20))");
            // executeStatement returns the affected row count, which is 1 for a single-row insert.
            assertEquals(1, c.executeStatement("insert into teste_conexao values (1, 'um')"));
            PreparedStatement p = c.preparedStatement("insert into teste_conexao values (?, ?)");
            p.setInt(1, 2);
            p.setString(2, "dois");
            // The same prepared statement is reused later with only the id changed, so its name
            // stays "dois".
            assertEquals(1, c.executeStatement(p));
            c.beginWork();
            p.setInt(1, 3);
            c.executeStatement(p);
            // The row with id 3 was inserted inside the transaction, so rollback leaves two rows:
            // (1,'um') and (2,'dois').
            c.rollback();
            assertFalse(c.isTransacaoAberta());
            assertEquals(2, conta(c));
            // A forward-only, non-closing cursor is opened and then closed inside the next
            // transaction.
            PreparedStatement cursor = c.preparedStatement("select id from teste_conexao",
                    Conexao.CONSULTA_NAVEGACAO_SOMENTE_AVANCA_NAO_FECHA_CONSULTA);
            c.beginWork();
            // p still holds (3, 'dois') from the rolled-back attempt, so after the commit the
            // table has three rows.
            c.executeStatement(p);
            // o cursor fechado antes do commit não desfaz a transação do dono
            cursor.close();
            c.commit();
            assertEquals(3, conta(c));
            c.setIsolamentoTransacao(Conexao.TRANSACAO_LEITURA_COMITADA);
            assertEquals(Connection.TRANSACTION_READ_COMMITTED, c.getIsolamentoTransacao());

            // With ids 1, 2 and 3 ordered, the free-navigation result has 'um', 'dois', 'dois';
            // last() reads row 3 ('dois') and first() reads row 1 ('um').
            PreparedStatement q = c.preparedStatement("select nome from teste_conexao where id >= ? order by id",
                    Conexao.CONSULTA_NAVEGACAO_LIVRE_NAO_FECHA_CONSULTA);
            q.setInt(1, 1);
            ResultSet rs = c.executeQuery(q);
            // The query is opened in a non-closing mode, so close() leaves the connection open
            // while q is in use; isAberta becomes false only once q.close() runs.
            c.close();
            assertTrue(c.isAberta());
            assertTrue(rs.last());
            assertEquals("dois", rs.getString(1));
            assertTrue(rs.first());
            assertEquals("um", rs.getString(1));
            q.close();
            assertFalse(c.isAberta());
        } finally {
            // A fresh connection does the cleanup because c is expected to be closed by now, and
            // may be in any state if the script failed.
            Conexao d = conexao(alias);
            d.executeStatement("drop table if exists teste_conexao");
            d.close();
        }
    }

    @Test
    public void aliasTradicional() throws Exception {
        exercita("base");
    }

    @Test
    public void aliasPoolComMaximoCriptografado() throws Exception {
        // Five connections are accepted and the sixth must throw ConexaoException, so the
        // decrypted maximum of basePool must be 5.
        exercita("basePool");
        List abertas = new ArrayList();
        try {
            for (int i = 0; i < 5; i++) {
                abertas.add(conexao("basePool"));
            }
            try {
                conexao("basePool");
                fail();
            } catch (ConexaoException e) {
            }
        } finally {
            // The held connections are closed in finally so they are released even when an
            // assertion fails.
            for (int i = 0; i < abertas.size(); i++) {
                ((Conexao) abertas.get(i)).close();
            }
        }
    }

    @Test
    public void primeiroPedidoDeUmAliasPoolPorVariasThreads() throws Exception {
        // Builds a new pool alias in code from the basePool connection settings, with an
        // RSA-encrypted maximum of one and a 500 timeout, so the first request comes from the
        // racing threads.
        final Alias alias = new ObjectFactory().createAlias();
        alias.setNome("basePoolThreads");
        alias.setTipo("POOL");
        alias.setConfiguracao(ConfiguracaoConexao.getConfiguracaoConexao().getAlias("basePool").getConfiguracao());
        alias.setPool(new ObjectFactory().createPool());
        alias.getPool().setMaximo(CriptografiaBase64.encryptionRSA("1"));
        alias.getPool().setTimeout(500);
        // The list is synchronized because four threads add to it at the same time; threads that
        // get no connection swallow ConexaoException and add nothing.
        final List abertas = Collections.synchronizedList(new ArrayList());
        Thread[] threads = new Thread[4];
        for (int i = 0; i < threads.length; i++) {
            threads[i] = new Thread() {
                public void run() {
                    try {
                        abertas.add(ConexaoFactory.factory(alias));
                    } catch (ConexaoException e) {
                    }
                }
            };
            threads[i].start();
        }
        for (int i = 0; i < threads.length; i++) {
            // Joining every thread before reading the list makes sure each add has finished.
            threads[i].join();
        }
        // Connections are closed before the assertion so that none stays open if it fails.
        for (int i = 0; i < abertas.size(); i++) {
            ((Conexao) abertas.get(i)).close();
        }
        // um só pool, de uma conexão
        assertEquals(1, abertas.size());
    }

    @Test
    public void erros() throws Exception {
        Conexao c = conexao("base");
        try {
            // 99 is not one of the Conexao navigation-mode constants, so preparing the statement
            // must fail with PersistenciaException.
            c.preparedStatement("select 1", 99);
            fail();
        } catch (PersistenciaException e) {
        }
        try {
            // Querying a missing table, by plain SQL or through a prepared statement, is expected
            // to report ERRO_AO_EXECUTAR_SQL.
            c.executeQuery("select * from teste_conexao_inexistente");
            fail();
        } catch (PersistenciaException e) {
            assertEquals(PersistenciaException.ERRO_AO_EXECUTAR_SQL, e.getErroCodigo());
        }
        try {
            c.executeStatement(c.preparedStatement("delete from teste_conexao_inexistente where id = ?"));
            fail();
        } catch (PersistenciaException e) {
            assertEquals(PersistenciaException.ERRO_AO_EXECUTAR_SQL, e.getErroCodigo());
        }
        c.close();

        // An alias whose driver class the factory does not support must fail with
        // IllegalArgumentExceptionZenlafen, before any connection is attempted.
        Alias alias = new ObjectFactory().createAlias();
        alias.setNome("desconhecido");
        alias.setConfiguracao(new ObjectFactory().createConfiguracao());
        alias.getConfiguracao().setDriver("org.exemplo.Driver");
        try {
            ConexaoFactory.factory(alias);
            fail();
        } catch (IllegalArgumentExceptionZenlafen e) {
        }
    }

    @Test
    public void statementOracle() throws Exception {
        final List chamadas = new ArrayList();
        // The handler records each method name with its arguments and returns null, which stands
        // in for every Oracle statement method.
        InvocationHandler registra = new InvocationHandler() {
            public Object invoke(Object proxy, Method metodo, Object[] args) {
                chamadas.add(metodo.getName() + (args == null ? "" : java.util.Arrays.asList(args).toString()));
                return null;
            }
        };
        PreparedStatement oracle = (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {OraclePreparedStatement.class}, registra);
        // o pool do DBCP embrulha duas vezes
        DelegatingConnection dc = new DelegatingConnection(null);
        // The DBCP pool wraps the statement twice, so PreparedStatementOracle must unwrap both
        // DelegatingPreparedStatement layers to reach the Oracle proxy.
        PreparedStatementOracle p = new PreparedStatementOracle(
                new DelegatingPreparedStatement(dc, new DelegatingPreparedStatement(dc, oracle)));
        // setString is turned into setFixedString(true) followed by setFixedCHAR on the same index
        // and value, in that order.
        p.setString(1, "AB");
        assertEquals("[setFixedString[true], setFixedCHAR[1, AB]]", chamadas.toString());

        PreparedStatement outro = (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {PreparedStatement.class}, registra);
        try {
            // When the innermost statement is not an OraclePreparedStatement, the constructor must
            // throw SQLException.
            new PreparedStatementOracle(new DelegatingPreparedStatement(dc, outro));
            fail();
        } catch (SQLException e) {
        }
    }
}
