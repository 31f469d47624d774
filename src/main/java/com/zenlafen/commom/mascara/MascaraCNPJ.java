/*
 * CNPJ mask built on FormatoCNPJ that keeps mask literals in formatoToValor output and adds a
 * check-digit style content check through DocumentoPessoaJuridica.
 */
package com.zenlafen.commom.mascara;

import com.zenlafen.commom.documento.DocumentoPessoaJuridica;
import com.zenlafen.commom.formato.FormatoCNPJ;

public class MascaraCNPJ extends Mascara {
	
	public static final String FWJ_VERSAO = "$Revision: 1.3 $";
	
	public MascaraCNPJ() {
		
		super(new FormatoCNPJ());
		setValorComMascara(true);
		
	}
	
	/**
	 * Reports an invalid CNPJ by throwing, never by return value.
	 */
	public void validaConteudo(String valorCom) throws MascaraException {
		
		if(!DocumentoPessoaJuridica.valida(valorCom)){
			throw new MascaraException("CNPJ inválido");
		}

	}
	
}
