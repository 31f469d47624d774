package com.zenlafen.commom.configuracao;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

/**
 * Raised when the connection configuration cannot be read, parsed, resolved or written.
 */
public class ConfiguracaoConexaoException extends DefaultExceptionZenlafen
{
    public final static String FWJ_VERSAO = "$Revision: 1.3 $";
    
    public ConfiguracaoConexaoException()
    {
    }

    public ConfiguracaoConexaoException(String message)
    {
        super(message);
    }

    public ConfiguracaoConexaoException(String message, Throwable e)
    {
        super(message, e);
    }

    public ConfiguracaoConexaoException(Throwable e)
    {
        super(e);
    }
}
