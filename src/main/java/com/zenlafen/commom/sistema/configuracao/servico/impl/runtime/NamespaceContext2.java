/*
 * Adds to the standard XML namespace lookup one method that declares a namespace URI from a
 * preferred prefix and a flag requiring a prefix, returning a String.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;

import javax.xml.namespace.NamespaceContext;


public interface NamespaceContext2
	extends NamespaceContext {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	String declareNamespace( String namespaceUri, String preferedPrefix, boolean requirePrefix );
}
