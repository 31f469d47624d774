/*
 * Text mask over FormatoTexto with a given length and case mode. Both conversions run the base
 * Mascara conversion and then fold the result to lower or upper case as modoCase asks; NORMAL_CASE
 * or any other number leaves case unchanged.
 */
package com.zenlafen.commom.mascara;

import com.zenlafen.commom.formato.FormatoException;
import com.zenlafen.commom.formato.FormatoTexto;

public class MascaraTexto extends Mascara {
	
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	
	public static final int NORMAL_CASE = 0;
	public static final int LOWER_CASE = 1;
	public static final int UPPER_CASE = 2;
	
	private int modoCase;
	
	public MascaraTexto(int tamanho, int modoCase) {
		super(new FormatoTexto(tamanho, modoCase));
		setValorComMascara(true);
		this.modoCase = modoCase;
	}

	public String valorToFormato(String valorCom) throws FormatoException{
		String retorno = super.valorToFormato(valorCom);
		if(modoCase == LOWER_CASE){
			retorno = retorno.toLowerCase();
		}else if(modoCase == UPPER_CASE){
			retorno = retorno.toUpperCase();
		}
		return retorno;
	}
	
	public String formatoToValor(String valorCom) throws FormatoException {
		setValorComMascaraTemporario(true);
		// valorComMascara is true, so the base returns the input as is when the identified format
		// keeps literals, otherwise formats it with valueToString.
		String retorno = super.formatoToValor(valorCom);
		if(modoCase == LOWER_CASE){
			retorno = retorno.toLowerCase();
		}else if(modoCase == UPPER_CASE){
			retorno = retorno.toUpperCase();
		}
		return retorno;
	}
	
}
