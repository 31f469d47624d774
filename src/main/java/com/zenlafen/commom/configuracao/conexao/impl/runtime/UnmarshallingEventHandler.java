/*
 * Receives SAX-style parse events (element entry and exit with attributes, text, attribute entry
 * and exit, and a leaveChild notice carrying an int) and reports through owner() the object it is
 * filling.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {
	Object owner();

	void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException;

	void leaveElement(String uri, String local, String qname) throws SAXException;

	void text(String val) throws SAXException;

	void enterAttribute(String uri, String local, String qname) throws SAXException;

	void leaveAttribute(String uri, String local, String qname) throws SAXException;

	void leaveChild(int next) throws SAXException;
}
