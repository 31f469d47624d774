/*
 * Static accessors for context strings. Both throw an unchecked exception with a not-implemented
 * message, so no value is ever returned and the declared ContextoException is never raised.
 */
package com.zenlafen.commom.contexto;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

public class ContextoCommom {

	public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	public static String getEmpresaString() throws ContextoException {
		throw new RuntimeExceptionZenlafen("Método não implementado");

	}

	public static String getUsuarioString() throws ContextoException {
		throw new RuntimeExceptionZenlafen("Método não implementado");

	}

}
