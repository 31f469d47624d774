package com.zenlafen.commom.conexao.informix;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.exception.PersistenciaException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Conexão para o Informix.
 *
 * Projeto: fwjConexao.<BR>
 *
 */
public class ConexaoInformix extends ConexaoAbstrata {
	public static final String FWJ_VERSAO = "$Revision: 1.18 $";

	/**
	 * Construtor da classe.
	 * 
	 * @param alias Alias de conexão.
	 * @param connection Conexão com o banco de dados. 
	 * 
	 * @throws ConexaoException Caso ocorra algum erro ou não consiga recuperar
	 * várias principais informações do banco.
	 */
	public ConexaoInformix(Alias alias, Connection connection) throws ConexaoException {
		super(alias, connection);
	}

	/**
	 * @see com.zenlafen.commom.conexao.ConexaoAbstrata#executeQuery(java.sql.PreparedStatement)
	 */
	public ResultSet executeQuery(PreparedStatement preparedStatement) throws PersistenciaException {
		// With dirty read on, the isolation statement is sent before every query, so each query
		// may see uncommitted rows.
		if(super.isDirtyRead()) {
			super.executeStatement("set isolation to dirty read");
		}
		return super.executeQuery(preparedStatement);
	}

	/**
	 * @see com.zenlafen.commom.conexao.ConexaoAbstrata#executeQuery(java.lang.String)
	 */
	public ResultSet executeQuery(String sql) throws PersistenciaException {
		if(super.isDirtyRead()) {
			super.executeStatement("set isolation to dirty read");
		}
		return super.executeQuery(sql);
	}

	/**
	 * @see com.zenlafen.commom.conexao.ConexaoAbstrata#preparedStatement(java.lang.String)
	 */
	public PreparedStatement preparedStatement(String sql) throws PersistenciaException {
		// Only SQL starting with SELECT after uppercasing gets dirty read. Leading spaces or
		// comments skip it, and a null sql throws NullPointerException.
		if(super.isDirtyRead() && sql.toUpperCase().startsWith("SELECT")) {
			super.executeStatement("set isolation to dirty read");
		}
		return super.preparedStatement(sql);
	}
}
