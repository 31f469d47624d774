package com.zenlafen.commom.mascara.configuracao;

/**
 * Content interface for one mask format; ObjectFactory maps it to FormatoImpl.
 */
public interface Formato {

	String FWJ_VERSAO = "$Revision: 1.2 $";

	/**
	 * GET and SET methods.
	 */
	String getMascara();
	void setMascara(String value);

	/**
	 * GET and SET methods.
	 */
	String getRegexValor();
	void setRegexValor(String value);

	/**
	 * GET and SET methods.
	 */
	boolean isValorComMascara();
	void setValorComMascara(boolean value);
}
