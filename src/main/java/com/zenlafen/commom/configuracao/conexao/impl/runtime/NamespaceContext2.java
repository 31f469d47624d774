/*
 * Adds to the standard NamespaceContext a way to declare a namespace URI, given a suggested prefix
 * and whether a prefix is required.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2
	extends NamespaceContext
{
	String declareNamespace(
		String namespaceUri,
		String suggestion,
		boolean requirePrefix);
}
