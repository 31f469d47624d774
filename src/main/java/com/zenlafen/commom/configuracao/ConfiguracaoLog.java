package com.zenlafen.commom.configuracao;

import com.zenlafen.commom.arquivo.Arquivo;
import com.zenlafen.commom.arquivo.ArquivoException;
import com.zenlafen.commom.configuracao.conexao.Classe;
import com.zenlafen.commom.configuracao.conexao.Log;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Log settings of one synchronization: the output directory and the classes listed for logging,
 * keyed by name.
 */
public class ConfiguracaoLog 
{
    public final static String  FWJ_VERSAO      = "$Revision: 1.6 $";
    
    private Log                 log             = null;
    private Map                 logs            = new HashMap();
    private File                diretorio       = null;
    
    public ConfiguracaoLog(Log _log) throws ArquivoException
    {
        log = _log;
        
        // With no directory configured, the working directory is used.
        if (log.getDiretorio() != null)
        {
            diretorio = new File(log.getDiretorio());
        }
        else
        {
            diretorio = new File(".");
        }
        
        Arquivo.verificaDiretorio(diretorio);

        List l = log.getClasse();
        Iterator iterator = l.iterator();
        Classe cClasse = null;
        while (iterator.hasNext())
        {
            try
            {
                cClasse = (Classe) iterator.next();
                // When enabled, every listed class must be loadable, and an unknown name aborts
                // construction. When disabled, names not on the classpath are accepted.
                if(ConfiguracaoConexao.isVerificarInstanciaLog()){
                    Class.forName(cClasse.getNome());
                }
            }
            catch (ClassNotFoundException e)
            {
                throw new RuntimeExceptionZenlafen("Não foi possível carregar a classe '" + cClasse.getNome() + "'", e);
            }
            // Keyed by fully qualified name to match Class.getName in logar and
            // getConfiguracaoClasse.
            logs.put(cClasse.getNome(), cClasse);
        }
    }
    
    public Classe getConfiguracaoClasse(Class _classe)
    {
        return (Classe) logs.get(_classe.getName());
    }
    
    public boolean logar(Class _classe)
    {
        return logs.containsKey(_classe.getName());
    }

    public File getDiretorio() 
    {
        return diretorio;
    }
}
