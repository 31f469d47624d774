/*
 * Unchecked number-parsing error that hands each constructor to RuntimeExceptionZenlafen, logging
 * on creation except when built from an int code alone.
 */
package com.zenlafen.commom.exception;

public class NumberFormatExceptionZenlafen extends RuntimeExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.3 $";

	public NumberFormatExceptionZenlafen() {
		super();
	}

	public NumberFormatExceptionZenlafen(String mensagem) {
		super(mensagem);
	}

	public NumberFormatExceptionZenlafen(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	public NumberFormatExceptionZenlafen(Throwable causa) {
		super(causa);
	}

	public NumberFormatExceptionZenlafen(int erroCodigo) {
		super(erroCodigo);
	}

	public NumberFormatExceptionZenlafen(String mensagem, int erroCodigo) {
		super(mensagem, erroCodigo);
	}

}
