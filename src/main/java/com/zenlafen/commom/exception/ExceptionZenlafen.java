package com.zenlafen.commom.exception;

import java.io.PrintWriter;

/**
 * <p>
 * Interface com o padrão para exceptions Zenlafen
 * </p>
 */
public interface ExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.5 $";

	/**
	 * Constructors test for this type so that a cause is not logged twice.
	 */
	void log();
	int getErroCodigo();
	void setErroCodigo(int erroCodigo);
	void imprimeVersao(PrintWriter pw);
	
}
