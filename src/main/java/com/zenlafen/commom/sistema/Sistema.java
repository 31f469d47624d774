/*
 * Loads the service configuration from lib/servico_config.xml through JAXB once, keeps it in a
 * single lazily created Sistema, and answers lookups by service name through ConfiguracaoServico.
 * The first call to getConfiguracaoServico triggers the load.
 */
package com.zenlafen.commom.sistema;

import com.zenlafen.commom.sistema.configuracao.servico.Servico;
import com.zenlafen.commom.sistema.configuracao.servico.Servicos;
import com.zenlafen.commom.sistema.servico.ConfiguracaoServico;
import com.zenlafen.commom.sistema.servico.ServicoException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class Sistema {
    public static final String FWJ_VERSAO = "$Revision: 1.5 $";

    private static Sistema sistema;
	private Servicos servicos;
	private ConfiguracaoServico servico;
	private Sistema() throws SistemaException{
	}
	
	/**
	 * Lazy singleton: the instance is created on the first call and reused afterwards.
	 */
	public static Sistema getInstancia() throws SistemaException{
		if(sistema == null){
			sistema = new Sistema();
		}
		return sistema;
	}
	
	public Servico getConfiguracaoServico(String servico) throws ServicoException{
		// Loads only once; when unmarshalling fails, servicos stays null, so the next call tries
		// again.
		if(this.servicos == null){
			try {
				carregaConfiguracaoServico();
			} catch (SistemaException e) {
				throw new ServicoException("Erro na abertura leitura das configurações dos serviços.",e);
			}
		}
		// The null check comes after loading, and the message then reads "Serviço null não
		// encontrado."
		if(servico == null){
			throw new ServicoException(new StringBuffer("Serviço ").append(servico).append(
					" não encontrado.").toString());
		}
		return this.servico.getServico(servico);
	}
	
	private void carregaConfiguracaoServico() throws SistemaException{
		JAXBContext context = null;
		String arquivo = null;
		try {
			// A relative path, resolved against the working directory: lib/servico_config.xml on
			// Unix.
			arquivo = new StringBuffer("lib").append(File.separator).append("servico_config.xml").toString();
			// A JAXB context path names a package, and JAXB finds that package's ObjectFactory to
			// build the context.
			context = JAXBContext.newInstance("com.zenlafen.commom.sistema.configuracao.servico");
			Unmarshaller um = context.createUnmarshaller();
			this.servicos = (Servicos)um.unmarshal(new FileInputStream(arquivo));
		} catch (JAXBException e) {
			// Both error messages report the absolute path, and the second also reports the
			// working directory, so a wrong launch directory is visible.
			File f = new File(arquivo);
			arquivo = f.getAbsolutePath();
			throw new SistemaException(new StringBuffer(
					"Erro ao carregar o contexto da configuração dos sservições.\nArquivo: ").append(arquivo).toString(),e);
		} catch (FileNotFoundException e) {
			File corrente = new File(".");
			File f = new File(arquivo);
			arquivo = f.getAbsolutePath();
			throw new SistemaException(new StringBuffer(
					"Arquivo de configuração dos servicos não encontrado.\nArquivo: ").append(arquivo).append(
							", diretório atual: ").append(corrente.getAbsolutePath()).toString(),e);
		}
		this.servico = new ConfiguracaoServico(this.servicos);
	}
}
