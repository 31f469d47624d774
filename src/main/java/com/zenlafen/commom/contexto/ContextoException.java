/*
 * Exception type for context lookups that also carries the package's exception marker interface.
 * Its four constructors pass the message and/or cause straight to the parent class.
 */
package com.zenlafen.commom.contexto;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;
import com.zenlafen.commom.exception.ExceptionZenlafen;

public class ContextoException extends DefaultExceptionZenlafen implements
	ExceptionZenlafen {

	public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	public ContextoException() {
		super();
	}

	public ContextoException(String mensagem) {
		super(mensagem);
	}

	public ContextoException(String mensagem, Throwable erro) {
		super(mensagem, erro);
	}

	public ContextoException(Throwable erro) {
		super(erro);
	}

}
