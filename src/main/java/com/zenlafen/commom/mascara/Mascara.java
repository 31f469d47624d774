package com.zenlafen.commom.mascara;

import com.zenlafen.commom.formato.Formato;
import com.zenlafen.commom.formato.FormatoException;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

/**
 * Converts values between masked and unmasked forms. It uses the MaskFormatter pattern of
 * whichever format identificaFormato picks for the value. The static getters keep one shared
 * instance per document type.
 */
public class Mascara {
	
	public static final String FWJ_VERSAO = "$Revision: 1.5 $";
	
	private static MascaraCEP mascaraCEP;
	private static MascaraCNPJ mascaraCNPJ;
	private static MascaraCPF mascaraCPF;
	private static MascaraCPFCNPJ mascaraCPFCNPJ;

	private Formato formato = null;
	
	/**
	 * Replaced on every conversion call, so it only holds the formatter from the most recent call.
	 */
	private MaskFormatter maskFormatter;
	
	/**
	 * Whether values given out by this mask carry literal characters. It is compared with the
	 * identified format's own flag.
	 */
	private boolean valorComMascara = true;
	
	private boolean valorComMascaraTemporario = true;
	
	/**
	 * Construtor da Mascara. Identifica o objeto Formato, usando o modeloFormato como base.
	 * @param modeloFormato Modelo do Formato a ser identificado.
	 */
	public Mascara(String modeloFormato) {
		
		formato = new Formato(modeloFormato);
		
	}

	/**
	 * Construtor da Mascara. 
	 * @param formato Objeto Formato a ser usado para validar, formatar e identificar outros formatos.
	 */
	public Mascara(Formato formato) {
		this.formato = formato;
	}

	/**
	 * Transforma um valor com formato para um valor sem formato, de acordo com as opções de 
	 * formato da mascara. Ex.: 03/2005 = 032005.
	 * @param formatoValor Valor com formato.
	 * @return Valor à ser transformado.
	 * @throws FormatoException
	 */
	public String formatoToValor (String formatoValor) throws FormatoException {
		
		// Throws FormatoException when no format matches, before any formatter is built.
		com.zenlafen.commom.mascara.configuracao.Formato f = formato.identificaFormato(formatoValor);

		try {

			maskFormatter = new MaskFormatter(f.getMascara());
			
			// Equal flags mean the value is already in the wanted form, so it is returned
			// unchanged.
			if (isValorComMascara() == f.isValorComMascara()) {
				
				return formatoValor;
				
			} else if (isValorComMascara() && !f.isValorComMascara()) {
				
				// Here the format's flag is false, so the value has no literals and valueToString
				// inserts them, e.g. 032005 becomes 03/2005.
				maskFormatter.setValueContainsLiteralCharacters(f.isValorComMascara());
				
				return maskFormatter.valueToString(formatoValor);
				
			} else if (!isValorComMascara() && f.isValorComMascara()) {
				
				// stringToValue drops the literals, e.g. 03/2005 becomes 032005.
				maskFormatter.setValueContainsLiteralCharacters(false);
				
				return (String) maskFormatter.stringToValue(formatoValor);
				
			} else {
				
				return formatoValor;
				
			}
			
		} catch (ParseException e) {
			throw new FormatoException(e);
		}
		
	}
	
	/**
	 * Remove a mascara de um valor, de acordo com as opções de 
	 * formato da mascara. Ex.: 03/2005 = 032005.
	 * @param formatoValor Valor com formato.
	 * @return Valor à ser removida a mascara.
	 * @throws FormatoException Ocorre quando não é possivel identificar um formato para o valorCom.
	 */
	public String removeFormato(String formatoValor) throws FormatoException {
		
		com.zenlafen.commom.mascara.configuracao.Formato f = formato.identificaFormato(formatoValor);

		try {
			
			// Values of a format that carries no mask are returned as given.
			if (!f.isValorComMascara()) {
				
				return formatoValor;
				
			} else {
				
				maskFormatter = new MaskFormatter(f.getMascara());
				
				maskFormatter.setValueContainsLiteralCharacters(false);
				
				return (String) maskFormatter.stringToValue(formatoValor);
				
			}
			
		} catch (ParseException e) {
			throw new FormatoException(e);
		}
		
	}
	
	public String valorToFormato (String valor) throws FormatoException {
		
		com.zenlafen.commom.mascara.configuracao.Formato f = formato.identificaFormato(valor);
		
		try {

			maskFormatter = new MaskFormatter(f.getMascara());
			
			// With the flag true, the value is expected to already contain the literals.
			maskFormatter.setValueContainsLiteralCharacters(f.isValorComMascara());
		
			return maskFormatter.valueToString(valor);
			
		} catch (ParseException e) {
			throw new FormatoException(e);
		}
		
	}
	
	/**
	 * Valida se o valor está de acordo com o formato da mascara.
	 * @param valor Valor a ser validado.
	 * @return true se valido.
	 */
	public boolean validaFormato(String valor){
		
		try{
			// Only format identification is checked here; content such as check digits is left to
			// validaConteudo.
			formato.identificaFormato(valor);
			return true;
		}catch(FormatoException e){
			return false;
		}
		
	}
	
	/**
	 * Valida se o valor e um a mascara são logicamente correto. Um CNPJ sem DV válido
	 * lançará exceção, por exemplo.
	 * <B>Atenção:</B> Deve ser sobrecarregada nas classes específicas.
	 * @param valor Valor a ser validado.
	 * @throws MascaraException Lançada quando a mascara não for valida.
	 */
	public void validaConteudo(String valor) throws MascaraException{
		
	}
	

	/**
	 * Recupera o Formato usado para validar, formatar e identificar formatos.
	 * @return Formato interno usado pela Mascara.
	 */
	public Formato getFormato() {
		return formato;
	}

	public boolean isValorComMascara() {
		return valorComMascara;
	}

	public void setValorComMascara(boolean valorComMascara) {
		this.valorComMascara = valorComMascara;
		this.valorComMascaraTemporario = valorComMascara;
	}

	public void setValorComMascaraTemporario(boolean valorComMascaraTemporario) {
		this.valorComMascaraTemporario = valorComMascaraTemporario;
	}

	/**
	 * Retorna uma Mascara de CEP.
	 * @return Mascara de CEP.
	 */
	public static MascaraCEP getMascaraCEP() {
		// Created on the first call; later calls return the same object.
		if(mascaraCEP == null){
			mascaraCEP = new MascaraCEP();
		}
		return mascaraCEP;
	}

	/**
	 * Retorna uma Mascara de CNPJ.
	 * @return Mascara de CNPJ.
	 */
	public static MascaraCNPJ getMascaraCNPJ() {
		if(mascaraCNPJ == null){
			mascaraCNPJ = new MascaraCNPJ();
		}
		return mascaraCNPJ;
	}

	/**
	 * Retorna uma Mascara de CPF.
	 * @return Mascara de CPF.
	 */
	public static MascaraCPF getMascaraCPF() {
		if(mascaraCPF == null){
			mascaraCPF = new MascaraCPF();
		}
		return mascaraCPF;
	}

	/**
	 * Retorna uma Mascara de CPF/CNPJ.
	 * @return Mascara de CPF/CNPJ.
	 */
	public static MascaraCPFCNPJ getMascaraCPFCNPJ() {
		if(mascaraCPFCNPJ == null){
			mascaraCPFCNPJ = new MascaraCPFCNPJ();
		}
		return mascaraCPFCNPJ;
	}

}
