/*
 * Runs the command-line tool TesteDeCriptografia in the working directory: -c encrypts one file
 * into another and -d decrypts it. It checks that the round trip gives back every byte, that the
 * encrypted output has one line per block and shows none of the plain text, and that bad arguments
 * are rejected. Finally, abrirConfiguracaoConexao must read an accented configuration encrypted by
 * -c.
 */
package com.zenlafen.commom.criptografia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.configuracao.conexao.Configuracoes;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class CriptografiaArquivoTeste {

    /**
     * The text is written as UTF-8 explicitly, so the accented characters give the same bytes on
     * any platform default.
     */
    private static void grava(String arquivo, String texto) throws Exception {
        FileOutputStream out = new FileOutputStream(arquivo);
        out.write(texto.getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void menosCEMenosDDevolvemOArquivoByteAByte() throws Exception {
        StringBuffer texto = new StringBuffer();
        for (int i = 0; i < 10; i++) {
            texto.append("linha ").append(i).append(" do texto claro SEGREDO ação\n");
        }
        // Each line has 38 bytes: "linha ", one digit, 24 bytes of words and spaces, "ação" as 6
        // bytes (ç and ã take two each) and a newline; ten lines give 380.
        grava("origem.txt", texto.toString()); // 380 bytes: 6 blocos de 60 e um de 20
        TesteDeCriptografia.main(new String[] {"-c", "origem.txt", "cifrado.txt"});
        TesteDeCriptografia.main(new String[] {"-d", "cifrado.txt", "volta.txt"});

        assertArrayEquals(Files.readAllBytes(new File("origem.txt").toPath()), Files.readAllBytes(new File("volta.txt").toPath()));
        List linhas = Files.readAllLines(new File("cifrado.txt").toPath());
        // One output line per block gives 7 lines.
        assertEquals(7, linhas.size());
        assertFalse(linhas.toString().contains("SEGREDO") || linhas.toString().contains("linha"));
    }

    @Test
    public void argumentosErradosDaoIllegalArgumentException() throws Exception {
        // The cases cover an unknown option, too few arguments and too many arguments; all must
        // give the same syntax message.
        String[][] errados = {{"-x", "a", "b"}, {"-c", "a"}, {"-d", "a", "b", "c"}};
        for (int i = 0; i < errados.length; i++) {
            try {
                TesteDeCriptografia.main(errados[i]);
                fail(errados[i][0] + " com " + errados[i].length + " argumentos");
            } catch (IllegalArgumentException e) {
                assertEquals("sintaxe para os parametros: [-c/-d] arquivo_origem arquivo_destino", e.getMessage());
            }
        }
    }

    @Test
    public void abrirConfiguracaoConexaoLeArquivoAcentuadoCriptografadoPorMenosC() throws Exception {
        grava("conf.xml", "<configuracoes aliasPadrao=\"São João\"><conexoes><alias nome=\"São João\"/></conexoes></configuracoes>");
        TesteDeCriptografia.main(new String[] {"-c", "conf.xml", "conf.cripto"});
        // The one-argument open decrypts the file, and the accented name must survive in both the
        // attribute and the alias element.
        Configuracoes conf = ConfiguracaoConexao.abrirConfiguracaoConexao("conf.cripto");
        assertEquals("São João", conf.getAliasPadrao());
        assertEquals("São João", ((Alias) conf.getConexoes().getAlias().get(0)).getNome());
    }
}
