package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import org.xml.sax.SAXException;

public interface XMLSerializable {
	public void serializeBody(XMLSerializer target) throws SAXException;

	public void serializeAttributes(XMLSerializer target) throws SAXException;

	public void serializeURIs(XMLSerializer target)
		throws SAXException;
}
