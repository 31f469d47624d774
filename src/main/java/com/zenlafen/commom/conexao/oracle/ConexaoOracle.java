package com.zenlafen.commom.conexao.oracle;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Implementacao do comportamento de CHAR FIX do BD oracle
 *
 * Tambem implementa a serialização
 */
public class ConexaoOracle extends ConexaoAbstrata implements Serializable
{
    public static final String FWJ_VERSAO = "$Revision: 1.14 $";
    /**
     * Logger para a classe.
     */
    private static final Logger logger = Logger.getLogger(ConexaoAbstrata.class);
    /**
     * Serial ID da classe - Garante a serialização.
     */
    private static final long serialVersionUID = -3661263091066812459L;

    /**
     * Contrutor do objeto - Encaminha a abstrata :)
     *
     * @param alias
     * @param connection
     */
    public ConexaoOracle(final Alias alias, final Connection connection) throws ConexaoException
    {
        super(alias, connection);
    }

    /**
     * Faz a troca do <code>PreparedStatement</code> por um de oracle.
     */
    protected PreparedStatement createStatement(String sql, int tipoScroll, int tipoLeitura) throws SQLException
    {
        // Every statement from the superclass is wrapped so that setString binds as fixed CHAR.
        // That statement must be an Oracle driver statement, either bare or inside DBCP
        // wrappers; anything else ends as an SQLException here.
        return new PreparedStatementOracle(super.createStatement(sql, tipoScroll, tipoLeitura));
    }

}
