package com.zenlafen.commom.exemplo;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * A Calculadora hospedada pelo servidor RMI (servidorRemoto do lib/commom_config.xml):
 * um objeto remoto, que roda na JVM do servidor.
 */
public class CalculadoraServidor extends UnicastRemoteObject implements CalculadoraRemota {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    public CalculadoraServidor() throws RemoteException {
        super();
    }

    public int dobro(int valor) throws RemoteException {
        return new Calculadora().dobro(valor);
    }
}
