/*
 * Checks how the exception classes build messages with error codes, find the root cause and keep
 * the SQL vendor code, which is also written to the exception log. It checks that a persistence
 * error code is found through several levels of causes. It also checks that RecuperaVersaoFonte
 * prints the version string of each class in a cause's stack, together with its superclasses.
 */
package com.zenlafen.commom.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenlafen.commom.log.LogConfiguracao;
import com.zenlafen.commom.persistivel.Persistivel;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;

import org.junit.Test;

public class ExceptionZenlafenTeste {

    /**
     * A Persistivel subclass with its own version constant, whose getKey throws; the version test
     * expects hashCode to reach getKey and throw IllegalStateException.
     */
    public static class Entidade extends Persistivel {
        public static final String FWJ_VERSAO = "$Revision: 9.9 $";
        public Object getKey() { throw new IllegalStateException("sem chave"); }
    }

    @Test
    public void codigosECadeiaDeCausas() throws Exception {
        IOException raiz = new IOException("disco");
        DefaultExceptionZenlafen padrao = new DefaultExceptionZenlafen("falhou", raiz, 42);
        // A code adds the prefix " [ERRO-FWJ: n]", with a leading space, to the message; without a
        // code the message is unchanged.
        assertEquals(" [ERRO-FWJ: 42]falhou", padrao.getMessage());
        assertSame(raiz, padrao.getCausaInicial());
        assertEquals(" [ERRO-FWJ: 7]rt", new RuntimeExceptionZenlafen("rt", 7).getMessage());
        assertEquals("sem", new RuntimeExceptionZenlafen("sem").getMessage());

        PersistenciaException sql = new PersistenciaException("gravar", new SQLException("dup", "23000", 1062));
        // Building the exception writes an entry to the exception log; lastIndexOf finds the
        // newest "Codigo erro" line, which must show vendor code 1062.
        String log = new String(Files.readAllBytes(Paths.get(LogConfiguracao.getLogArquivoExcecao())), "ISO-8859-1");
        int codigo = log.lastIndexOf("Codigo erro: ");
        assertEquals("Codigo erro: 1062", log.substring(codigo, log.indexOf('\n', codigo)));
        assertEquals(1062, sql.getErroSQL());
        // A SQL cause switches the prefix to ERRO-SQL with the vendor code.
        assertEquals(" [ERRO-SQL: 1062]gravar", sql.getMessage());
        PersistenciaException naoAchou = new PersistenciaException("x", PersistenciaException.ERRO_REGISTRO_NAO_ENCONTRADO);
        RuntimeExceptionZenlafen fora = new RuntimeExceptionZenlafen("fora", new DefaultExceptionZenlafen("meio", naoAchou));
        // The code is found through two wrappers; a different code, or a chain with no
        // PersistenciaException such as the bare IOException, gives false.
        assertTrue(PersistenciaException.isPersistenciaExceptionError(PersistenciaException.ERRO_REGISTRO_NAO_ENCONTRADO, fora));
        assertFalse(PersistenciaException.isPersistenciaExceptionError(PersistenciaException.ERRO_PADRAO, fora));
        assertFalse(PersistenciaException.isPersistenciaExceptionError(PersistenciaException.ERRO_PADRAO, raiz));
    }

    @Test
    public void imprimeVersoesDaPilhaDaCausaComSuperclasses() {
        StringWriter saida = new StringWriter();
        try {
            new Entidade().hashCode();
        } catch (IllegalStateException e) {
            RecuperaVersaoFonte.recuperaVersaoPilhaExcecao(new RuntimeExceptionZenlafen(e), new PrintWriter(saida, true));
        }
        String texto = saida.toString();
        // The expected text: the Entidade frame at three spaces with its superclass at six, then
        // Persistivel's own frame at three spaces.
        assertTrue(texto, texto.contains("   Classe: " + Entidade.class.getName() + " - $Revision: 9.9 $\n"
                + "      Classe: " + Persistivel.class.getName() + " - " + Persistivel.FWJ_VERSAO + "\n"
                + "   Classe: " + Persistivel.class.getName() + " - " + Persistivel.FWJ_VERSAO + "\n"));
    }
}
