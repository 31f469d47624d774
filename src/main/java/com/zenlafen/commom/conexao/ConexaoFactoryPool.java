/*
 * Builds a commons-dbcp pooled DataSource for one alias and hands out connections from it. The
 * constructor sets up a GenericObjectPool from the alias's optional Pool settings and loads the
 * JDBC driver class. It then links a DriverManagerConnectionFactory to the pool through a
 * PoolableConnectionFactory and wraps the pool in a PoolingDataSource. getConnection only borrows
 * from that DataSource, so all setup happens once, when the instance is built.
 */
package com.zenlafen.commom.conexao;

import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.configuracao.conexao.Pool;
import com.zenlafen.commom.criptografia.CriptografiaBase64;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp.DriverManagerConnectionFactory;
import org.apache.commons.dbcp.PoolableConnectionFactory;
import org.apache.commons.dbcp.PoolingDataSource;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;

public class ConexaoFactoryPool extends ConexaoFactory {
	public static final String FWJ_VERSAO = "$Revision: 1.6 $";

	private static final Logger logger = Logger.getLogger(ConexaoFactoryPool.class);

	/**
	 * Set only at the end of the constructor; every getConnection call goes through it.
	 */
	private DataSource dataSource;

	/**
	 * 
	 * Construtor da classe.
	 * 
	 * @param alias Alias de conexão
	 * 
	 * @throws ConexaoException Caso não possa instanciar o driver.
	 */
	ConexaoFactoryPool(Alias alias) throws ConexaoException {
		// Created with a null object factory; the PoolableConnectionFactory built below supplies
		// it.
		GenericObjectPool connectionPool = new GenericObjectPool(null);
		Pool pool = alias.getPool();
		// With no Pool settings, the GenericObjectPool defaults stay in effect.
		if (pool != null) {
			// When every connection is in use, callers wait instead of failing at once.
			connectionPool.setWhenExhaustedAction(GenericObjectPool.WHEN_EXHAUSTED_BLOCK);
			// The stored maximum goes through decryptionRSA before it is parsed as an integer.
			String sMaximo = CriptografiaBase64.decryptionRSA(pool.getMaximo());
			int maximo;
			try {
				maximo = Integer.parseInt(sMaximo);
			}
			catch (NumberFormatException e) {
				// The NumberFormatException is not chained; only the decoded text appears in the
				// message.
				throw new ConexaoException(new StringBuffer("O número '").append(sMaximo).append("' máximo de conexões no pool é inválido.").toString());
			}
			// Zero or a negative value keeps the pool's default limit.
			if (maximo > 0) {
				connectionPool.setMaxActive(maximo);
			}
			if (pool.getTimeout() > 0) {
				// Passed as the pool's maxWait, in milliseconds, which bounds how long a blocked
				// caller waits.
				connectionPool.setMaxWait(pool.getTimeout());
			}
		}

		// Properties rejects null values, so a null user or password fails here with a
		// NullPointerException.
		Properties propriedades = new Properties();
		propriedades.put("user", alias.getConfiguracao().getUsuario());
		propriedades.put("password", alias.getConfiguracao().getSenha());

		try {
			// Loading the class lets the driver register itself with DriverManager, which the
			// connection factory below uses.
			Class.forName(alias.getConfiguracao().getDriver()).newInstance();
		}
		catch (InstantiationException e) {
			throw new ConexaoException(new StringBuffer("Não foi possivel instanciar o Driver de conexão com o banco de dados. [alias: ").append(alias.getNome()).append("]").toString(), e);
		}
		catch (IllegalAccessException e) {
			throw new ConexaoException(new StringBuffer("Erro de acesso ao Driver de conexão ao banco de dados. [alias: ").append(alias.getNome()).append("]").toString(), e);
		}
		catch (ClassNotFoundException e) {
			throw new ConexaoException(new StringBuffer("Não foi possivel possível encontrar o Driver de conexão com o banco de dados. [alias: ").append(alias.getNome()).append("]").toString(), e);
		}

		// No connection opens here; physical connections are made when the pool needs a new one.
		DriverManagerConnectionFactory connectionFactory = new DriverManagerConnectionFactory(alias.getConfiguracao().getUrl(), propriedades);

		// O construtor se registra como factory de objetos do pool
		new PoolableConnectionFactory(connectionFactory, connectionPool, null, null, false, true);
		
		dataSource = new PoolingDataSource(connectionPool); 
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
			// Closing the returned connection gives it back to the pool instead of closing it.
			return dataSource.getConnection();
		}
		catch (SQLException e) {
			throw new ConexaoException("Não foi possível executar a conexão como banco de dados.", e);
		}
	}
}
