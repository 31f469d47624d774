/*
 * Exercises the Arquivo file utilities, ArquivoCompactar and DescompactaArquivo against a
 * TemporaryFolder. The folder is created fresh for each test and deleted afterwards. escreve and
 * le write and read files in the default charset, so the ASCII contents compare exactly. The tests
 * cover copying, comparing, moving and recursive removal, zipping and unzipping with progress
 * counts and in threads, streams left open after compression, a missing target folder and zip
 * entry naming.
 */
package com.zenlafen.commom.arquivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArquivoTeste {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * mkdirs on the parent lets nested names such as "orig/d/b.txt" be written directly.
     */
    private File escreve(String nome, String texto) throws Exception {
        File f = new File(pasta.getRoot(), nome);
        f.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(f);
        out.write(texto.getBytes());
        out.close();
        return f;
    }

    private static String le(File pasta, String nome) throws Exception {
        return new String(Files.readAllBytes(new File(pasta, nome).toPath()));
    }

    @Test
    public void comparaCopiaMoveERemove() throws Exception {
        File x = escreve("x.txt", "um\ndois\n");
        File sub = new File(pasta.getRoot(), "sub/a");
        Arquivo.verificaDiretorio(sub);
        File copia = new File(sub, "copia.txt");
        Arquivo.copiaArquivo(x, copia);
        assertTrue(Arquivo.comparaArquivos(x, copia));
        assertFalse(Arquivo.comparaArquivos(x, escreve("z.txt", "um\ndoiz\n")));
        Arquivo.moveArquivo(copia, new File(pasta.getRoot(), "m.txt"));
        assertFalse(copia.exists());
        assertEquals("um\ndois\n", le(pasta.getRoot(), "m.txt"));
        // Removing "sub" must also delete the nested "sub/a". The check below reaches "sub"
        // through sub.getParentFile().
        assertTrue(Arquivo.removeDiretorio(new File(pasta.getRoot(), "sub")));
        assertFalse(sub.getParentFile().exists());
    }

    @Test
    public void compactaEDescompactaComListenerOuEmThreads() throws Exception {
        escreve("orig/a.txt", "AAA");
        escreve("orig/d/b.txt", "BBBB");
        File zip = new File(pasta.getRoot(), "orig.zip");
        Arquivo.compacta(zip, new File(pasta.getRoot(), "orig"));
        // lido[0] keeps the last size reported and lido[1] sums the progress amounts. The asserts
        // expect a size of 3 and a total of 3 + 4 = 7 bytes for both files.
        final long[] lido = new long[2];
        DescompactaListener listener = new DescompactaListener() {
            public void setTamanhoArquivo(long tamanho) { lido[0] = tamanho; }
            public void setArquivo(String nome, long quantidade) { }
            public void setQuantidadeDescompactada(long quantidade) { lido[1] += quantidade; }
        };
        File destino = new File(pasta.getRoot(), "destino");
        Arquivo.descompacta(zip, destino, listener);
        assertEquals("AAA", le(destino, "a.txt"));
        assertEquals("BBBB", le(destino, "d/b.txt"));
        assertEquals(3, lido[0]);
        assertEquals(7, lido[1]);

        File threads = new File(pasta.getRoot(), "threads");
        listener = new Arquivo.DescompactaListenerDefault();
        // The count is set to the number of listeners passed. The loop below polls it every 25 ms
        // for up to 200 rounds, about 5 seconds, waiting for it to reach 0. The asserts run even
        // if it does not.
        DescompactaArquivo.setQuantidade(2);
        new DescompactaArquivo(zip, threads, listener, new DescompactaListener[] { listener, listener });
        for (int i = 0; i < 200 && DescompactaArquivo.getQuantidade() > 0; i++)
            Thread.sleep(25);
        assertEquals("AAA", le(threads, "a.txt"));
        assertEquals("BBBB", le(threads, "d/b.txt"));
    }

    /** Descritores abertos deste processo que apontam para a pasta do teste (Linux). */
    private int abertos() throws Exception {
        int n = 0;
        File[] fds = new File("/proc/self/fd").listFiles();
        for (int i = 0; i < fds.length; i++) {
            try {
                if (Files.readSymbolicLink(fds[i].toPath()).startsWith(pasta.getRoot().getCanonicalFile().toPath()))
                    n++;
            } catch (IOException e) {
                // descritor fechado durante a listagem
            }
        }
        return n;
    }

    @Test
    public void compactaEDescompactaFechamOsArquivos() throws Exception {
        escreve("orig/a.txt", "A");
        escreve("orig/b.txt", "B");
        File zip = new File(pasta.getRoot(), "f.zip");
        Arquivo.compacta(zip, new File(pasta.getRoot(), "orig"));
        Arquivo.descompacta(zip, new File(pasta.getRoot(), "destino"), null);
        // Zero means compacta and descompacta closed every file they opened inside the test
        // folder; escreve closes its own stream.
        assertEquals(0, abertos());
    }

    /**
     * The zip's parent folder "falta" does not exist, and compacta is expected to report that with
     * ArquivoException rather than create it.
     */
    @Test(expected = ArquivoException.class)
    public void compactaParaPastaQueFaltaAvisa() throws Exception {
        escreve("orig/a.txt", "A");
        Arquivo.compacta(new File(pasta.getRoot(), "falta/o.zip"), new File(pasta.getRoot(), "orig"));
    }

    @Test
    public void compactarUsaBaseERecursivoPassados() throws Exception {
        File a = escreve("orig/a.txt", "A");
        escreve("orig/d/b.txt", "B");
        File zip = new File(pasta.getRoot(), "c.zip");
        ArquivoCompactar compactar = new ArquivoCompactar(zip);
        compactar.adicionaDiretorio(a.getParentFile(), false);
        compactar.adicionaArquivo("base/", a.getParent() + File.separator, a);
        compactar.close();
        ZipFile z = new ZipFile(zip);
        assertEquals(2, z.size());
        assertTrue(z.getEntry("a.txt") != null && z.getEntry("base/a.txt") != null);
        z.close();
    }

    /**
     * The unzip steps have to create "d/e" from the file entry alone. The threaded run also writes
     * under "novo", which does not exist yet.
     */
    @Test
    public void zipDoArquivoCompactarSemEntradasDeDiretorioVoltaInteiro() throws Exception {
        escreve("orig/a.txt", "A");
        escreve("orig/d/e/c.txt", "CC");
        File zip = new File(pasta.getRoot(), "r.zip");
        ArquivoCompactar compactar = new ArquivoCompactar(zip);
        compactar.adicionaDiretorio(new File(pasta.getRoot(), "orig"), true);
        compactar.close();
        File destino = new File(pasta.getRoot(), "destino");
        Arquivo.descompacta(zip, destino, null);
        assertEquals("CC", le(destino, "d/e/c.txt"));

        File threads = new File(pasta.getRoot(), "novo/threads");
        DescompactaListener listener = new Arquivo.DescompactaListenerDefault();
        DescompactaArquivo.setQuantidade(1);
        new DescompactaArquivo(zip, threads, listener, new DescompactaListener[] { listener });
        for (int i = 0; i < 200 && DescompactaArquivo.getQuantidade() > 0; i++)
            Thread.sleep(25);
        assertEquals("A", le(threads, "a.txt"));
        assertEquals("CC", le(threads, "d/e/c.txt"));
    }
}
