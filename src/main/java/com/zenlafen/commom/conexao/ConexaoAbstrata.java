/*
 * Wraps one JDBC Connection for the Conexao contract. Statements for plain SQL and forward-only
 * prepared queries are kept in a list, closed together by close or one at a time by
 * fechaUltimoCursor. A counter starts at one for the connection itself and grows with each
 * NAO_FECHA cursor, so close shuts the JDBC connection only when no such cursor is open. Otherwise
 * close marks the object as closed virtually, and the last fechandoCursorScroll finishes the job.
 * A transaction is open while auto-commit is off: beginWork turns it off and commit or rollback
 * turn it back on.
 */
package com.zenlafen.commom.conexao;

import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.exception.PersistenciaException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class ConexaoAbstrata implements Conexao {
    
    /**
     * A single shared instance, used only to carry a stack trace into the trim log.
     * fillInStackTrace overwrites it on every call, so logaSql holds its lock until the entry is
     * written.
     */
    private static final Throwable eLog = new Throwable("LOG TRIM");
    
	public static final String FWJ_VERSAO = "$Revision: 1.15 $";
	
    private static final org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger( ConexaoAbstrata.class );

    private static final org.apache.log4j.Logger loggerTrim = org.apache.log4j.Logger.getLogger( ConexaoAbstrata.class.getName() + ".trim" );

    
    /**
     * SQL from the latest preparedStatement call. The PreparedStatement overloads of executeQuery
     * and executeStatement quote it in their error messages, so it may belong to a different
     * statement than the one that failed.
     */
    private String stringPreparedStatement;
    
	/**
	 * Set to null once close really closes it, after which isAberta returns false.
	 */
	private transient Connection connection;
	
	private Alias alias;
	
	/**
	 * Only statements in this list are closed by close and fechaUltimoCursor; LIVRE and NAO_FECHA
	 * cursors are not added.
	 */
	private List statements = new ArrayList();
	
	// conta a própria conexão mais os cursores scroll ainda abertos
	private int qtdCursoresScroll;
	
	/**
	 * Set by a close that left cursors open; it makes the next fechandoCursorScroll call close
	 * instead of only counting down.
	 */
	private boolean fechadaVirtualmente;
	
	private boolean dirtyRead;
	
	public ConexaoAbstrata( Alias alias, Connection connection ) throws ConexaoException {
		super();
		this.alias = alias;
		this.connection = connection;
		qtdCursoresScroll++;
	}
	
    /**
     * Example: one NAO_FECHA cursor makes the count 2. close drops it to 1, marks the object,
     * rolls back, closes the listed statements and keeps the connection. When the cursor closes,
     * fechandoCursorScroll calls close again, the count reaches 0 and the connection is closed.
     */
    public synchronized void close() throws SQLException {
    	qtdCursoresScroll--;
    	if ( qtdCursoresScroll > 0 ){
    		fechadaVirtualmente = true; 
    	}
        if ( connection != null ) {
            // An open transaction is rolled back even when the connection stays open for cursors.
            // A rollback failure is logged and close carries on.
            if ( !connection.getAutoCommit() ) {
                try {
                    connection.rollback();
                } catch ( Throwable e ) {
                    logger.fatal( "Não foi possivel desfazer a transação com o Banco de Dados." );
                }
            }
            Statement statement = null;
            // Removes from the end so the indexes stay valid; a statement that fails to close is
            // logged and still dropped.
            for ( int i = statements.size() - 1; i >= 0; i-- ) {
                statement = (Statement)statements.remove( i );
                try {
                    statement.close();
                } catch ( Throwable e ) {
                    logger.fatal( new StringBuffer( "Não foi possivel fechar o statement :" ).append( statement ).toString() );
                }
            }
            if ( qtdCursoresScroll==0){
            	connection.close();
            	connection = null;
            	logger.debug(new StringBuffer("Conexão finalizada: ").append(qtdCursoresScroll==0).toString());
            } else {
            	logger.debug(new StringBuffer("Conexão não finalizada: ").append(qtdCursoresScroll==0).toString());
            }
            
        }
    }
	
    /**
     * isTransacaoAberta reports true from here until commit or rollback turns auto-commit back on.
     */
    public void beginWork() throws SQLException {
    	connection.setAutoCommit( false );
    	logger.debug(new StringBuffer("Transação beginWork, setAutoCommit=").append( connection.getAutoCommit()).toString());
    }
    
    public void rollback() throws SQLException {
    	connection.rollback();
    	connection.setAutoCommit( true );
    	logger.debug(new StringBuffer("Transação rollback, setAutoCommit=").append(connection.getAutoCommit()).toString());
    }
    
    public void commit() throws SQLException {
    	connection.commit();
        connection.setAutoCommit( true );
        logger.debug(new StringBuffer("Transação commit, setAutoCommit=").append(connection.getAutoCommit()).toString());
    }
    
    /**
     * The statement is listed before it runs, so close releases it even when execution fails. A
     * failure becomes a PersistenciaException with ERRO_AO_EXECUTAR_SQL and the SQL in the
     * message.
     */
    public ResultSet executeQuery(String sql) throws PersistenciaException    {
    	try {
            Statement statement = connection.createStatement();
            statements.add( statement );
            logaSql(sql);
            return statement.executeQuery( sql );
        } catch ( SQLException e ) {
            String mensagem = new StringBuffer( "Erro ao executar consulta no banco de dados: " ).append( "[SQL: " ).append( sql ).append(
            "]" ).toString();
            PersistenciaException ex = new PersistenciaException( mensagem, e );
            ex.setErroCodigo( PersistenciaException.ERRO_AO_EXECUTAR_SQL );
            logger.fatal( mensagem, ex );
            throw ex;
        }
    }
    
    /**
     * Runs the statement as given, without logaSql or adding it to the list.
     */
    public ResultSet executeQuery(PreparedStatement statement) throws PersistenciaException    {
    	try {
            return statement.executeQuery();
        } catch ( SQLException e ) {
            String mensagem = new StringBuffer( "Erro ao executar consulta no banco de dados: " ).append( "[SQL: " ).append( stringPreparedStatement ).append(
            "]" ).toString();
            PersistenciaException ex = new PersistenciaException( mensagem, e );
            ex.setErroCodigo( PersistenciaException.ERRO_AO_EXECUTAR_SQL );
            logger.fatal( mensagem, ex );
            throw ex;
        }
    }    
    
    
    public int executeStatement(String sql) throws PersistenciaException   {
    	try {        
            Statement statement = connection.createStatement();
            statements.add( statement );
            logaSql(sql);
            return statement.executeUpdate( sql);
        } catch ( SQLException e ) {
            String mensagem = new StringBuffer( "Erro ao executar a sql no banco de dados: " ).append( "[SQL: " ).append( sql ).append(
            "]" ).toString();
            PersistenciaException ex = new PersistenciaException( mensagem, e );
            ex.setErroCodigo( PersistenciaException.ERRO_AO_EXECUTAR_SQL );
            logger.fatal( mensagem, ex );
            throw ex;
        }
    }
    
    public int executeStatement(PreparedStatement statement) throws PersistenciaException    {
    	try {
            return statement.executeUpdate();
        } catch ( SQLException e ) {
            String mensagem = new StringBuffer( "Erro ao executar a sql no banco de dados: " ).append( "[SQL: " ).append( stringPreparedStatement ).append(
            "]" ).toString();
            PersistenciaException ex = new PersistenciaException( mensagem, e );
            ex.setErroCodigo( PersistenciaException.ERRO_AO_EXECUTAR_SQL );
            logger.fatal( mensagem, ex );
            throw ex;
        }        
    }        
    
    /**
     * Records the SQL first, so later execution errors can quote it.
     */
    public PreparedStatement preparedStatement(String sql, int tipoConsulta) throws PersistenciaException   {
    	stringPreparedStatement = sql;    	
    	PreparedStatement preparedStatement  = null;
    	try {
	    	switch ( tipoConsulta ) {
	    		// Not added to the statement list, so close and fechaUltimoCursor leave it open.
	    		case CONSULTA_NAVEGACAO_LIVRE:
	    			preparedStatement = createStatement( sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
	    			break;
		    	case CONSULTA_NAVEGACAO_LIVRE_NAO_FECHA_CONSULTA:
		    			preparedStatement = createStatement( sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
						// Counted in qtdCursoresScroll, so the connection outlives close until
						// this cursor is closed.
						preparedStatement = new PreparedStatementScroll(preparedStatement, this);
						qtdCursoresScroll++;
						break;	
	            case CONSULTA_NAVEGACAO_SOMENTE_AVANCA:	
					preparedStatement = createStatement( sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY );
					// The only case added to the statement list.
					statements.add(preparedStatement);
					break;
	    		case CONSULTA_NAVEGACAO_SOMENTE_AVANCA_NAO_FECHA_CONSULTA:
	    			preparedStatement = createStatement( sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY );	
					preparedStatement = new PreparedStatementScroll(preparedStatement, this);
					qtdCursoresScroll++;
					break;
	    		default:
	    			// Thrown as PersistenciaException directly, so it skips the catch below and
	    			// carries no error code.
	    			throw new PersistenciaException(new StringBuffer("Tipo de consulta não suportada '").append(tipoConsulta).append("'.").toString());
	    	}
	    	return preparedStatement;
	    } catch ( SQLException e ) {
            String mensagem = new StringBuffer( "Erro ao montar consulta no banco de dados: " ).append( "[SQL: " ).append( sql ).append( "]" ).toString();
            PersistenciaException ex = new PersistenciaException( mensagem, e );
            ex.setErroCodigo( PersistenciaException.ERRO_AO_MONTAR_SQL );
            logger.fatal( mensagem, ex );
            throw ex;
        }
    }
    
    /**
     * Protected hook that every prepared statement goes through; logaSql checks the SQL first.
     */
    protected PreparedStatement createStatement(String sql, int tipoScroll, int tipoLeitura) throws SQLException{
    	logaSql(sql);
    	return connection.prepareStatement( sql, tipoScroll, tipoLeitura );
    }
    
    public PreparedStatement preparedStatement(String sql) throws PersistenciaException{
    	return preparedStatement(sql, CONSULTA_NAVEGACAO_SOMENTE_AVANCA);
    }
    
    /**
     * Rolls back an open transaction and closes the connection if close never did, without regard
     * to the cursor counter.
     */
    protected void finalize() throws Throwable {
    	super.finalize();
    	if ( connection != null ) {
    		if ( isTransacaoAberta() ) {
    			rollback();
    		}
    		connection.close();
			connection = null;
    	}
    }

	public Alias getAlias() {
		return alias;
	}    
	
	public boolean isTransacaoAberta() throws PersistenciaException {
		try {
			return !connection.getAutoCommit();
		} catch ( SQLException e ) {
			String mensagem = "Erro ao verificar o estado da transação.";
			PersistenciaException exception = new PersistenciaException( mensagem, e );
			logger.fatal( mensagem, e );
			throw exception;
		}
	}
	
	
    /**
     * Closes the most recently listed statement and removes it only if closing succeeded; a
     * failure is logged and the statement stays listed. An empty list does nothing.
     */
    public void fechaUltimoCursor() {
    	int cursores = statements.size()-1;
		if ( statements != null && cursores >= 0 ) {
			Statement statement = (Statement)statements.get(cursores);
			try {
				statement.close();
				statements.remove(cursores);
			} catch ( SQLException e ) {
				logger.fatal( e.getMessage(), e );
			}
		}
	}

	/**
	 * Closes the cursor's statement, then counts it down. Only after the owner's close() does it go
	 * through close(), so the last one out closes the connection; before that, the owner's
	 * transaction and statements are left alone.
	 */
	public synchronized void fechandoCursorScroll(PreparedStatementScroll cursorScroll) throws SQLException {
		cursorScroll.getStatement().close();
		if ( fechadaVirtualmente ) {
			this.close();
		} else {
			qtdCursoresScroll--;
		}
	}

	public boolean isAberta() throws PersistenciaException {
		if ( connection != null ) {
			try {
				return !connection.isClosed();
			} catch ( SQLException e ) {
				throw new PersistenciaException( e.getMessage(),e );
			}
		}
		return false;
	}

	/**
	 * Clears the virtual-close flag and counts the owner again, so another close is needed. The
	 * statements and transaction discarded by the earlier close are not restored.
	 */
	public void reaberturaConexao() {
		if ( fechadaVirtualmente ) {
			fechadaVirtualmente = false;
			qtdCursoresScroll++;
		}
	}
	
	/**
	 * The value goes straight to JDBC, so it must be one of the Connection.TRANSACTION_ values.
	 */
	public void setIsolamentoTransacao(int isolamentoTransacao) throws PersistenciaException{
		try {
			connection.setTransactionIsolation(isolamentoTransacao);
		} catch ( SQLException e ) {
			throw new PersistenciaException(e);
		}
	}
	
	public int getIsolamentoTransacao() throws PersistenciaException {
		try {
			return connection.getTransactionIsolation();
		} catch ( SQLException e ) {
			throw new PersistenciaException(e);
		}
	}

	public DatabaseMetaData getMetaData() throws PersistenciaException {
		try {
			return connection.getMetaData();
		} catch ( SQLException e ) {
			throw new PersistenciaException(e);
		}
	}
	
	// registra, com a pilha de chamada, as consultas que usam TRIM depois do WHERE
	private void logaSql( String sql ){
		// Upper-casing makes the match case-insensitive, and any TRIM after the first WHERE
		// counts, RTRIM and LTRIM included. Example: select * from t where trim(a) = 'x' is
		// logged, while select trim(a) from t is not.
		sql = sql.toUpperCase();
		int posicao = sql.indexOf("WHERE");
		if ( posicao > -1 ){
			if ( sql.indexOf("TRIM", posicao) > -1){
				synchronized ( eLog ) {
					loggerTrim.debug( sql, eLog.fillInStackTrace());
				}
			}
		}
	}
	
	public boolean isDirtyRead() {
		return dirtyRead;
	}
	public void setDirtyRead(boolean dirtyRead) {
		this.dirtyRead = dirtyRead;
	}
}
