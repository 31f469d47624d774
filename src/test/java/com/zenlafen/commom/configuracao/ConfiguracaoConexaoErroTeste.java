/*
 * Moves the real lib/commom_config.xml aside and checks that getConfiguracaoConexao throws
 * ConfiguracaoConexaoException when the file is missing, and again when an alias links to a name
 * that does not exist. It then restores the file and expects the next call to load it. Because the
 * file is read once per JVM, this proves that failed reads are not kept.
 */
package com.zenlafen.commom.configuracao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/** Em JVM própria: o arquivo é lido uma vez por JVM, e de novo enquanto a leitura falha. */
public class ConfiguracaoConexaoErroTeste {

    @Test
    public void arquivoAusenteELinkDesconhecidoFalhamAteOArquivoBom() throws Exception {
        File arquivo = new File("lib/commom_config.xml");
        File guardado = new File("lib/commom_config.xml.guardado");
        // The rename must succeed, or the first call would find the real file.
        assertEquals(true, arquivo.renameTo(guardado));
        try {
            try {
                ConfiguracaoConexao.getConfiguracaoConexao();
                fail();
            } catch (ConfiguracaoConexaoException e) {
            }
            FileWriter w = new FileWriter(arquivo);
            w.write("<configuracoes aliasPadrao=\"a\"><conexoes><alias nome=\"b\" linka=\"nenhuma\"/></conexoes></configuracoes>");
            w.close();
            try {
                ConfiguracaoConexao.getConfiguracaoConexao();
                fail();
            } catch (ConfiguracaoConexaoException e) {
            }
        } finally {
            // The test file is deleted before the rename back, because renameTo onto an existing
            // file is not reliable on every platform.
            arquivo.delete();
            guardado.renameTo(arquivo);
        }
        assertEquals("base", ConfiguracaoConexao.getConfiguracaoConexao().getAliasPadrao().getNome());
    }
}
