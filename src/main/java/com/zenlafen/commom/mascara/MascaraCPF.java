/*
 * CPF mask built on FormatoCPF that keeps mask literals in formatoToValor output and adds a
 * content check through DocumentoPessoaFisica.
 */
package com.zenlafen.commom.mascara;

import com.zenlafen.commom.documento.DocumentoPessoaFisica;
import com.zenlafen.commom.formato.FormatoCPF;

public class MascaraCPF extends Mascara {
	
	public static final String FWJ_VERSAO = "$Revision: 1.3 $";
	
	public MascaraCPF() {
		super(new FormatoCPF());
		setValorComMascara(true);
	}
	
	/**
	 * Reports an invalid CPF by throwing, never by return value.
	 */
	public void validaConteudo(String valorCom) throws MascaraException {
		
		if(!DocumentoPessoaFisica.valida(valorCom)){
			throw new MascaraException("CPF inválido");
		}

	}
	
}
