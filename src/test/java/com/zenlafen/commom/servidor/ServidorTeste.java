/*
 * Starts the RMI server in a child JVM with the test classpath and waits for its output to
 * announce the service. It then calls the service remotely through ServiceLocator and shuts the
 * server down. Finally it checks the exit code, and that both the remote stub and a second
 * shutdown fail afterwards.
 */
package com.zenlafen.commom.servidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;
import com.zenlafen.commom.exemplo.CalculadoraRemota;
import com.zenlafen.commom.server.rmi.RMIServer;
import com.zenlafen.commom.sistema.servico.ServiceLocator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** O servidor RMI roda numa JVM própria, porque termina com System.exit. */
public class ServidorTeste {

    @Test
    public void hospedaOServicoEParaPeloShutdown() throws Exception {
        Process servidor = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dlog4j.configuration=file:lib/log4j.properties", "-cp", System.getProperty("java.class.path"),
                RMIServer.class.getName()).redirectErrorStream(true).start();
        try {
            BufferedReader saida = new BufferedReader(new InputStreamReader(servidor.getInputStream()));
            String linha;
            // Blocks until the announcement appears or the output ends. A null line means the
            // process ended without registering the service.
            while ((linha = saida.readLine()) != null && linha.indexOf("Adicionando serviço: calculadora") < 0) {
            }
            assertTrue("o servidor não registrou o serviço", linha != null);
            // The one-second pause comes between the log line and the registry lookup.
            Thread.sleep(1000);

            // a referência do registro na porta configurada (1099), e a conta roda no servidor
            CalculadoraRemota remota = (CalculadoraRemota) new ServiceLocator().getRegraNegocio("calculadoraRemota");
            assertEquals(42, remota.dobro(21));

            new ServidorShutdown();
            assertTrue(servidor.waitFor(20, TimeUnit.SECONDS));
            assertEquals(0, servidor.exitValue());
            try {
                remota.dobro(21);
                fail();
            } catch (RemoteException e) {
            }
            try {
                // With the server gone, asking for another shutdown is expected to fail with
                // RuntimeExceptionZenlafen.
                new ServidorShutdown();
                fail();
            } catch (RuntimeExceptionZenlafen e) {
            }
        } finally {
            // destroy runs even when an assertion fails, so no server JVM is left running.
            servidor.destroy();
        }
    }
}
