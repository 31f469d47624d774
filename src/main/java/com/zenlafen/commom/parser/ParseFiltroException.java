package com.zenlafen.commom.parser;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

import javax.swing.JComponent;

/**
 * Filter parse error that can carry the Swing component holding the rejected value.
 */
public class ParseFiltroException extends DefaultExceptionZenlafen {
	
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	
	/**
	 * May be null. ParseFiltro always passes null here; it can be filled in later with
	 * setCampoErro.
	 */
	JComponent campoErro = null;
	
	/**
	 * Construtor da classe
	 * 
	 * @param mensagem Mensagem com informações sobre a exceção
	 * @param campoErro Objeto que possa ter focus do mouse
	 */
	public ParseFiltroException(String mensagem, JComponent campoErro) {
		super(mensagem);
		
		this.campoErro = campoErro;
	}

	/**
	 * Construtor da classe
	 * 
	 * @param mensagem Mensagem com informações sobre a exceção
	 * @param erro Exceção da JVM
	 * @param campoErro Objeto que possa ter focu do mouse
	 */	
	public ParseFiltroException(String mensagem, Throwable erro, JComponent campoErro) {
		super(mensagem, erro);
		
		this.campoErro = campoErro;
	}

	/**
	 * Construtor da classe
	 * 
	 * @param erro Exceção de origem
	 * @param campoErro  objeto que possa ter focus do mouse
	 */
	public ParseFiltroException(Throwable erro, JComponent campoErro) {
		super(erro);
		
		this.campoErro = campoErro;
	}

	public JComponent getCampoErro() {
		return campoErro;
	}

	public void setCampoErro(JComponent campoErro) {
		this.campoErro = campoErro;
	}

}
