/*
 * Unchecked exception whose constructors all pass straight to RuntimeExceptionZenlafen, so the
 * message and cause forms write an entry to the exception log file on creation.
 */
package com.zenlafen.commom.exception;

public class CloneNotSupportedExceptionZenlafen extends RuntimeExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.3 $";

	public CloneNotSupportedExceptionZenlafen() {
		super();
	}

	public CloneNotSupportedExceptionZenlafen(String mensagem) {
		super(mensagem);
	}

	public CloneNotSupportedExceptionZenlafen(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	/**
	 * causa must not be null, because its message is read before delegating.
	 */
	public CloneNotSupportedExceptionZenlafen(Throwable causa) {
		super(causa);
	}

	/**
	 * Only this form skips logging, and it leaves the message null.
	 */
	public CloneNotSupportedExceptionZenlafen(int erroCodigo) {
		super(erroCodigo);
	}

	public CloneNotSupportedExceptionZenlafen(String mensagem, int erroCodigo) {
		super(mensagem, erroCodigo);
	}

}
