/*
 * Unchecked null-value error whose constructors all delegate to RuntimeExceptionZenlafen, which
 * logs on creation for message and cause forms and only records the code for the int form.
 */
package com.zenlafen.commom.exception;

public class NullPointerExceptionZenlafen extends RuntimeExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.3 $";

	public NullPointerExceptionZenlafen() {
		super();
	}

	public NullPointerExceptionZenlafen(String mensagem) {
		super(mensagem);
	}

	public NullPointerExceptionZenlafen(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	public NullPointerExceptionZenlafen(Throwable causa) {
		super(causa);
	}

	public NullPointerExceptionZenlafen(int erroCodigo) {
		super(erroCodigo);
	}

	public NullPointerExceptionZenlafen(String mensagem, int erroCodigo) {
		super(mensagem, erroCodigo);
	}
}
