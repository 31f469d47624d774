/*
 * Contract for a database connection wrapper. It covers explicit transactions through beginWork,
 * commit and rollback, and SQL execution that reports failures as PersistenciaException. Prepared
 * statements take their cursor type from the CONSULTA constants, and a count of open cursors can
 * keep the connection alive after close.
 */
package com.zenlafen.commom.conexao;

import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.exception.PersistenciaException;

import java.io.Serializable;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface Conexao extends Serializable{
    public static final String FWJ_VERSAO = "$Revision: 1.18 $";
    
    /**
     * In ConexaoAbstrata, the LIVRE values give scroll-insensitive cursors and the SOMENTE_AVANCA
     * values forward-only ones. The NAO_FECHA values are wrapped in PreparedStatementScroll and
     * keep the connection open until they are closed; any other value is refused.
     */
    public static final int CONSULTA_NAVEGACAO_SOMENTE_AVANCA = 0x3;
    
    public static final int CONSULTA_NAVEGACAO_SOMENTE_AVANCA_NAO_FECHA_CONSULTA = 0x4;
    
    public static final int CONSULTA_NAVEGACAO_LIVRE_NAO_FECHA_CONSULTA = 0x2;
    
    public static final int CONSULTA_NAVEGACAO_LIVRE = 0x1;    
    
    /**
     * Same values as JDBC's TRANSACTION_READ_UNCOMMITTED and TRANSACTION_READ_COMMITTED;
     * ConexaoAbstrata passes setIsolamentoTransacao's argument straight to JDBC.
     */
    public static final int TRANSACAO_LEITURA_NAO_COMITADA = 0x1;
    
    public static final int TRANSACAO_LEITURA_COMITADA = 0x2;        
    
    public void close() throws SQLException;
    
    public void beginWork() throws SQLException;
    
    public void rollback() throws SQLException;
    
    public boolean isTransacaoAberta() throws PersistenciaException;
    
    public void commit() throws SQLException;
    
    public java.sql.ResultSet executeQuery(String sql) throws PersistenciaException;
    
    public java.sql.ResultSet executeQuery(PreparedStatement statement) throws PersistenciaException;
    
    public int executeStatement( String sql ) throws PersistenciaException;
    
    public int executeStatement( PreparedStatement statement ) throws PersistenciaException;
    
    public PreparedStatement preparedStatement(String sql) throws PersistenciaException;   
    
    public PreparedStatement preparedStatement(String sql, int tipoConsulta) throws PersistenciaException;   
      
    
    public Alias getAlias();
    
    public void fechaUltimoCursor();
    
    /**
     * Called as a NAO_FECHA cursor closes, to count it down.
     */
    void fechandoCursorScroll(PreparedStatementScroll cursorScroll) throws SQLException;    
    
    public boolean isAberta() throws PersistenciaException;    
    
    /**
     * Undoes a close that was deferred because cursors were still open.
     */
    public void reaberturaConexao();
    
    public void setIsolamentoTransacao(int isolamentoTransacao) throws PersistenciaException;
    
    
    public int getIsolamentoTransacao() throws PersistenciaException;
    
    public DatabaseMetaData getMetaData() throws PersistenciaException;
    
	public boolean isDirtyRead();
	
	public void setDirtyRead(boolean b);
	 
}
