package com.zenlafen.commom.exemplo;

import com.zenlafen.commom.sistema.negocio.FacadeInterface;

import java.rmi.RemoteException;

/**
 * Fachada de exemplo do lib/servico_config.xml: o serviço local "calculadora".
 * O servidor RMI publica a CalculadoraServidor, o serviço "calculadoraRemota".
 */
public class Calculadora implements FacadeInterface {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    /**
     * Retorna o dobro do valor informado.
     */
    public int dobro(int valor) throws RemoteException {
        return valor * 2;
    }
}
