package com.zenlafen.commom.pool.exception;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

/**
 * <p>
 * Erro na utilização do pool.<br>
 * 
 * @version $Revision: 1.5 $
 */
@SuppressWarnings("serial")
public class PoolException extends RuntimeExceptionZenlafen {

	public static final String FWJ_VERSAO = "$Revision: 1.5 $";

	/** Erro: Objeto já existente no pool. */
	public static final int ERRO_OBJETO_JA_EXISTE = -1001;

	/** Erro: Objeto recebido não está persistido. */
	public static final int ERRO_OBJETO_NAO_PERSISTIDO = -1002;

	/** Erro: Objeto recebido já está persistido. */
	public static final int ERRO_OBJETO_PERSISTIDO = -1003;

	/**
	 * <p>
	 * Construtor.<br>
	 * 
	 */
	public PoolException() {
		super();
	}

	/**
	 * <p>
	 * Construtor.<br>
	 * 
	 * @param message
	 */
	public PoolException(String message) {
		super(message);
	}

	/**
	 * <p>
	 * Construtor.<br>
	 * 
	 * @param message
	 * @param erro
	 */
	public PoolException(String message, Throwable erro) {
		super(message, erro);
	}

	/**
	 * <p>
	 * Construtor.<br>
	 * 
	 * @param erro
	 */
	public PoolException(Throwable erro) {
		super(erro);
	}

	/**
	 * <p>
	 * Construtor a partir de um código de erro.<br>
	 * 
	 * @param erroCodigo
	 */
	public PoolException(int erroCodigo) {
		// Codes are the negative ERRO_* constants of this class.
		super(erroCodigo);
	}

	/**
	 * <p>
	 * Construtor a partir de um código de erro e uma menságem.<br>
	 * 
	 * @param msg
	 * @param erroCodigo
	 */
	public PoolException(String msg, int erroCodigo) {
		// Pool raises every failure through this constructor, pairing a text with one of the
		// ERRO_* codes.
		super(msg, erroCodigo);
	}

}
