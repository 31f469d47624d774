package com.zenlafen.commom.mascara.configuracao;

/**
 * Content interface for a named mask; ObjectFactory creates MascaraImpl for it.
 */
public interface Mascara {

    String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * GET and SET methods.
     */
    String getNome();
    void setNome(String value);

    /**
     * GET method.
     */
    java.util.List getFormato();

}
