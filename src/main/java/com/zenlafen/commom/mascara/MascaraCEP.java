/*
 * CEP mask built on FormatoCEP; formatoToValor asks for values without mask literals, and content
 * is never checked.
 */
package com.zenlafen.commom.mascara;

import com.zenlafen.commom.formato.FormatoCEP;

public class MascaraCEP extends Mascara {
	
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	
	public MascaraCEP(){
		super(new FormatoCEP());
		super.setValorComMascara(false);
	}
	
}
