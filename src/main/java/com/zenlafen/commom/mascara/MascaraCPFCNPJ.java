/*
 * Combined CPF/CNPJ mask built on FormatoCPFCNPJ, keeping mask literals. validaConteudo chooses
 * the document type by which format the value matches: a value FormatoCPF identifies is checked as
 * a CPF, otherwise a value FormatoCNPJ identifies is checked as a CNPJ.
 */
package com.zenlafen.commom.mascara;

import com.zenlafen.commom.documento.DocumentoPessoaFisica;
import com.zenlafen.commom.documento.DocumentoPessoaJuridica;
import com.zenlafen.commom.formato.FormatoCNPJ;
import com.zenlafen.commom.formato.FormatoCPF;
import com.zenlafen.commom.formato.FormatoCPFCNPJ;
import com.zenlafen.commom.formato.FormatoException;

public class MascaraCPFCNPJ extends Mascara {
	
	public static final String FWJ_VERSAO = "$Revision: 1.3 $";
	
	public MascaraCPFCNPJ() {

		super(new FormatoCPFCNPJ());
		setValorComMascara(true);
	}

	public void validaConteudo(String valorCom) throws MascaraException {

		FormatoCPF formatoCPF = new FormatoCPF();
		
		try{
			
			// When this throws FormatoException, control drops to the CNPJ branch.
			formatoCPF.identificaFormato(valorCom);
			
			if(!DocumentoPessoaFisica.valida(valorCom)){
				throw new MascaraException("CPF inválido");
			}
			
		}catch(FormatoException erroCPF){
			
			FormatoCNPJ formatoCNPJ = new FormatoCNPJ();
		
			// A value matching neither format returns without throwing.
			try{
				
				formatoCNPJ.identificaFormato(valorCom);
				
				if(!DocumentoPessoaJuridica.valida(valorCom)){
					throw new MascaraException("CNPJ inválido");
				}
				
			}catch(FormatoException erroCNPJ){
				
			}
			
		}

	}
	
}
