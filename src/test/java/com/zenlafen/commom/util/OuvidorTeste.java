package com.zenlafen.commom.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class OuvidorTeste {

    @Test
    public void copiaAEntradaNaSuaThreadAteOFim() throws Exception {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        Ouvidor ouvidor = new Ouvidor(new ByteArrayInputStream("linha 1\nlinha 2\n".getBytes()), saida);
        ouvidor.join(5000);
        assertEquals("linha 1\nlinha 2\n", saida.toString());
    }
}
