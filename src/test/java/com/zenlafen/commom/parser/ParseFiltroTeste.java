/*
 * Checks that ParseFiltro splits a query filter text into an operator and an array of values
 * converted to the requested type.
 */
package com.zenlafen.commom.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParseFiltroTeste {

    /**
     * Index 0 of the parsed result holds the operator and index 1 the typed values; the input text
     * serves as the assertion message.
     */
    private static void confere(String texto, int tipo, String operacao, Object[] valores) throws Exception {
        Object[] filtro = ParseFiltro.getValorModoConsulta(texto, tipo);
        assertEquals(texto, operacao, filtro[0]);
        assertArrayEquals(texto, valores, (Object[]) filtro[1]);
    }

    @Test
    public void separaOperadorEValoresTipados() throws Exception {
        confere(">=10/03/2024", ParseFiltro.PARSE_DATA, ">=", new Object[] {java.sql.Date.valueOf("2024-03-10")});
        confere("1:5", ParseFiltro.PARSE_INTEIRO, ":", new Object[] {new Integer(1), new Integer(5)});
        confere("a|b", ParseFiltro.PARSE_STRING, "|", new Object[] {"a", "b"});
        // Wildcards are turned into SQL LIKE form: * becomes % and ? becomes _. The * itself is
        // reported as the operator.
        confere("*38?6*", ParseFiltro.PARSE_STRING, "*", new Object[] {"%38_6%"});
        // A month/year with no operator defaults to = and is given as yyyyMM text.
        confere("03/2024", ParseFiltro.PARSE_MES_ANO, "=", new Object[] {"202403"});
    }

    @Test(expected = ParseFiltroException.class)
    public void recusaEntreComTresValores() throws Exception {
        ParseFiltro.getValorModoConsulta("1:2:3", ParseFiltro.PARSE_INTEIRO);
    }
}
