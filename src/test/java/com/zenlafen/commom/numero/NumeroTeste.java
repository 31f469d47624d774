/*
 * Tests Numero with text where a dot groups thousands and a comma marks decimals. It covers
 * parsing, formatting, the monetary and percent styles, rounding and the isValido check.
 */
package com.zenlafen.commom.numero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumeroTeste {

    @Test
    public void leEFormataNumeroLocalizado() {
        Numero numero = new Numero("1.234,5");
        assertEquals(1234.5, numero.doubleValue(), 0);
        assertEquals("1.234,5", numero.format());
    }

    @Test(expected = NumeroException.class)
    public void recusaPontoDecimal() {
        // Here the dot can only be read as a decimal point, which the parser is expected to reject
        // with NumeroException.
        new Numero("12.34");
    }

    @Test
    public void isValidoRecusaTextoSemNumero() {
        assertFalse(Numero.isValido("doze"));
    }

    @Test
    public void formatosMonetarioEPercentual() {
        Numero numero = new Numero("1.234,5");
        numero.setEstilo(Numero.ESTILO_MONETARIO);
        assertTrue(numero.format(), numero.format().contains("1.234,50"));
        assertTrue(numero.format().startsWith("R$"));
        // In percent style the value is multiplied by 100, and one fractional digit is kept: 0,255
        // becomes 25,5%.
        Numero percentual = new Numero("0,255");
        percentual.setEstilo(Numero.ESTILO_PERCENTUAL);
        percentual.setQtdDigitosFracionarios(1);
        assertEquals("25,5%", percentual.format());
    }

    @Test
    public void arredondaEValida() {
        // 2.345 has no exact binary double and is stored just below itself, yet it is expected to
        // round up to 2.35. The large value and the 10-digit case check that no precision is lost.
        assertEquals(2.35, Numero.arredonda(2.345, 2), 0);
        assertEquals(-1.24, Numero.arredonda(-1.236, 2), 0);
        assertEquals(30000000.13, Numero.arredonda(30000000.126, 2), 0);
        assertEquals(0.5, Numero.arredonda(0.5, 10), 0);
        assertEquals(50000000.0, Numero.arredondaMonetario(50000000.0), 0);
        assertTrue(Numero.isValido(" -1.234,5 "));
    }
}
