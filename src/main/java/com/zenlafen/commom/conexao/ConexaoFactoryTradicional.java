/*
 * Opens a new JDBC connection through DriverManager on every call, with no pooling. The driver,
 * URL and credentials are read from the stored alias each time, so the alias is the only state
 * kept.
 */
package com.zenlafen.commom.conexao;

import com.zenlafen.commom.configuracao.conexao.Alias;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * 
 * Fabrica de conexões usadas de forma tradicional.
 * 
 * Projeto: fwjConexao.<BR>
 * 
 */
public class ConexaoFactoryTradicional extends ConexaoFactory {
	public static final String FWJ_VERSAO = "$Revision: 1.4 $";

    private static final Logger logger = Logger.getLogger(ConexaoFactoryTradicional.class);
	
	/**
	 * Read on each getConnection call, so later changes to its configuration apply to the next
	 * connection.
	 */
	private Alias alias;
	
	/**
	 * 
	 * Construtor da classe.
	 * 
	 * @param alias Alias de conexão.
	 */
	ConexaoFactoryTradicional(Alias alias) {
		super();
		
		this.alias = alias;
	}
	
	/**
	 * Recupera objeto de conexão do factory.
	 * 
	 * @return Objeto de conexão.
	 * 
	 * @throws ConexaoException Caso não consiga recuperar a conexão.
	 */
	Connection getConnection() throws ConexaoException {
		logger.info("Abrindo conexão.");
		try {
			// The driver class is loaded on every call, so a missing driver fails at each attempt
			// rather than once.
			Class.forName(alias.getConfiguracao().getDriver()).newInstance();
			// A null user selects the URL-only overload; otherwise the user and password are
			// passed, even if the password is null.
			if (alias.getConfiguracao().getUsuario() == null) {
				return DriverManager.getConnection(alias.getConfiguracao().getUrl());
			} else {
				return DriverManager.getConnection(alias.getConfiguracao().getUrl(), 
							alias.getConfiguracao().getUsuario(), alias.getConfiguracao().getSenha());
			}
		} 
		catch (InstantiationException e) {
			// These messages end with the alias's getPosfixodao value rather than its name.
			throw new ConexaoException("Não foi possivel instanciar o Driver de conexão com o banco de dados " + alias.getPosfixodao(), e);
		} 
		catch (IllegalAccessException e) {
			throw new ConexaoException("Erro de acesso ao Driver de conexão ao banco de dados " + alias.getPosfixodao(), e);
		} 
		catch (ClassNotFoundException e) {
			throw new ConexaoException("Não foi possivel possível encontrar o Driver de conexão com o banco de dados " + alias.getPosfixodao(), e);
		}
		catch (SQLException e) {
			throw new ConexaoException("Não foiposs\u00edvel executar a conex\u00e3o como banco de dados " + alias.getPosfixodao(), e);
		}
	}
}
