package com.zenlafen.commom.configuracao;

import com.zenlafen.commom.arquivo.ArquivoException;
import com.zenlafen.commom.configuracao.conexao.Servidor;
import com.zenlafen.commom.configuracao.conexao.Sincronizacao;

/**
 * Bundles one Sincronizacao with its log and update settings. Both are built in the constructor,
 * so their directory checks run when the configuration loads.
 */
public class ConfiguracaoSincronizacao 
{
    public final static String      FWJ_VERSAO      = "$Revision: 1.3 $";
    
    private ConfiguracaoLog         log             = null;
    private ConfiguracaoAtualiza    atualizacao     = null;
    private Servidor                servidor        = null;
    private Sincronizacao           sincronizacao   = null;
    private String                  nome            = null;
    
    public ConfiguracaoSincronizacao(Sincronizacao _sincronizacao) throws ArquivoException
    {
        sincronizacao = _sincronizacao;
        // Log settings are built before update settings. An ArquivoException from either
        // propagates and no instance is created.
        log = new ConfiguracaoLog(sincronizacao.getLog());
        atualizacao = new ConfiguracaoAtualiza(sincronizacao.getAtualiza());
        servidor = sincronizacao.getServidor();
        nome = sincronizacao.getNome();
    }

    public ConfiguracaoLog getConfiguracaoLog() 
    {
        return log;
    }

    public Sincronizacao getSincronizacao() 
    {
        return sincronizacao;
    }

    public ConfiguracaoAtualiza getAtualizacao() 
    {
        return atualizacao;
    }

    public ConfiguracaoLog getLog() 
    {
        return log;
    }

    public String getNome() 
    {
        return nome;
    }

    public Servidor getServidor() 
    {
        return servidor;
    }
}
