/*
 * A JAXBObject that writes itself to an XMLSerializer through three separate calls for body,
 * attributes and namespace URIs, each of which may throw SAXException.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import org.xml.sax.SAXException;

public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
	public void serializeBody(XMLSerializer target) throws SAXException;

	public void serializeAttributes(XMLSerializer target) throws SAXException;

	public void serializeURIs(XMLSerializer target)
		throws SAXException;
}
