/*
 * Wraps one prepared statement so that string parameters bind as Oracle fixed CHAR. The
 * constructor finds the driver's OraclePreparedStatement, either the statement received or the
 * innermost one inside DBCP wrappers. It switches on the driver's fixed-string mode and keeps both
 * references. Afterwards each JDBC call runs against the driver statement, with setString sent to
 * setFixedCHAR, while close acts on the statement originally received. Because calls skip the DBCP
 * layer, the result sets, connection and metadata handed back come straight from the driver.
 */
package com.zenlafen.commom.conexao.oracle;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

import oracle.jdbc.driver.OraclePreparedStatement;

import org.apache.commons.dbcp.DelegatingPreparedStatement;

/**
 * Adapter that forwards every JDBC call but close to a single Oracle driver statement. Only setString
 * changes behaviour; every other method passes its arguments and results through unchanged.
 */
public class PreparedStatementOracle implements PreparedStatement
{
    /**
     * The driver statement that every call except close goes to; assigned once in the constructor
     * and non-null whenever construction succeeds.
     */
    private OraclePreparedStatement oraclePreparedStatement;

    /**
     * O statement recebido (o invólucro do DBCP, quando houver), que o close fecha.
     */
    private PreparedStatement preparedStatement;

    /**
     * Cria o <code>PreparedStatement</code> para oracle (extensão do pst normal)
     * cast de prepared statement no padrão oracle => abstração
     * @param preparedStatement
     */
    public PreparedStatementOracle(PreparedStatement preparedStatement) throws SQLException
    {
        // Both cast paths share one catch. A statement that is not an Oracle driver statement,
        // bare or innermost inside DBCP, becomes an SQLException. A null argument is not caught:
        // the cast of null succeeds and the setFixedString call throws a NullPointerException.
        try
        {
            // Every level of DBCP wrapping is removed (the pool wraps its statements twice).
            if (preparedStatement instanceof DelegatingPreparedStatement)
            {
                // getInnermostDelegate removes all nested DelegatingPreparedStatement layers at
                // once, so the driver statement is reached however many times the pool wrapped it.
                // The cast fails if that innermost object is not the Oracle driver's.
                oraclePreparedStatement = (OraclePreparedStatement) ((DelegatingPreparedStatement) preparedStatement).getInnermostDelegate();
            }
            else
            {
                // Path for a statement not wrapped by DBCP: the received object must itself be the
                // driver statement.
                oraclePreparedStatement = (OraclePreparedStatement) preparedStatement;
            }
            // Set once, before any parameter can be bound through this wrapper, so the mode is
            // already in place for the first setString or execute.
            oraclePreparedStatement.setFixedString(true);
            // Assigned last; if anything above throws, the constructor ends in an exception and no
            // instance reaches the caller.
            this.preparedStatement = preparedStatement;
        }
        catch (ClassCastException ccex)
        {
            // The message names the class of the statement received, not of its innermost
            // delegate, so for a DBCP-wrapped statement it shows the wrapper class. The
            // ClassCastException is not attached as the cause.
            throw new SQLException("Cursor inválido("+preparedStatement.getClass().getName()+")!");
        }
    }


    /**
     * Runs with the parameters bound so far, directly on the driver statement. Whatever the DBCP
     * wrapper would do around execution does not happen here.
     */
    public int executeUpdate() throws SQLException
    {
        return oraclePreparedStatement.executeUpdate();
    }

    /**
     * Adds the current parameter set, strings bound as fixed CHAR included, to the driver's batch;
     * executeBatch runs it later.
     */
    public void addBatch() throws SQLException
    {
        oraclePreparedStatement.addBatch();
    }

    /**
     * Clears the values bound so far on the driver statement, so each parameter must be bound
     * again before the next execute.
     */
    public void clearParameters() throws SQLException
    {
        oraclePreparedStatement.clearParameters();
    }

    public boolean execute() throws SQLException
    {
        return oraclePreparedStatement.execute();
    }

    public void setByte(int parameterIndex, byte x) throws SQLException
    {
        oraclePreparedStatement.setByte(parameterIndex, x);
    }

    public void setDouble(int parameterIndex, double x) throws SQLException
    {
        oraclePreparedStatement.setDouble(parameterIndex, x);
    }

    public void setFloat(int parameterIndex, float x) throws SQLException
    {
        oraclePreparedStatement.setFloat(parameterIndex, x);
    }

    public void setInt(int parameterIndex, int x) throws SQLException
    {
        oraclePreparedStatement.setInt(parameterIndex, x);
    }

    /**
     * Binds SQL NULL with the given java.sql.Types code. A null String given to setString is
     * passed on to setFixedCHAR instead of coming here.
     */
    public void setNull(int parameterIndex, int sqlType) throws SQLException
    {
        oraclePreparedStatement.setNull(parameterIndex, sqlType);
    }

    public void setLong(int parameterIndex, long x) throws SQLException
    {
        oraclePreparedStatement.setLong(parameterIndex, x);
    }

    public void setShort(int parameterIndex, short x) throws SQLException
    {
        oraclePreparedStatement.setShort(parameterIndex, x);
    }

    public void setBoolean(int parameterIndex, boolean x) throws SQLException
    {
        oraclePreparedStatement.setBoolean(parameterIndex, x);
    }

    public void setBytes(int parameterIndex, byte x[]) throws SQLException
    {
        oraclePreparedStatement.setBytes(parameterIndex, x);
    }

    /**
     * The int-length stream setters forward the length unchanged; the long-length and length-free
     * overloads further down do the same with their own driver methods.
     */
    public void setAsciiStream(int parameterIndex, java.io.InputStream x,
                               int length) throws SQLException
    {
        oraclePreparedStatement.setAsciiStream(parameterIndex, x, length);
    }

    public void setBinaryStream(int parameterIndex, java.io.InputStream x,
                                int length) throws SQLException
    {
        oraclePreparedStatement.setBinaryStream(parameterIndex, x, length);
    }

    public void setUnicodeStream(int parameterIndex, java.io.InputStream x,
                                 int length) throws SQLException
    {
        oraclePreparedStatement.setUnicodeStream(parameterIndex, x, length);
    }

    public void setCharacterStream(int parameterIndex, Reader reader,
                                   int length) throws SQLException
    {
        oraclePreparedStatement.setCharacterStream(parameterIndex, reader, length);
    }

    /**
     * A String given here goes to the driver's setObject and does not pass through setFixedCHAR
     * the way setString does.
     */
    public void setObject(int parameterIndex, Object x) throws SQLException
    {
        oraclePreparedStatement.setObject(parameterIndex, x);
    }

    public void setObject(int parameterIndex, Object x,
                          int targetSqlType) throws SQLException
    {
        oraclePreparedStatement.setObject(parameterIndex, x, targetSqlType);
    }

    public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) throws
            SQLException
    {
        oraclePreparedStatement.setObject(parameterIndex, x, targetSqlType, scale);
    }

    /**
     * Variant for user-defined and REF types, where typeName names the SQL type; index and type
     * code are passed through as given.
     */
    public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException
    {
        oraclePreparedStatement.setNull(paramIndex, sqlType, typeName);
    }

    /**
     * Método sobrecarregado que faz o CHAR ficar FIX para a execução das queryes
     *
     * @param parameterIndex
     * @param x
     */
    public void setString(int parameterIndex, String x) throws SQLException
    {
        // setFixedCHAR binds the value with Oracle's fixed CHAR type, which compares with blank
        // padding. So parameter 'AB' matches a CHAR(5) column holding 'AB' followed by three
        // spaces.
        oraclePreparedStatement.setFixedCHAR(parameterIndex, x);
    }

    public void setBigDecimal(int parameterIndex,
                              BigDecimal x) throws SQLException
    {
        oraclePreparedStatement.setBigDecimal(parameterIndex, x);
    }

    public void setURL(int parameterIndex,
                       URL x) throws SQLException
    {
        oraclePreparedStatement.setURL(parameterIndex, x);
    }

    public void setArray(int i, Array x) throws SQLException
    {
        oraclePreparedStatement.setArray(i, x);
    }

    public void setBlob(int i, Blob x) throws SQLException
    {
        oraclePreparedStatement.setBlob(i, x);
    }

    public void setClob(int i, Clob x) throws SQLException
    {
        oraclePreparedStatement.setClob(i, x);
    }

    public void setDate(int parameterIndex,
                        Date x) throws SQLException
    {
        oraclePreparedStatement.setDate(parameterIndex, x);
    }

    /**
     * Parameter metadata is the driver statement's own object.
     */
    public ParameterMetaData getParameterMetaData() throws SQLException
    {
        return oraclePreparedStatement.getParameterMetaData();
    }

    public void setRef(int i, Ref x) throws SQLException
    {
        oraclePreparedStatement.setRef(i, x);
    }

    /**
     * The result set comes straight from the driver statement, not wrapped by DBCP.
     */
    public ResultSet executeQuery() throws SQLException
    {
        return oraclePreparedStatement.executeQuery();
    }

    public ResultSetMetaData getMetaData() throws SQLException
    {
        return oraclePreparedStatement.getMetaData();
    }

    public void setTime(int parameterIndex, Time x) throws SQLException
    {
        oraclePreparedStatement.setTime(parameterIndex, x);
    }

    public void setTimestamp(int parameterIndex,
                             java.sql.Timestamp x) throws SQLException
    {
        oraclePreparedStatement.setTimestamp(parameterIndex, x);
    }

    public void setDate(int parameterIndex, Date x,
                        Calendar cal) throws SQLException
    {
        oraclePreparedStatement.setDate(parameterIndex, x, cal);
    }

    public void setTime(int parameterIndex, Time x,
                        Calendar cal) throws SQLException
    {
        oraclePreparedStatement.setTime(parameterIndex, x, cal);
    }

    public void setTimestamp(int parameterIndex,
                             Timestamp x, Calendar cal) throws SQLException
    {
        oraclePreparedStatement.setTimestamp(parameterIndex, x, cal);
    }

    /**
     * Fetch, row-limit and timeout settings below are read from and written to the driver
     * statement. Values set through this wrapper are seen by any other holder of that driver
     * statement.
     */
    public int getFetchDirection() throws SQLException
    {
        return oraclePreparedStatement.getFetchDirection();
    }

    public int getFetchSize() throws SQLException
    {
        return oraclePreparedStatement.getFetchSize();
    }

    public int getMaxFieldSize() throws SQLException
    {
        return oraclePreparedStatement.getMaxFieldSize();
    }

    public int getMaxRows() throws SQLException
    {
        return oraclePreparedStatement.getMaxRows();
    }

    public int getQueryTimeout() throws SQLException
    {
        return oraclePreparedStatement.getQueryTimeout();
    }

    public int getResultSetConcurrency() throws SQLException
    {
        return oraclePreparedStatement.getResultSetConcurrency();
    }

    public int getResultSetHoldability() throws SQLException
    {
        return oraclePreparedStatement.getResultSetHoldability();
    }

    public int getResultSetType() throws SQLException
    {
        return oraclePreparedStatement.getResultSetType();
    }

    public int getUpdateCount() throws SQLException
    {
        return oraclePreparedStatement.getUpdateCount();
    }

    /**
     * Goes to the driver statement; JDBC allows cancel from another thread while an execute on
     * this statement is running.
     */
    public void cancel() throws SQLException
    {
        oraclePreparedStatement.cancel();
    }


    public void clearBatch() throws SQLException
    {
        oraclePreparedStatement.clearBatch();
    }

    public void clearWarnings() throws SQLException
    {
        oraclePreparedStatement.clearWarnings();
    }

    public void close() throws SQLException
    {
        // Closing goes to the statement passed to the constructor, so a DBCP wrapper is closed too
        // (and drops out of its connection's tracking) before it closes the driver statement.
        preparedStatement.close();
    }

    /**
     * Reads the driver statement's result state, like getResultSet below, so results reached this
     * way are the driver's, not DBCP's.
     */
    public boolean getMoreResults() throws SQLException
    {
        return oraclePreparedStatement.getMoreResults();
    }

    /**
     * Returns the driver's update counts, one per batched command, in the order addBatch added
     * them.
     */
    public int[] executeBatch() throws SQLException
    {
        return oraclePreparedStatement.executeBatch();
    }

    public void setFetchDirection(int direction) throws SQLException
    {
        oraclePreparedStatement.setFetchDirection(direction);
    }

    public void setFetchSize(int rows) throws SQLException
    {
        oraclePreparedStatement.setFetchSize(rows);
    }

    public void setMaxFieldSize(int max) throws SQLException
    {
        oraclePreparedStatement.setMaxFieldSize(max);
    }

    public void setMaxRows(int max) throws SQLException
    {
        oraclePreparedStatement.setMaxRows(max);
    }

    public void setQueryTimeout(int seconds) throws SQLException
    {
        oraclePreparedStatement.setQueryTimeout(seconds);
    }

    public boolean getMoreResults(int current) throws SQLException
    {
        return oraclePreparedStatement.getMoreResults(current);
    }

    public void setEscapeProcessing(boolean enable) throws SQLException
    {
        oraclePreparedStatement.setEscapeProcessing(enable);
    }

    /**
     * The Statement methods taking SQL text pass it straight to the driver statement and do not
     * use the SQL prepared at construction. This wrapper adds no check of its own.
     */
    public int executeUpdate(String sql) throws SQLException
    {
        return oraclePreparedStatement.executeUpdate(sql);
    }

    public void addBatch(String sql) throws SQLException
    {
        oraclePreparedStatement.addBatch(sql);
    }


    public void setCursorName(String name) throws SQLException
    {
        oraclePreparedStatement.setCursorName(name);
    }


    public boolean execute(String sql) throws SQLException
    {
        return oraclePreparedStatement.execute(sql);
    }

    public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException
    {
        return oraclePreparedStatement.executeUpdate(sql, autoGeneratedKeys);
    }

    public boolean execute(String sql, int autoGeneratedKeys) throws SQLException
    {
        return oraclePreparedStatement.execute(sql, autoGeneratedKeys);
    }

    public int executeUpdate(String sql, int columnIndexes[]) throws SQLException
    {
        return oraclePreparedStatement.executeUpdate(sql, columnIndexes);
    }

    public boolean execute(String sql, int columnIndexes[]) throws SQLException
    {
        return oraclePreparedStatement.execute(sql, columnIndexes);
    }

    /**
     * Returns the driver's own connection rather than the DBCP wrapper the statement came from,
     * since the call skips every wrapping layer. Closing what it returns acts on that driver
     * connection.
     */
    public Connection getConnection() throws SQLException
    {
        return oraclePreparedStatement.getConnection();
    }

    public ResultSet getGeneratedKeys() throws SQLException
    {
        return oraclePreparedStatement.getGeneratedKeys();
    }

    public ResultSet getResultSet() throws SQLException
    {
        return oraclePreparedStatement.getResultSet();
    }

    /**
     * Warnings are read from the driver statement; clearWarnings above clears the same list.
     */
    public SQLWarning getWarnings() throws SQLException
    {
        return oraclePreparedStatement.getWarnings();
    }

    public int executeUpdate(String sql, String columnNames[]) throws SQLException
    {
        return oraclePreparedStatement.executeUpdate(sql, columnNames);
    }

    public boolean execute(String sql, String columnNames[]) throws SQLException
    {
        return oraclePreparedStatement.execute(sql, columnNames);
    }

    public ResultSet executeQuery(String sql) throws SQLException
    {
        return oraclePreparedStatement.executeQuery(sql);
    }

    public void setRowId(int parameterIndex, RowId x) throws SQLException
    {
        oraclePreparedStatement.setRowId(parameterIndex, x);
    }

    /**
     * Passed to the driver as is. Only setString calls setFixedCHAR here, so national strings get
     * no fixed CHAR binding from this wrapper.
     */
    public void setNString(int parameterIndex, String value) throws SQLException
    {
        oraclePreparedStatement.setNString(parameterIndex, value);
    }

    /**
     * The stream and LOB setters that follow forward their readers and streams to the driver
     * unchanged. Lengths stay long and are not narrowed.
     */
    public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException
    {
        oraclePreparedStatement.setNCharacterStream(parameterIndex, value, length);
    }

    public void setNClob(int parameterIndex, NClob value) throws SQLException
    {
        oraclePreparedStatement.setNClob(parameterIndex, value);
    }

    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException
    {
        oraclePreparedStatement.setClob(parameterIndex, reader, length);
    }

    public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException
    {
        oraclePreparedStatement.setBlob(parameterIndex, inputStream, length);
    }

    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException
    {
        oraclePreparedStatement.setNClob(parameterIndex, reader, length);
    }

    public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException
    {
        oraclePreparedStatement.setSQLXML(parameterIndex, xmlObject);
    }

    public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException
    {
        oraclePreparedStatement.setAsciiStream(parameterIndex, x, length);
    }

    public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException
    {
        oraclePreparedStatement.setBinaryStream(parameterIndex, x, length);
    }

    public void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException
    {
        oraclePreparedStatement.setCharacterStream(parameterIndex, reader, length);
    }

    public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException
    {
        oraclePreparedStatement.setAsciiStream(parameterIndex, x);
    }

    public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException
    {
        oraclePreparedStatement.setBinaryStream(parameterIndex, x);
    }

    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException
    {
        oraclePreparedStatement.setCharacterStream(parameterIndex, reader);
    }

    public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException
    {
        oraclePreparedStatement.setNCharacterStream(parameterIndex, value);
    }

    public void setClob(int parameterIndex, Reader reader) throws SQLException
    {
        oraclePreparedStatement.setClob(parameterIndex, reader);
    }

    public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException
    {
        oraclePreparedStatement.setBlob(parameterIndex, inputStream);
    }

    public void setNClob(int parameterIndex, Reader reader) throws SQLException
    {
        oraclePreparedStatement.setNClob(parameterIndex, reader);
    }

    /**
     * Asks the driver statement, while close acts on the statement received. When that statement
     * is a DBCP wrapper, the two objects need not change state together.
     */
    public boolean isClosed() throws SQLException
    {
        return oraclePreparedStatement.isClosed();
    }

    /**
     * The poolable hint is set on the driver statement, not on any DBCP wrapper around it.
     */
    public void setPoolable(boolean poolable) throws SQLException
    {
        oraclePreparedStatement.setPoolable(poolable);
    }

    public boolean isPoolable() throws SQLException
    {
        return oraclePreparedStatement.isPoolable();
    }

    /**
     * Registered on the driver statement, so the driver closes that statement when its result sets
     * are closed; the received wrapper is not told.
     */
    public void closeOnCompletion() throws SQLException
    {
        oraclePreparedStatement.closeOnCompletion();
    }

    public boolean isCloseOnCompletion() throws SQLException
    {
        return oraclePreparedStatement.isCloseOnCompletion();
    }

    /**
     * Unwrapping is answered by the driver statement, so the request is judged against the
     * driver's types, not against this adapter.
     */
    public Object unwrap(Class iface) throws SQLException
    {
        return oraclePreparedStatement.unwrap(iface);
    }

    /**
     * Same delegation as unwrap: the answer concerns the driver statement, not this adapter.
     */
    public boolean isWrapperFor(Class iface) throws SQLException
    {
        return oraclePreparedStatement.isWrapperFor(iface);
    }
}
