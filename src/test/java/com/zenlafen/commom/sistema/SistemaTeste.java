/*
 * Renames the service configuration file away and checks that a lookup then fails. The expected
 * error is a ServicoException wrapping a SistemaException, which in turn wraps a
 * FileNotFoundException. It then restores the file and expects the next lookup to read it again.
 */
package com.zenlafen.commom.sistema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenlafen.commom.sistema.servico.ServicoException;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;

public class SistemaTeste {

    @Test
    public void arquivoAusenteDaServicoExceptionComCausaELeDeNovoDepois() throws Exception {
        File arquivo = new File("lib/servico_config.xml");
        File guardado = new File("lib/servico_config.xml.guardado");
        assertTrue(arquivo.renameTo(guardado));
        try {
            Sistema.getInstancia().getConfiguracaoServico("calculadora");
            fail();
        } catch (ServicoException e) {
            assertTrue(e.getCause() instanceof SistemaException);
            assertTrue(e.getCause().getCause() instanceof FileNotFoundException);
        } finally {
            // Restoring in finally puts the file back even when an assertion fails. The following
            // line shows the earlier failure was not cached.
            assertTrue(guardado.renameTo(arquivo));
        }
        assertEquals("local", Sistema.getInstancia().getConfiguracaoServico("calculadora").getTipo());
    }
}
