package com.zenlafen.commom.mascara.configuracao.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Implemented by objects that write their body, attributes and extra namespace URIs to an
 * XMLSerializer.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	
	/** serializes element body (child elements and text */
	void serializeBody( XMLSerializer serializer ) throws SAXException;
	
	/** serializes attributes */
	void serializeAttributes( XMLSerializer serializer ) throws SAXException;
	
	/** serializes other namespace URIs. */
	void serializeURIs( XMLSerializer serializer ) throws SAXException;
}
