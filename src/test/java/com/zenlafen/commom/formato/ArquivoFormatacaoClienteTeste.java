/*
 * Writes a client lib/mascara_config.xml that redefines the "cep" mask and loads
 * ArquivoFormatacao, then removes the file. The CEP formatter must then use the client mask, while
 * CPF keeps the system mask.
 */
package com.zenlafen.commom.formato;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

public class ArquivoFormatacaoClienteTeste {

    /**
     * A máscara do lib/mascara_config.xml do cliente substitui a de mesmo nome do sistema.
     */
    @Test
    public void mascaraDoClienteSubstituiADoSistema() throws Exception {
        File lib = new File("lib");
        // Whether the directory was created here is recorded, so that only a directory this test
        // made is deleted.
        boolean criouLib = lib.mkdirs();
        File arquivo = new File(lib, "mascara_config.xml");
        FileWriter writer = new FileWriter(arquivo);
        writer.write("<mascaras><mascara nome=\"cep\">"
                + "<formato regexValor=\"\\d{8}\" mascara=\"##.###-###\" valorComMascara=\"false\"/>"
                + "</mascara></mascaras>");
        writer.close();
        try {
            // The instance is loaded while the file exists; the formatting checks after the
            // deletion use the loaded masks.
            ArquivoFormatacao.getInstancia();
        } finally {
            arquivo.delete();
            if (criouLib) lib.delete();
        }
        // With the client mask, 8 digits become "01.310-100", not the system form "01310-100".
        assertEquals("01.310-100", Formato.getFormatoCEP().formataTextoConsulta("01310100"));
        assertEquals("123.456.789-09", Formato.getFormatoCPF().formataTextoConsulta("12345678909"));
    }
}
