package com.zenlafen.commom.sistema.configuracao.servico;

/**
 * Interface que define os métodos de implementação há local
 * 
 */
public interface Local {
    /**
     * Reference and type of a service's local element, both plain strings.
     */
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public String getRef();
	public void setRef(String ref);
	public String getTipo();
	public void setTipo(String tipo);
}
