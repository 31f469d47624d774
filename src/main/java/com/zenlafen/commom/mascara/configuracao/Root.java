/*
 * Exposes one raw List through getMascara and declares no setter for it.
 */
package com.zenlafen.commom.mascara.configuracao;

public interface Root {

    String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * GET method.
     */
    java.util.List getMascara();

}
