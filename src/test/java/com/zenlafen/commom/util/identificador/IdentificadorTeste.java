/*
 * Generates 5000 identifiers from one Identificador and expects no duplicates; any repeat would
 * shrink the set.
 */
package com.zenlafen.commom.util.identificador;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class IdentificadorTeste {

    @Test
    public void geraIdentificadoresDistintos() {
        Identificador identificador = new Identificador();
        Set ids = new HashSet();
        for (int i = 0; i < 5000; i++)
            ids.add(identificador.gerarNovoIdentificador());
        assertEquals(5000, ids.size());
    }
}
