package com.zenlafen.commom.configuracao;

import com.zenlafen.commom.arquivo.Arquivo;
import com.zenlafen.commom.arquivo.ArquivoException;
import com.zenlafen.commom.configuracao.conexao.Atualiza;

import java.io.File;

/**
 * Holds the entry, pending and completed directories of one update setting, as File objects taken
 * from its Atualiza.
 */
public class ConfiguracaoAtualiza 
{
    public final static String  FWJ_VERSAO      = "$Revision: 1.2 $";
 
    private Atualiza            atualiza        = null;
    private String              nome            = null;
    private File                entradas        = null;
    private File                pendentes       = null;
    private File                concluidos      = null;
    private boolean             limparConcluidos;
    
    public ConfiguracaoAtualiza(Atualiza _atualiza) throws ArquivoException
    {
        atualiza = _atualiza;
        nome = atualiza.getNome();
        
        entradas = new File(atualiza.getEntradas().getDiretorio());
        pendentes = new File(atualiza.getPendentes().getDiretorio());
        concluidos = new File(atualiza.getConcluidos().getDiretorio());
        
        // Each directory is checked by Arquivo.verificaDiretorio. An ArquivoException from any of
        // them aborts construction, so a built instance has passed all three checks.
        Arquivo.verificaDiretorio(entradas);
        Arquivo.verificaDiretorio(pendentes);
        Arquivo.verificaDiretorio(concluidos);
        
        // Copied once here, so later changes to the Atualiza's completed setting are not seen
        // through isLimparConcluidos.
        limparConcluidos = atualiza.getConcluidos().isLimpar();
    }

    public String getNome() 
    {
        return nome;
    }

    public Atualiza getAtualiza() 
    {
        return atualiza;
    }

    public File getConcluidos() 
    {
        return concluidos;
    }

    public File getEntradas() 
    {
        return entradas;
    }

    public boolean isLimparConcluidos() 
    {
        return limparConcluidos;
    }

    public File getPendentes() 
    {
        return pendentes;
    }  
}
