/*
 * Unchecked argument error that forwards every constructor to RuntimeExceptionZenlafen, so the
 * message and cause forms log on creation while the int-only form just stores a code.
 */
package com.zenlafen.commom.exception;

public class IllegalArgumentExceptionZenlafen extends RuntimeExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.3 $";

	public IllegalArgumentExceptionZenlafen() {
		super();
	}

	public IllegalArgumentExceptionZenlafen(int erroCodigo) {
		super(erroCodigo);
	}

	public IllegalArgumentExceptionZenlafen(String mensagem) {
		super(mensagem);
	}

	public IllegalArgumentExceptionZenlafen(String mensagem, int erroCodigo) {
		super(mensagem, erroCodigo);
	}

	public IllegalArgumentExceptionZenlafen(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	public IllegalArgumentExceptionZenlafen(Throwable causa) {
		super(causa);
	}
}
