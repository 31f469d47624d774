package com.zenlafen.commom.util.aplicacao;

import com.zenlafen.commom.ambiente.variaveis.AmbienteVariaveis;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;
import com.zenlafen.commom.util.identificador.Identificador;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Contém informações referentes ao jar de uma aplicação. 
 */
public class Aplicacao{
	
	private File arquivoAplicacao;
	
	private JarFile jar;
	
	private String versao;
	
	/**
	 * Installation code cached for the whole process; set on first read of zenlafen.ini or by
	 * adicionaInstalacao.
	 */
	private static String instalacao;

	public static final String VERSAO = "Implementation-version";

	public static final String ZENLAFEN_INI = "zenlafen.ini";

	public static final String INSTALACAO = "instalacao";
	
	/**
	 * Construtor  
	 * @param arquivoAplicacao - Arquivo da aplicação
	 * @throws IOException
	 */
	public Aplicacao(File arquivoAplicacao) throws IOException {
		this.arquivoAplicacao = arquivoAplicacao;
		// The jar is opened only to read its manifest and is closed before the constructor
		// returns.
		jar = new JarFile(this.arquivoAplicacao);
		Manifest manifest = jar.getManifest();
		Attributes attributes = manifest == null ? new Attributes() : manifest. getMainAttributes();
		// Attribute names are matched ignoring case, so the standard Implementation-Version header
		// is found.
		versao = attributes.getValue(VERSAO);
		if (versao == null) {
			// Default used when the jar has no manifest or the manifest has no version attribute.
			versao = "00.000";
		}
		jar.close();
	}

	/**
	 * @return Retorna um novo identificador
	 */
	private static String getCodigoNovaInstalacao() {
		Identificador identificador = new Identificador();
		return identificador.gerarNovoIdentificador();
	}

	/**
	 * @param args Parametros de entrada externa.
	 * @throws Throwable 
	 */
	public static void main(String[] args) throws Throwable {
		Aplicacao aplicacao = new Aplicacao(new File("C:/Temp/zenlafen/lib/acvintegra.jar"));
		System.out.println(aplicacao.getVersao());
		System.out.println(Aplicacao.getInstalacao());
		if (Aplicacao.getInstalacao() == null) {
			Aplicacao.adicionaInstalacao("xxxxxxxxxxxxxx");
			System.out.println("Instalação adicionada.");
		}
		System.out.println("Fim");
	}

	/**
	 * @return Retorna o arquivo de inicialização do Zenlafen.
	 */
	private static File recuperaArquivoZenlafenIni() {
		// If ZENLAFEN_HOME is not set and this returns null, the file resolves against the
		// current working directory.
		String zenlafenHome = AmbienteVariaveis.getInstancia().getValorVariavel("ZENLAFEN_HOME");
		return new File(zenlafenHome, ZENLAFEN_INI);
	}

	/**
	 * Grava a instalação no arquivo de inicialização  
	 * @param instalacao - Número usado para a instalação
	 * @throws IOException
	 */
	public static void adicionaInstalacao(String instalacao) throws IOException {
		File zenlafenIni = recuperaArquivoZenlafenIni();
		Properties p = new Properties();
		if (zenlafenIni.exists()) {
			// Existing entries are loaded first because store() rewrites the whole file; without
			// this, other keys would be lost.
			FileInputStream entrada = new FileInputStream(zenlafenIni);
			p.load(entrada);
			entrada.close();
		}
		p.put(INSTALACAO, instalacao);
		FileOutputStream saida = new FileOutputStream(zenlafenIni);
		p.store(saida, "Arquivo de inicialização Zenlafen.");
		saida.close();
		// The cache changes only after store() succeeds; a failed write leaves it as before.
		Aplicacao.instalacao = instalacao;
	}

	/**
	 * Faz a leitura da instalação gravada
	 * @return 
	 *   - Retorna o código da instalação se conseguir fazer a leitura do arquivo 
	 *   $ZENLAFEN_HOME/zenlafen.ini
	 *   - Se não houver a instalação no arquivo zenlafen.ini, gera e grava um novo código. 
	 */
	public static String getInstalacao() {
		// The file is read only while no code is cached; afterwards the cached value is returned
		// even if the file changes.
		if (Aplicacao.instalacao == null) {
			File arquivo = recuperaArquivoZenlafenIni();
			Properties p = new Properties();
			if (arquivo.exists()) {
				try {
					FileInputStream in = new FileInputStream(arquivo);
					p.load(in);
					in.close();
				} catch (IOException e) {
					// I/O failures are rethrown unchecked, so callers need no throws clause.
					throw new RuntimeExceptionZenlafen(e);
				}
				Aplicacao.instalacao = p.getProperty(INSTALACAO);
			}
			// A missing file or a missing key both lead to a new code being generated and written.
			if (Aplicacao.instalacao == null) {
				try {
					Aplicacao.adicionaInstalacao(Aplicacao.getCodigoNovaInstalacao());
				} catch (IOException e) {
					throw new RuntimeExceptionZenlafen(e);
				}
			}
		}
		return instalacao;
	}

	/**
	 * @return Retorna a versão.
	 */
	public String getVersao() {
		return versao;
	}

}
