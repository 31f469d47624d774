/*
 * Holds the SMTP server, port and credentials, and keeps a static instance that serves as the
 * default configuration. The constructor that takes a connection Email record sets that instance.
 * When it is unset, getInstancia calls ConfiguracaoConexao.getConfiguracaoConexao and then returns
 * the static field, relying on that call to have filled it.
 */
package com.zenlafen.commom.email.configuracao;

import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.ConfiguracaoConexaoException;
import com.zenlafen.commom.configuracao.conexao.Email;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

public class ConfiguracaoEmail
{

    public static final String FWJ_VERSAO = "$Revision: 1.7 $";

    private static ConfiguracaoEmail configuracaoEmail;

    /**
     * Default host, replaced when the object is built from a record or copied from the shared
     * instance.
     */
    private String servidor = "mail.empresa.example";

    /**
     * Zero means no port is set; Envia then leaves the port to JavaMail, or uses 25 when it
     * authenticates.
     */
    private int porta;

    private String usuario;

    private String senha;


    /**
     * Copies the server and port from the shared instance but uses the given credentials; it does
     * not replace the shared instance.
     */
    public ConfiguracaoEmail( String usuario, String senha )
    {
        getInstancia();
        servidor = configuracaoEmail.getServidor();
        porta = configuracaoEmail.getPorta();
        this.senha = senha;
        this.usuario = usuario;
    }

    /**
     * With a null record every field keeps its default; either way this object becomes the shared
     * instance and replaces any earlier one.
     */
    public ConfiguracaoEmail( Email email )
    {
        if (email != null)
        {
            servidor = email.getServidor();
            porta = email.getPorta();
            senha = email.getSenha();
            usuario = email.getUsuario();
        }
        configuracaoEmail = this;
    }

    public static ConfiguracaoEmail getInstancia()
    {
        if (configuracaoEmail == null)
        {
            try
            {
                ConfiguracaoConexao.getConfiguracaoConexao();
            }
            catch ( ConfiguracaoConexaoException e )
            {
                throw new RuntimeExceptionZenlafen(e.getMessage(), e);
            }
        }
        return configuracaoEmail;
    }

    public String getServidor()
    {
        return servidor;
    }

    public int getPorta()
    {
        return porta;
    }

    public void setPorta( int porta )
    {
        this.porta = porta;
    }

    public String getSenha()
    {
        return senha;
    }

    public void setSenha( String senha )
    {
        this.senha = senha;
    }

    public String getUsuario()
    {
        return usuario;
    }

    public void setUsuario( String usuario )
    {
        this.usuario = usuario;
    }

    public void setServidor( String servidor )
    {
        this.servidor = servidor;
    }
}
