/*
 * Writes a temporary log4j properties file, sets the system name and loads the file through the
 * logging configuration. It then checks that the file appender's configured path was replaced by a
 * name built from the system and the local host, and that this file was created.
 */
package com.zenlafen.commom.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogConfiguracaoTeste {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void arquivoDoAppenderGanhaONomeDaMaquinaComOSistema() throws Exception {
        File config = pasta.newFile("log4j.properties");
        FileOutputStream out = new FileOutputStream(config);
        out.write(("log4j.rootLogger=INFO, A\n"
                + "log4j.appender.A=org.apache.log4j.FileAppender\n"
                + "log4j.appender.A.File=/outro/lugar.txt\n"
                + "log4j.appender.A.layout=org.apache.log4j.SimpleLayout\n").getBytes("UTF-8"));
        out.close();
        // The system name set here becomes the prefix of the log file name, so it is set before
        // the configuration is loaded.
        LogConfiguracao.setSistma("ACV");
        LogConfiguracao.configuraLogExecucao(config.getPath());
        String arquivo = ((FileAppender) Logger.getRootLogger().getAppender("A")).getFile();
        // The configured path is dropped entirely. InetAddress.toString gives the host name, a
        // slash and the address, and the slash is turned into a dot between them.
        assertEquals("ACV." + InetAddress.getLocalHost().toString().replace('/', '.') + ".log4j.txt", arquivo);
        assertTrue(new File(arquivo).exists());
    }
}
