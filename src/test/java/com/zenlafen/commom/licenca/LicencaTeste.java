/*
 * Checks that when no license resource is on the classpath, validating a new license returns the
 * refusal code 1.
 */
package com.zenlafen.commom.licenca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LicencaTeste {

    @Test
    public void semArquivoDeLicencaValidaRecusaCom1() {
        assertNull(Licenca.class.getResource(Licenca.ARQUIVO));
        assertEquals(1, new Licenca().valida());
    }
}
