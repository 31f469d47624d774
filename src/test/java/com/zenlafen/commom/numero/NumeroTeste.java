package com.zenlafen.commom.numero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class NumeroTeste {

    @Test
    public void leEFormataNumeroLocalizado() {
        Numero numero = new Numero("1.234,5");
        assertEquals(1234.5, numero.doubleValue(), 0);
        assertEquals("1.234,5", numero.format());
    }

    @Test
    public void formataMonetarioComSeparadoresBrasileiros() {
        Numero numero = new Numero("1.234,5");
        numero.setEstilo(Numero.ESTILO_MONETARIO);
        assertEquals("R$ 1.234,50", numero.format().replace('\u00a0', ' ').replaceAll(" +", " ").trim());
    }

    @Test(expected = NumeroException.class)
    public void recusaPontoDecimal() {
        new Numero("12.34");
    }

    @Test
    public void isValidoRecusaTextoSemNumero() {
        assertFalse(Numero.isValido("doze"));
    }
}
