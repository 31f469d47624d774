/*
 * A callback with one method that receives a prefix and URI pair and may throw SAXException.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;

import org.xml.sax.SAXException;


public interface PrefixCallback {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
