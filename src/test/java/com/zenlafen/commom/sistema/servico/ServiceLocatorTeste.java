/*
 * Checks ServiceLocator against the service configuration. A local service yields a working
 * facade, and an unknown name yields a ServicoException with no cause.
 */
package com.zenlafen.commom.sistema.servico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.zenlafen.commom.exemplo.Calculadora;
import com.zenlafen.commom.sistema.Sistema;

import org.junit.Test;

public class ServiceLocatorTeste {

    @Test
    public void localizaFachadaLocalDoServicoConfig() throws Exception {
        ServiceLocator locator = new ServiceLocator();
        Calculadora calculadora = (Calculadora) locator.getRegraNegocio("calculadora");
        assertEquals(42, calculadora.dobro(21));
        // Each lookup is expected to build a new instance rather than reuse one.
        assertNotSame(calculadora, locator.getRegraNegocio("calculadora"));
        // The RMI entry is read straight from the configuration, and its reference is expected to
        // point at port 1099.
        assertEquals("//localhost:1099/calculadora",
                Sistema.getInstancia().getConfiguracaoServico("calculadoraRemota").getRmi().getRef());
    }

    @Test
    public void servicoDesconhecidoDaServicoExceptionSemCausa() throws Exception {
        try {
            new ServiceLocator().getRegraNegocio("inexistente");
            fail();
        } catch (ServicoException e) {
            assertNull(e.getCause());
        }
    }
}
