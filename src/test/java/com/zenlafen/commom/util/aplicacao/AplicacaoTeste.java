/*
 * Tests the installation ID stored in the ini file under ZENLAFEN_HOME, and the version read from
 * a jar manifest. The ID is expected to be generated once and written to the ini without losing
 * other entries. After that it can be replaced.
 */
package com.zenlafen.commom.util.aplicacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;

public class AplicacaoTeste {

    private static Properties le(File arquivo) throws Exception {
        Properties p = new Properties();
        FileInputStream in = new FileInputStream(arquivo);
        p.load(in);
        in.close();
        return p;
    }

    @Test
    public void instalacaoGeradaGravadaETrocadaNoZenlafenIni() throws Exception {
        // ZENLAFEN_HOME must be set, because new File with a null path throws. The ini is seeded
        // with an unrelated property to prove that property is kept.
        File home = new File(System.getenv("ZENLAFEN_HOME"));
        home.mkdirs();
        File ini = new File(home, Aplicacao.ZENLAFEN_INI);
        FileOutputStream out = new FileOutputStream(ini);
        out.write("outra=valor\n".getBytes());
        out.close();

        String instalacao = Aplicacao.getInstalacao();
        assertNotNull(instalacao);
        assertEquals(instalacao, le(ini).getProperty(Aplicacao.INSTALACAO));
        // A second call returns the stored value instead of generating another one.
        assertEquals(instalacao, Aplicacao.getInstalacao());

        Aplicacao.adicionaInstalacao("nova");
        assertEquals("nova", Aplicacao.getInstalacao());
        assertEquals("nova", le(ini).getProperty(Aplicacao.INSTALACAO));
        assertEquals("valor", le(ini).getProperty("outra"));
    }

    /**
     * Writes an empty jar into the working directory. Its manifest has the given
     * Implementation-Version, or none when versao is null.
     */
    private static File jar(String nome, String versao) throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        if (versao != null) {
            manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, versao);
        }
        File arquivo = new File(nome);
        new JarOutputStream(new FileOutputStream(arquivo), manifest).close();
        return arquivo;
    }

    @Test
    public void versaoVemDoManifestoOu00000() throws Exception {
        assertEquals("2.7.1", new Aplicacao(jar("com-versao.jar", "2.7.1")).getVersao());
        // Without Implementation-Version, the version falls back to 00.000.
        assertEquals("00.000", new Aplicacao(jar("sem-versao.jar", null)).getVersao());
    }
}
