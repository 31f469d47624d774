/*
 * Unchecked counterpart of DefaultExceptionZenlafen, used as the base of the Zenlafen runtime
 * exceptions. Creating one with a message or cause appends a timestamped report, holding the
 * FWJ_VERSAO listing and the stack trace, to the exception log file. That step is skipped when the
 * cause is already an ExceptionZenlafen.
 */
package com.zenlafen.commom.exception;

import com.zenlafen.commom.log.LogConfiguracao;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Date;

public class RuntimeExceptionZenlafen extends RuntimeException implements ExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.11 $";

	/**
	 * Codigo do erro
	 */
	private int erroCodigo;

	public RuntimeExceptionZenlafen() {
		this("");
	}

	public RuntimeExceptionZenlafen(String mensagem) {
		this(mensagem, null);
	}

	public RuntimeExceptionZenlafen(String mensagem, Throwable excer) {
		super(mensagem, excer);

		// Se a causa for outra ExceptionZenlafen, ela ja foi logada
		if (!(excer instanceof ExceptionZenlafen)) {
			// log() can be overridden, so an override runs from here before the subclass's own
			// fields are set.
			log();
		}

	}

	public RuntimeExceptionZenlafen(Throwable excer) {
		// excer must not be null, as its message is read before delegating.
		this(excer.getMessage(), excer);
	}

	public RuntimeExceptionZenlafen(int erroCodigo) {
		// The implicit super() leaves the message null and writes no log entry.
		this.erroCodigo = erroCodigo;
	}

	public RuntimeExceptionZenlafen(String mensagem, int erroCodigo) {
		this(mensagem);
		// Logging already happened in this(mensagem) while the code was still 0, so the logged
		// message has no [ERRO-FWJ] prefix.
		this.erroCodigo = erroCodigo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#getMessage()
	 */
	public String getMessage() {
		// Here 0 means no code, while DefaultExceptionZenlafen uses Integer.MIN_VALUE. A code of
		// 0 therefore adds no prefix.
		if (getErroCodigo() != 0) {
			// Code 7 with message "x" yields " [ERRO-FWJ: 7]x".
			return new StringBuffer(" [ERRO-FWJ: ").append(getErroCodigo()).append("]").append(super.getMessage()).toString();
		}

		return super.getMessage();
	}

	public void log(PrintWriter pw) {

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
			FileOutputStream arquivoLog = new FileOutputStream(LogConfiguracao.getLogArquivoExcecao(),
					true);

			PrintWriter pw = new PrintWriter(arquivoLog);
			
			try {
				log(pw);
			} finally {
				// Closing the writer closes the file stream too; a FileNotFoundException is only
				// printed.
				pw.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	public int getErroCodigo() {
		return erroCodigo;
	}
	
	public void setErroCodigo(int erroCodigo) {
		this.erroCodigo = erroCodigo;
	}
	
	public void imprimeVersao(PrintWriter pw) {
		RecuperaVersaoFonte.recuperaVersaoPilhaExcecao(this,pw);
	}
}
