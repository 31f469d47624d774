package com.zenlafen.commom.conexao;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

/**
 * 
 * Classe de exceptions da parte de conexão.
 * 
 * Projeto: fwjConexao.<BR>
 * 
 * $Revision: 1.4 $
 * 
 */
public class ConexaoException extends DefaultExceptionZenlafen {

	/**
	 * Each class in the package exposes its revision tag as a public constant.
	 */
	public static final String FWJ_VERSAO = "$Revision: 1.4 $";

    /**
     * Construtor da classe.
     */
    public ConexaoException() {
    	super();
    }

    /**
     * Construtor da classe.
     * @param s Mensagem da exception.
     */
    public ConexaoException(String s) {
    	super(s);
    }

    /**
     * Construtor da classe.
     * @param s Mensagem da exception.
     * @param e Outra exception que gerou esta.
     */
    public ConexaoException(String s, Throwable e) {
        // Keeps the cause next to the message, so the driver or SQL error behind a connection
        // failure travels with it.
        super(s, e);
    }

    /**
     * Construtor da classe.
     * @param e Outra exception que gerou esta.
     */
    public ConexaoException(Throwable e) {
    	super(e);
    }

}
