/*
 * Connection type for databases reached through ODBC; it adds no behaviour of its own and passes
 * the alias and JDBC connection to ConexaoAbstrata unchanged.
 */
package com.zenlafen.commom.conexao.odbc;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;

import java.sql.Connection;

/**
 * Conexao com banco acessado via odbc
 */
public class ConexaoODBC extends ConexaoAbstrata
{
    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * @param alias
     * @param connection
     */
    public ConexaoODBC(final Alias alias, final Connection connection) throws ConexaoException
    {
        super(alias, connection);
    }

}
