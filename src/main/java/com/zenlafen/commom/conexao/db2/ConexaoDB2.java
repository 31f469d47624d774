package com.zenlafen.commom.conexao.db2;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;

import java.sql.Connection;

/**
 * Conexão para o DB2.
 *
 * Projeto: fwjConexao.<BR>
 *
 */
public class ConexaoDB2 extends ConexaoAbstrata {
	public static final String FWJ_VERSAO = "$Revision: 1.3 $";

	/**
	 * Construtor da classe.
	 * 
	 * @param alias Alias de conexão.
	 * @param connection Conexão com o banco de dados. 
	 * 
	 * @throws ConexaoException Caso ocorra algum erro ou não consiga recuperar
	 * várias principais informações do banco.
	 */
	public ConexaoDB2(Alias alias, Connection connection) throws ConexaoException {
		// Adds nothing to ConexaoAbstrata. All setup, including any ConexaoException, comes from
		// the superclass constructor.
		super(alias, connection);
	}
}
