package com.zenlafen.commom.conexao;

import com.zenlafen.commom.conexao.db2.ConexaoDB2;
import com.zenlafen.commom.conexao.informix.ConexaoInformix;
import com.zenlafen.commom.conexao.mysql.ConexaoMySQL;
import com.zenlafen.commom.conexao.odbc.ConexaoODBC;
import com.zenlafen.commom.conexao.oracle.ConexaoOracle;
import com.zenlafen.commom.conexao.sqlserver.ConexaoSQLServer;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.exception.IllegalArgumentExceptionZenlafen;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Fabrica de conexões.
 *
 * Projeto: fwjConexao.<BR>
 *
 */
public abstract class ConexaoFactory {
	public static final String FWJ_VERSAO = "$Revision: 1.9 $";
	
	private static final Logger logger = Logger.getLogger(ConexaoFactory.class);

	// Tipos de drivers conhecidos
	private static final String DRIVER_INFORMIX = "com.informix.jdbc.IfxDriver";

	private static final String DRIVER_ORACLE = "oracle.jdbc.driver.OracleDriver";

	private static final String DRIVER_SQLSERVER_JTDS = "net.sourceforge.jtds.jdbc.Driver";

	private static final String DRIVER_SQLSERVER_JTURBO = "com.ashna.jturbo.driver.Driver";

	private static final String DRIVER_SQLSERVER = "com.microsoft.sqlserver.jdbc.SQLServerDriver";

	private static final String DRIVER_MYSQL = "com.mysql.jdbc.Driver";

	private static final String DRIVER_ODBC = "sun.jdbc.odbc.JdbcOdbcDriver";

	private static final String DRIVER_DB2 = "com.ibm.db2.jcc.DB2Driver";

	// Tipos de factory
	private static final String FACTORY_TIPO_TRADICIONAL = "TRADICIONAL";

	private static final String FACTORY_TIPO_POOL = "POOL";

	// Mantem as referencias dos factorys existentes
	// O padrao é um para cada alias de conexao
	private static Map factorys = new HashMap();

	/**
	 * Construtor.
	 */
	ConexaoFactory() {
		super();
	}

	/**
	 * Fabrica o objeto de conexão, independente do banco de dados.
	 * 
	 * @param alias Alias de conexão
	 * 
	 * @return Objeto de conexão.
	 * 
	 * @throws ConexaoException Caso ocorra alguma erro com a recuperação da
	 * conexão, dos drivers ou da factory.
	 */
	public static Conexao factory(Alias alias) throws ConexaoException {
		ConexaoFactory factory = null;
		try {
			// Any Throwable from building the factory, runtime errors included, is rewrapped as
			// ConexaoException, reusing the cause's message, which may be null.
			factory = getFactory(alias);
		}
		catch (Throwable e) {
			throw new ConexaoException(e.getMessage(), e);
		}
		
		String driver = alias.getConfiguracao().getDriver();

		logger.info(new StringBuffer("Carregando driver: ").append(driver).toString());
		// Dispatch is by exact, case-sensitive driver class name.
		if(DRIVER_INFORMIX.equals(driver)) {
			try {
				// Only the Informix branch loads the driver here, before asking the factory for a
				// connection.
				Class.forName(driver).newInstance();
			}
			catch (Exception e) {
				throw new ConexaoException(e.getMessage(), e);
			}
			return new ConexaoInformix(alias, factory.getConnection());
		}
		else if(DRIVER_ORACLE.equals(driver)) {
			return new ConexaoOracle(alias, factory.getConnection());
		}
		else if(DRIVER_MYSQL.equals(driver)) {
			return new ConexaoMySQL(alias, factory.getConnection());
		}
		else if(DRIVER_SQLSERVER.equals(driver) || DRIVER_SQLSERVER_JTURBO.equals(driver) || 
				DRIVER_SQLSERVER_JTDS.equals(driver)) {
			return new ConexaoSQLServer(alias, factory.getConnection());
		}
		else if(DRIVER_ODBC.equals(driver)) {
			return new ConexaoODBC(alias, factory.getConnection());
		}
		else if(DRIVER_DB2.equals(driver)) {
			return new ConexaoDB2(alias, factory.getConnection());
		}
		
		// Any other driver, including null, ends here. The factory built above stays cached under
		// the alias name anyway.
		String mensagem = new StringBuffer("Driver não identificado: '").append(driver).append("'").toString();
		IllegalArgumentExceptionZenlafen e = new IllegalArgumentExceptionZenlafen(mensagem);
		logger.error(mensagem, e);
		throw e;
	}

	/**
	 * Recupera a instancia do factory de conexão que será usado na conexão.
	 * Cria um também, caso ainda não exista.
	 * 
	 * @param alias Alias de conexão.
	 * 
	 * @return Factory
	 * 
	 * @throws ConexaoException Caso não seja possível criar o factory.
	 */
	private static synchronized ConexaoFactory getFactory(Alias alias)
			throws ConexaoException {
		// The cache is keyed by alias name only. The first alias seen with a name fixes the
		// factory type and settings, and later aliases with the same name reuse that factory.
		ConexaoFactory factory = (ConexaoFactory) factorys.get(alias.getNome());
		if (factory == null) {
			// The comparison ignores case. Any other tipo, including null, gives a traditional
			// factory.
			if (FACTORY_TIPO_POOL.equalsIgnoreCase(alias.getTipo())) {
				factory = new ConexaoFactoryPool(alias);
			} else {
				factory = new ConexaoFactoryTradicional(alias);
			}
			// The factory is stored only after its constructor succeeds, so a failed pool setup is
			// tried again on the next call.
			factorys.put(alias.getNome(), factory);
		}

		return factory;
	}

	/**
	 * Recupera objeto de conexão do factory.
	 * 
	 * @return Objeto de conexão.
	 * 
	 * @throws ConexaoException Caso não consiga recuperar a conexão.
	 */
	abstract Connection getConnection() throws ConexaoException;
}
