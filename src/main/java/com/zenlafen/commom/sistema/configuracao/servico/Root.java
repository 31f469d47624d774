package com.zenlafen.commom.sistema.configuracao.servico;

import java.util.List;

/**
 * Interface que define os métodos de implementação há root
 * 
 */
public interface Root {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Raw List of service entries; callers cast the elements themselves.
     */
    public List getServico();
}
