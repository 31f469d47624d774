/*
 * Holds static version string constants that EjbImpl's version field refers to.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl;

public class JAXBVersion {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    public final static java.lang.String version = "1.0.2";

}
