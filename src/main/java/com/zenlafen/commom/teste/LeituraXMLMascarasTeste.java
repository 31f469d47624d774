package com.zenlafen.commom.teste;

import com.zenlafen.commom.formato.ArquivoFormatacao;
import com.zenlafen.commom.mascara.MascaraException;
import com.zenlafen.commom.mascara.configuracao.Mascaras;

import junit.framework.TestCase;

/**
 * LeituraXMLMascarasTeste Classe usada para testar a leitura do xml 
 * de formataçao dos campos.
 */

public class LeituraXMLMascarasTeste extends TestCase
{
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	
	private Mascaras mascaras;
	
	

	protected void setUp() throws Exception
	{
	
	}

	protected void tearDown() throws Exception
	{
		
	}

	public void testLeituraXMLMascara() throws MascaraException{
		// The test passes if getting the formatting-file instance throws no exception; the
		// returned instance is never checked.
		ArquivoFormatacao.getInstancia();
	}

	
	
}
