package com.zenlafen.commom.exception;

public class ValidacaoExceptionZenlafen extends DefaultExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.3 $";

	/**
	 * Every constructor except the int-only ones writes to the exception log on creation, unless
	 * the cause is already an ExceptionZenlafen.
	 */
	public ValidacaoExceptionZenlafen(int erroCodigo) {
		super(erroCodigo);
	}

	public ValidacaoExceptionZenlafen(String mensagem, int erroCodigo) {
		super(mensagem, erroCodigo);
	}

	public ValidacaoExceptionZenlafen() {
		super();
	}

	public ValidacaoExceptionZenlafen(String mensagem) {
		super(mensagem);
	}

	public ValidacaoExceptionZenlafen(String mensagem, Throwable excer) {
		super(mensagem, excer);
	}

	public ValidacaoExceptionZenlafen(Throwable excer) {
		super(excer);
	}

}
