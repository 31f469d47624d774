package com.zenlafen.commom.conexao.sqlserver;

import com.zenlafen.commom.conexao.ConexaoAbstrata;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;

import java.sql.Connection;

/**
 * SQL Server connection. It adds nothing to ConexaoAbstrata beyond passing the alias and
 * connection up.
 */
public class ConexaoSQLServer extends ConexaoAbstrata
{
    public final static String FWJ_VERSAO = "$Revision: 1.4 $";
    
    public ConexaoSQLServer(Alias alias, Connection conn) throws ConexaoException 
    {
        super(alias,conn);
    }
}
