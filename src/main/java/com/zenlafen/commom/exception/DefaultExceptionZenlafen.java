/*
 * Checked exception base that appends a report to the exception log file as soon as it is built,
 * unless its cause is an ExceptionZenlafen, which logged already. The report puts a timestamp, the
 * FWJ_VERSAO listing from RecuperaVersaoFonte and the stack trace between separator lines. An
 * optional code, Integer.MIN_VALUE when unset, prefixes getMessage.
 */
package com.zenlafen.commom.exception;

import com.zenlafen.commom.log.LogConfiguracao;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Date;

public class DefaultExceptionZenlafen extends Exception implements ExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.17 $";

	/**
	 * Codigo do erro
	 */
	private int erroCodigo = Integer.MIN_VALUE;

	public DefaultExceptionZenlafen() {
		this("");
	}

	public DefaultExceptionZenlafen(String mensagem) {
		this(mensagem, null);
	}

	public DefaultExceptionZenlafen(String mensagem, Throwable excer) {
		super(mensagem, excer);

		// Se a causa for outra ExceptionZenlafen, ela ja foi logada
		if (!(excer instanceof ExceptionZenlafen)) {
			// log() can be overridden, so a subclass override runs here before the subclass
			// constructor body has set its own fields.
			log();
		}

	}

	public DefaultExceptionZenlafen(Throwable excer) {
		this(excer.getMessage(), excer);
	}

	public DefaultExceptionZenlafen(int erroCodigo) {
		// Sets no message and writes no log entry; the code is the only state stored.
		this.erroCodigo = erroCodigo;
	}

	public DefaultExceptionZenlafen(String mensagem, int erroCodigo) {
		this(mensagem);
		// The entry was logged inside this(mensagem) before the code was assigned, so the logged
		// message lacks the prefix.
		this.erroCodigo = erroCodigo;
	}

	public DefaultExceptionZenlafen(String mensagem, Throwable excer, int erroCodigo) {
		this(mensagem, excer);
		this.erroCodigo = erroCodigo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#getMessage()
	 */
	public String getMessage() {
		if (getErroCodigo() != Integer.MIN_VALUE) {
			// Code -5001 with message "falha" gives " [ERRO-FWJ: -5001]falha".
			return new StringBuffer(" [ERRO-FWJ: ").append(getErroCodigo()).append("]").append(super.getMessage()).toString();
		}

		return super.getMessage();
	}

	protected void log(PrintWriter pw) {

		pw.print("\r\n//---------------------------------------------------------//\r\n");
		pw.print(new StringBuffer("Log gerado a: ").append(
				new Date(System.currentTimeMillis())).append("\r\n").toString());
		imprimeVersao(pw);
		printStackTrace(pw);
		pw.print("\r\n//---------------------------------------------------------//\r\n");

		pw.flush();
	}

	public void log() {
		try {
			// Opens the file in append mode; a FileNotFoundException is only printed to standard
			// error and not rethrown.
			FileOutputStream arquivoLog = new FileOutputStream(LogConfiguracao.getLogArquivoExcecao(),
					true);

			PrintWriter pw = new PrintWriter(arquivoLog);
			try {
				log(pw);
			} finally {
				// Closing the PrintWriter also closes the FileOutputStream beneath it.
				pw.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pega a causa raiz da pilha de excecoes
	 * 
	 * @return a excecao que originou a exception
	 */
	public Throwable getCausaInicial() {

		Throwable causa = this;

		// Returns this when there is no cause.
		while (causa.getCause() != null) {
			causa = causa.getCause();
		}

		return causa;
	}


	public int getErroCodigo() {
		return erroCodigo;
	}
	
	public void setErroCodigo(int erroCodigo) {
		this.erroCodigo = erroCodigo;
	}
	
	public void imprimeVersao(PrintWriter writer) {
		RecuperaVersaoFonte.recuperaVersaoPilhaExcecao(this,writer);
	}
}
