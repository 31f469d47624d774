package com.zenlafen.commom.exemplo;

import com.zenlafen.commom.sistema.negocio.FacadeInterface;

import java.rmi.RemoteException;

/**
 * Interface remota do serviço "calculadoraRemota" do lib/servico_config.xml:
 * o tipo que o cliente recebe do ServiceLocator.
 */
public interface CalculadoraRemota extends FacadeInterface {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    /**
     * Retorna o dobro do valor informado.
     */
    public int dobro(int valor) throws RemoteException;
}
