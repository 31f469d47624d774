/*
 * Tests Ouvidor, which is expected to run on its own thread and copy an input stream to an output
 * stream until the input ends or a read fails.
 */
package com.zenlafen.commom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class OuvidorTeste {

    @Test
    public void copiaAEntradaNaSuaThreadAteOFim() throws Exception {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        Ouvidor ouvidor = new Ouvidor(new ByteArrayInputStream("linha 1\nlinha 2\n".getBytes()), saida);
        // There is no start call, so the constructor itself has to start the thread. join waits at
        // most five seconds.
        ouvidor.join(5000);
        assertEquals("linha 1\nlinha 2\n", saida.toString());
    }

    @Test
    public void erroDeLeituraEncerraAThread() throws Exception {
        Ouvidor ouvidor = new Ouvidor(new InputStream() {
            public int read() throws IOException {
                throw new IOException("Stream Closed");
            }
        }, new ByteArrayOutputStream());
        ouvidor.join(5000);
        assertFalse(ouvidor.isAlive());
    }
}
