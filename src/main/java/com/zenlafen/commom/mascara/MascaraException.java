package com.zenlafen.commom.mascara;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

/**
 * Every constructor passes its arguments unchanged to DefaultExceptionZenlafen, so messages,
 * causes and codes behave as they do there.
 */
public class MascaraException extends DefaultExceptionZenlafen {
	
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	
	public MascaraException() {
		super();
	}
	
	public MascaraException(String pMensagem) {
		super(pMensagem);
	}
	
	public MascaraException(String pMensagem, Throwable pExc) {
		super(pMensagem, pExc);
	}
	
	public MascaraException(Throwable pExc) {
		super(pExc);
	}
	
	public MascaraException(int pErro) {
		super(pErro);
	}

	public MascaraException(String pMensagem, int pErro) {
		super(pMensagem, pErro);
	}

	public MascaraException(String pMensagem, Throwable pExc, int pErro) {
		super(pMensagem, pExc, pErro);
	}
	
}
