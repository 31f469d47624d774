package com.zenlafen.commom.exception;

import com.zenlafen.commom.log.LogConfiguracao;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.Date;

public class PersistenciaException extends DefaultExceptionZenlafen {

	static public final String FWJ_VERSAO = "$Revision: 1.10 $";

	/**
	 * Codigo generico de Erro de Persistencia
	 */
	public static final int ERRO_PADRAO = -5000;

	/**
	 * Constante int para ERRO_REGISTRO_NAO_ENCONTRADO = -5001
	 */
	public static final int ERRO_REGISTRO_NAO_ENCONTRADO = -5001;

	/**
	 * Constante int para ERRO_TRANSACAO_ABERTA = -5002
	 */
	public static final int ERRO_TRANSACAO_ABERTA = -5002;

	/**
	 * Constante int para ERRO_TRANSACAO_FECHADA = -5003
	 */
	public static final int ERRO_TRANSACAO_FECHADA = -5003;

	/**
	 * Constante int para ERRO_PARAMENTROS_INSUFICIENTES = -5004
	 */
	public static final int ERRO_PARAMENTROS_INSUFICIENTES = -5004;

	/**
	 * Constante int para ERRO_INTEGRIDADE_REFERENCIAL = -5005
	 */
	public static final int ERRO_INTEGRIDADE_REFERENCIAL = -5005;

	/**
	 * Constante int para ERRO_AO_MONTAR_SQL = -5006
	 */
	public static final int ERRO_AO_MONTAR_SQL = -5006;

	/**
	 * Constante int para ERRO_AO_EXECUTAR_SQL = -5007
	 */
	public static final int ERRO_AO_EXECUTAR_SQL = -5007;

	/**
	 * Constante int para ERRO_AO_GRAVAR_LOG = -5008
	 */
	public static final int ERRO_AO_GRAVAR_LOG = -5008;

	/**
	 * Constante int para ERRO_AO_REMOVER_LOG = -5009
	 */
	public static final int ERRO_AO_REMOVER_LOG = -5009;

	/**
	 * Codigo do Erro SQL relacionado à excecao
	 */
	private int erroSQL;

	/**
	 * Set only when the direct cause is an SQLException. It stays null when the code came from a
	 * nested PersistenciaException.
	 */
	private SQLException exception;

	public PersistenciaException() {
		super();
	}

	public PersistenciaException(int erroCodigo) {
		super(erroCodigo);
	}

	public PersistenciaException(String mensagem) {
		super(mensagem);
	}

	/**
	 * Unlike the (String, Throwable) form, this constructor does not copy the SQL code from excer.
	 */
	public PersistenciaException(String mensagem, Throwable excer, int erroCodigo) {
		super(mensagem, excer, erroCodigo);
	}

	public PersistenciaException(String mensagem, Throwable excer) {
		super(mensagem, excer);
		// This runs after super(...) has already called log(), which takes the logged "Codigo erro"
		// from the SQLException cause itself.
		extraiErroSQLException(excer);
	}

	public PersistenciaException(Throwable excer) {
		super(excer);
		extraiErroSQLException(excer);
	}

	public PersistenciaException(String mensagem, int erroCodigo) {
		super(mensagem, erroCodigo);
	}

	/**
	 * Copia o codigo de erro SQL da causa, quando ela for SQLException ou PersistenciaException
	 */
	private void extraiErroSQLException(Throwable excer) {

		if (excer instanceof SQLException) {
			this.exception = (SQLException) excer;
			this.erroSQL = exception.getErrorCode();
		} else if (excer instanceof PersistenciaException) {
			PersistenciaException pex = (PersistenciaException) excer;
			this.erroSQL = pex.getErroSQL();
		}
	}

	public static boolean isPersistenciaExceptionError(int numeroErro, Throwable excer) {

		// Only the first PersistenciaException found down the cause chain is compared, and deeper
		// ones are ignored. A null excer throws NullPointerException.
		do {
			if (excer instanceof PersistenciaException) {
				PersistenciaException pex = (PersistenciaException) excer;
				return pex.getErroCodigo() == numeroErro;
			}
			excer = excer.getCause();
		} while (excer != null);

		return false;
	}

	/**
	 * @return Returns the erroSQLException.
	 */
	public int getErroSQL() {
		return erroSQL;
	}

	/**
	 * @param erroSQLException
	 *            The erroSQLException to set.
	 */
	public void setErroSQL(int erroSQLException) {
		this.erroSQL = erroSQLException;
	}

	/**
	 * Overrides the base log: it uses "\n" line ends, writes the SQL code after the trace and
	 * prints no class versions.
	 */
	public void log() {
		FileOutputStream arquivoLog = null;

		try {
			arquivoLog = new FileOutputStream(LogConfiguracao.getLogArquivoExcecao(), true);

			arquivoLog.write("\n//---------------------------------------------------------//\n"
					.getBytes());
			arquivoLog.write(new StringBuffer("Log gerado a: ").append(
					new Date(System.currentTimeMillis())).append("\n").toString().getBytes());
			// The PrintStream is left open; closing arquivoLog in the finally block releases the
			// file.
			printStackTrace(new PrintStream(arquivoLog));
			// no log do construtor, extraiErroSQLException ainda não copiou o código da causa
			int codigo = this.erroSQL;
			if (codigo == 0 && getCause() instanceof SQLException) {
				codigo = ((SQLException) getCause()).getErrorCode();
			}
			arquivoLog.write(new StringBuffer("Codigo erro: ").append(codigo).toString()
					.getBytes());
			arquivoLog.write("\n//---------------------------------------------------------//\n"
					.getBytes());
			arquivoLog.flush();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (arquivoLog != null) {
				try {
					arquivoLog.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Throwable#getMessage()
	 */
	public String getMessage() {
		// For example, erroSQL 1400, code -5007 and message "falha" give " [ERRO-SQL: 1400]
		// [ERRO-FWJ: -5007]falha". When erroSQL is 0, only the base prefix remains.
		if (this.erroSQL != 0) {
			return new StringBuffer(" [ERRO-SQL: ").append(this.erroSQL).append("]").append(
					super.getMessage()).toString();
		}
		return super.getMessage();
	}
}
