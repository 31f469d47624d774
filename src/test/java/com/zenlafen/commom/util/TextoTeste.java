/*
 * Checks that tiraAcento replaces each accented letter, including cedilla and diaeresis, with its
 * base letter.
 */
package com.zenlafen.commom.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextoTeste {

    @Test
    public void tiraAcentoTrocaCadaLetraAcentuada() {
        assertEquals("Fabio Tenca Gumora Urbez Cacao", Texto.tiraAcento("Fábio Tênçá Gúmôrã Ürbêz Cação"));
    }
}
