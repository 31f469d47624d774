package com.zenlafen.commom.conexao.mysql;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;

import java.sql.Connection;

public class ConexaoMySQL extends ConexaoAbstrata
{
    public static final String FWJ_VERSAO = "$Revision: 1.7 $";

    /**
     * Construtor usado para criar a conexao com o mysql a partir da
     * conexao recebida
     *
     * @param alias
     * @param connection
     * @throws ConexaoException
     */
    public ConexaoMySQL(final Alias alias, final Connection connection) throws ConexaoException
    {
        // Adds no behaviour of its own. Statements come from ConexaoAbstrata unchanged, without
        // the fixed CHAR binding that ConexaoOracle applies to setString.
        super(alias, connection);

    }
}
