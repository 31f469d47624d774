/*
 * Callback that receives one prefix-to-namespace-URI mapping per call and may throw SAXException.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
	public void onPrefixMapping(String prefix, String nsUri) throws SAXException;
}
