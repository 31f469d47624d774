package com.zenlafen.commom.mascara.configuracao.impl.runtime;

import org.xml.sax.SAXException;

/**
 * This interface defines a call back interface to be invoked
 * when prefixes are bound/unbound.
 * 
 */
public interface PrefixCallback {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	/**
	 * Receives one prefix together with the namespace URI it is bound to.
	 */
	void onPrefixMapping(String prefix, String uri) throws SAXException;
}
