/*
 * Exercises the CPF and CPF/CNPJ masks: adding punctuation to bare digits, stripping it when the
 * mask is turned off, and validating check digits. A wrong digit must raise MascaraException with
 * a message naming the document type.
 */
package com.zenlafen.commom.mascara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MascaraTeste {

    @Test
    public void cpfPoeETiraAMascaraEConfereODigito() throws Exception {
        MascaraCPF cpf = Mascara.getMascaraCPF();
        assertEquals("123.456.789-09", cpf.formatoToValor("12345678909"));
        // A mask built directly and set with setValorComMascara(false) is expected to return bare
        // digits, the reverse of what the shared factory mask does.
        MascaraCPF semMascara = new MascaraCPF();
        semMascara.setValorComMascara(false);
        assertEquals("12345678909", semMascara.formatoToValor("123.456.789-09"));
        cpf.validaConteudo("123.456.789-09");
        try {
            cpf.validaConteudo("123.456.789-08");
            fail();
        } catch (MascaraException e) {
            assertEquals("CPF inválido", e.getMessage());
        }
    }

    @Test
    public void cpfCnpjDistingueOsDocumentos() throws Exception {
        MascaraCPFCNPJ mascara = Mascara.getMascaraCPFCNPJ();
        assertEquals("123.456.789-09", mascara.formatoToValor("12345678909"));
        // With the same mask, an 11-digit value is expected in CPF layout and a 14-digit one in
        // CNPJ layout.
        assertEquals("11.444.777/0001-61", mascara.formatoToValor("11444777000161"));
        mascara.validaConteudo("11.444.777/0001-61");
        String[] errados = {"12345678908", "11444777000162"};
        String[] mensagens = {"CPF inválido", "CNPJ inválido"};
        for (int i = 0; i < errados.length; i++) {
            try {
                mascara.validaConteudo(errados[i]);
                fail(errados[i]);
            } catch (MascaraException e) {
                assertEquals(mensagens[i], e.getMessage());
            }
        }
    }
}
