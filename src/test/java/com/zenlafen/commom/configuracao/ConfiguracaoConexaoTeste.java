/*
 * Reads the example lib/commom_config.xml through ConfiguracaoConexao and checks aliases,
 * parameters, notifications, synchronization and the remote server. It saves the loaded model to a
 * temporary file and reads it back to compare values. It uses /proc/self/fd to check that saving,
 * and an open that fails, leave no descriptor on the file. It checks that a blank file name and a
 * DOCTYPE with an external entity are refused.
 */
package com.zenlafen.commom.configuracao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.configuracao.conexao.Atualiza;
import com.zenlafen.commom.configuracao.conexao.Classe;
import com.zenlafen.commom.configuracao.conexao.Configuracoes;
import com.zenlafen.commom.configuracao.conexao.Endereco;
import com.zenlafen.commom.configuracao.conexao.Parametro;
import com.zenlafen.commom.configuracao.conexao.Servico;
import com.zenlafen.commom.configuracao.conexao.Sincronizacao;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/** Lê o lib/commom_config.xml do exemplo (diretório de trabalho dos testes). */
public class ConfiguracaoConexaoTeste {

    @Test
    public void leAliasesParametrosNotificacaoESincronizacao() throws Exception {
        ConfiguracaoConexao conf = ConfiguracaoConexao.getConfiguracaoConexao();
        Alias base = conf.getAlias("base");
        assertEquals("MySQL", base.getPosfixodao());
        assertEquals("com.mysql.jdbc.Driver", base.getConfiguracao().getDriver());
        // getAlias resolves a linked alias ("principal") and an unknown name ("desconhecida") to
        // the same object as the default alias "base".
        assertSame(base, conf.getAlias("principal"));
        assertSame(base, conf.getAlias("desconhecida"));
        assertSame(base, conf.getAliasPadrao());
        assertEquals("POOL", conf.getAlias("basePool").getTipo());
        assertEquals(5000, conf.getAlias("basePool").getPool().getTimeout());
        assertEquals("1", conf.getParametro("empresa"));
        // The two-argument getParametro looks the name up within the parameters of alias "base".
        assertEquals("30", conf.getParametro("base", "timeout"));
        assertEquals("sistema@localhost", conf.getNotificacao("aviso").getRemetente().getEmail());
        assertEquals("Suporte", ((Endereco) conf.getNotificacao("aviso").getEndereco().get(0)).getNome());
        ConfiguracaoSincronizacao sinc = conf.getSincronizacao("sinc");
        // The synchronization log is expected to accept ConexaoAbstrata, and the pending directory
        // must exist as a directory.
        assertTrue(sinc.getLog().logar(ConexaoAbstrata.class));
        assertTrue(sinc.getAtualizacao().getPendentes().isDirectory());
        assertTrue(sinc.getAtualizacao().isLimparConcluidos());
        assertEquals(1099, conf.getServidorRemoto().getPorta());
    }

    @Test
    public void gravaEAbreDeNovoComOsMesmosValores() throws Exception {
        // The first log class filter is set to "2" before saving, so the reread shows that an
        // edited value, and not only file defaults, is written.
        Configuracoes original = ConfiguracaoConexao.getConfiguracaoConexao().getConexoes();
        ((Classe) ((Sincronizacao) original.getSincronizacao().get(0)).getLog().getClasse().get(0)).setFiltroEmpresa("2");
        File arquivo = File.createTempFile("config", ".xml");
        ConfiguracaoConexao.gravarConfiguracaoConexao(original, arquivo.getPath());
        // The false flag opens the file as plain XML; the one-argument form used elsewhere reads
        // it as encrypted.
        Configuracoes lida = ConfiguracaoConexao.abrirConfiguracaoConexao(arquivo.getPath(), false);
        assertEquals("base", lida.getAliasPadrao());
        // The aliases keep their file order, base, basePool and the link, so index 1 is the pool
        // and index 2 links to "base".
        assertEquals(3, lida.getConexoes().getAlias().size());
        Alias pool = (Alias) lida.getConexoes().getAlias().get(1);
        // The pool maximum is compared with the original raw string, so the value is written back
        // unchanged rather than decrypted.
        assertEquals(((Alias) original.getConexoes().getAlias().get(1)).getPool().getMaximo(), pool.getPool().getMaximo());
        assertEquals("MySQL", pool.getPosfixodao());
        assertEquals("base", ((Alias) lida.getConexoes().getAlias().get(2)).getLinka());
        assertEquals(3025, lida.getEmail().getPorta());
        assertEquals("com.zenlafen.commom.exemplo.CalculadoraServidor", ((Servico) lida.getServidorRemoto().getServico().get(0)).getClasse());
        Sincronizacao sinc = (Sincronizacao) lida.getSincronizacao().get(0);
        assertEquals("2", ((Classe) sinc.getLog().getClasse().get(0)).getFiltroEmpresa());
        Atualiza atualiza = sinc.getAtualiza();
        assertEquals("sincronizacao/concluidos", atualiza.getConcluidos().getDiretorio());
        assertTrue(atualiza.getConcluidos().isLimpar());
        assertEquals("sincronizacao/entradas", atualiza.getEntradas().getDiretorio());
        assertEquals("empresa", ((Parametro) lida.getParametros().getParametro().get(0)).getNome());
    }

    /**
     * Counts this process's open descriptors that point at the file. On Linux each entry of
     * /proc/self/fd is a link to the open file, and getCanonicalPath resolves it for comparison.
     */
    private static int abertos(File arquivo) throws Exception {
        int abertos = 0;
        File[] descritores = new File("/proc/self/fd").listFiles();
        for (int i = 0; i < descritores.length; i++) {
            if (arquivo.getCanonicalPath().equals(descritores[i].getCanonicalPath())) {
                abertos++;
            }
        }
        return abertos;
    }

    @Test
    public void gravarEAbrirComErroNaoDeixamOArquivoAberto() throws Exception {
        File arquivo = File.createTempFile("fechado", ".xml");
        ConfiguracaoConexao.gravarConfiguracaoConexao(ConfiguracaoConexao.getConfiguracaoConexao().getConexoes(), arquivo.getPath());
        // Zero after saving shows that the writer was closed.
        assertEquals(0, abertos(arquivo));
        try {
            // Reading plain XML through the decrypting open must throw, and the count must still
            // be zero afterwards.
            ConfiguracaoConexao.abrirConfiguracaoConexao(arquivo.getPath()); // XML plano lido como criptografado
            fail();
        } catch (RuntimeException e) {
        }
        assertEquals(0, abertos(arquivo));
    }

    @Test
    public void recusaNomeEmBrancoEDoctype() throws Exception {
        try {
            // A name with only a space must be refused with ConfiguracaoConexaoException before
            // anything is written.
            ConfiguracaoConexao.gravarConfiguracaoConexao(ConfiguracaoConexao.getConfiguracaoConexao().getConexoes(), " ");
            fail();
        } catch (ConfiguracaoConexaoException e) {
        }
        File arquivo = File.createTempFile("doctype", ".xml");
        FileWriter w = new FileWriter(arquivo);
        // The DOCTYPE declares an external entity used in an attribute; the open must fail rather
        // than resolve it.
        w.write("<?xml version=\"1.0\"?><!DOCTYPE configuracoes [<!ENTITY x SYSTEM \"file:///etc/hostname\">]><configuracoes aliasPadrao=\"&x;\"/>");
        w.close();
        try {
            ConfiguracaoConexao.abrirConfiguracaoConexao(arquivo.getPath(), false);
            fail();
        } catch (ConfiguracaoConexaoException e) {
        }
    }
}
