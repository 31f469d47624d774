package com.zenlafen.commom.conexao;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.commons.dbcp.DelegatingConnection;
import org.apache.commons.dbcp.DelegatingPreparedStatement;

/**
 * Cursor mantido aberto: envolve o PreparedStatement e, ao ser fechado, devolve-se à conexão por
 * fechandoCursorScroll, que só fecha de fato a conexão quando o último cursor fechar.
 */
public class PreparedStatementScroll extends DelegatingPreparedStatement {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    private Conexao conexao;

    public PreparedStatementScroll(PreparedStatement statement, Conexao conexao) throws SQLException {
        // o DBCP 1.4 exige a conexão dona do statement
        super(new DelegatingConnection(statement.getConnection()), statement);
        this.conexao = conexao;
    }

    /**
     * @return o PreparedStatement envolvido
     */
    public PreparedStatement getStatement() {
        return (PreparedStatement) getDelegate();
    }

    public void close() throws SQLException {
        if (!_closed) {
            _closed = true;
            conexao.fechandoCursorScroll(this);
        }
    }

    // JDBC 4.1, que o DBCP 1.4 não tem
    public void closeOnCompletion() throws SQLException {
        checkOpen();
        getStatement().closeOnCompletion();
    }

    public boolean isCloseOnCompletion() throws SQLException {
        checkOpen();
        return getStatement().isCloseOnCompletion();
    }
}
