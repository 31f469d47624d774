/*
 * Contract for grammar-wide lookups keyed by namespace URI and local name: recognizing elements,
 * mapping them to classes and unmarshalling handlers, exposing the MSV grammar, and casting
 * objects to this package's serialization types.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {
	Class getRootElement(String nsUri, String localName);

	String[] getProbePoints();

	boolean recognize(String nsUri, String localName);

	UnmarshallingEventHandler createUnmarshaller(String nsUri, String localName, UnmarshallingContext context);

	Class getDefaultImplementation(Class type);

	Grammar getGrammar() throws JAXBException;

	XMLSerializable castToXMLSerializable(Object o);

	ValidatableObject castToValidatableObject(Object o);
}
