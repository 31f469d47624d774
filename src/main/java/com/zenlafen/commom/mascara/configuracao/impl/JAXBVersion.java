/*
 * Holds constant version strings; FormatoImpl refers to this class through its version field.
 */
package com.zenlafen.commom.mascara.configuracao.impl;

public class JAXBVersion {

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    public static final String version = "1.0.2";

}
