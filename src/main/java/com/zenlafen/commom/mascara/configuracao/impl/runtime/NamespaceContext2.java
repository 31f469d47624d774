package com.zenlafen.commom.mascara.configuracao.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * This interface has all the methods of {@link NamespaceContext} plus more methods.
 * 
 */
public interface NamespaceContext2 extends NamespaceContext {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	/**
	 * Gets a namespace prefix to be used for the given URI.
	 * 
	 * If the namespace URI is not declared previously, then
	 * this method works just like "declareNamespace". 
	 * 
	 * Otherwise this method can return any prefixes that are valid
	 * under the current context (it doesn't have to be the one
	 * declared for the given URI.)
	 * 
	 * This enhancement to "declareNamespace" method allows it to be
	 * used for both declaring namespaces and look up namespaces
	 * in scopes that include the lexical "use" scope.
	 * 
	 * @param namespaceUri
	 *      namespace URI of which a prefix is desired.
	 * @param preferedPrefix
	 *      Prefix that the calling code would like to use.
	 *      This method will attempt to assign this prefix,
	 *      but it cannot guarantee to honor this request.
	 *      (because the prefix may be already used for something else.)
	 *      Can be null.
	 * @param requirePrefix
	 *      if this flag is true, the new prefix, if one has to be
	 *      assigned, has to be a non-empty prefix.
	 * 
	 *      Normally, the marshaller gives a default prefix (such as ns1)
	 *      for URIs without them. But in this case, the caller doesn't
	 *      want an empty prefix, so the marshaller picks a non empty
	 *      prefix.
	 * 
	 * 
	 */
	String declareNamespace(String namespaceUri, String preferedPrefix, boolean requirePrefix);
}
