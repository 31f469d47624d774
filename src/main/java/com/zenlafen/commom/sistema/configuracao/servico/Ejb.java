package com.zenlafen.commom.sistema.configuracao.servico;

/**
 * Interface que define os métodos de implementação há ejb
 * 
 */
public interface Ejb {
    /**
     * Reference and type of a service's EJB element, both plain strings.
     */
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public String getRef();
    public void setRef(String ref);
    public String getTipo();
    public void setTipo(String tipo);
}
