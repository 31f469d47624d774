/*
 * A JAXB object that writes itself to an XMLSerializer through three separate calls, for body,
 * attributes and namespace URIs, each of which may throw SAXException.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;

import org.xml.sax.SAXException;


public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    void serializeBody( XMLSerializer target ) throws SAXException;

    void serializeAttributes( XMLSerializer target ) throws SAXException;

    void serializeURIs( XMLSerializer target ) throws SAXException;
}
