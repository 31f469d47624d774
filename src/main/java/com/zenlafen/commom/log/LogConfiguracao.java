package com.zenlafen.commom.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Builds log file names from the host name and an optional system prefix. Loads log4j settings
 * with every appender file pointed at that name.
 */
public class LogConfiguracao {
	
	public static final String FWJ_VERSAO = "$Revision: 1.5 $";
	
	private static String logNome;
	
	private static String sistema;
	
    private static final String POSFIXO_EXECUCAO = ".log4j.txt";
    
    private static final String POSFIXO_EXCECAO = ".erro.txt";
    
    /**
     * Construtor za LogConfiguracao. 
     */
	private LogConfiguracao() {
		
	}
	
	/** 
	 * Retorna o nome do arquivo de log para a execução da aplicação.
	 * <br>
	 * Retorna o nome da máquina mais a cedeia de caracteres '.log4j.txt'.
	 * Quando o sistema foi informado, o nome do sistema seguido de '.' é usado como prefixo.
	 * @return Nome do arquivo de log da execução.
	 */
    public static String getLogArquivoExecucao() {
    	return new StringBuffer(getLogNome()).append(POSFIXO_EXECUCAO).toString();
    }
    
	/** 
	 * Retorna o nome do arquivo de log para as excessões da aplicação.
	 * <br>
	 * Retorna o nome da máquina mais a cedeia de caracteres '.erro.txt'.
	 * Quando o sistema foi informado, o nome do sistema seguido de '.' é usado como prefixo.
	 * @return Nome do arquivo de log das excessões.
	 */
    public static String getLogArquivoExcecao() {
    	return new StringBuffer(getLogNome()).append(POSFIXO_EXCECAO).toString();
    }
    
    /**
     * Configura o log execução da aplicação. Será sobreescrito o nome do arquivo de log para sempre ser 
     * o indicado por {@link #getLogArquivoExecucao()}, mas continua considerando o restante da configuração indicada no arquivo.
     * @param configuracao Caminho e nome do arquivo.
     */
    public static void configuraLogExecucao(String configuracao) {

        // If the file is missing or unreadable, this only prints to standard output and returns,
        // so log4j is left unconfigured.
        Properties p = new Properties();
        File file = new File(configuracao);

        try {
            p.load(new FileInputStream(file));
        } catch (java.io.FileNotFoundException e) {
            System.out.println(file.getAbsolutePath() + " - Arquivo não encontrado.");
            e.printStackTrace();
            return;
        } catch (java.io.IOException e) {
            System.out.println(file.getAbsolutePath() + " - Não foi possível ler o arquivo.");
            e.printStackTrace();
            return;
        }

        // Every key shaped like log4j.appender.X.File gets the execution log name, whether or not
        // its value contains '#'. Other keys keep the values read from the file.
        for (Enumeration en = p.keys(); en.hasMoreElements();) {
            String item = (String) en.nextElement();
            
            if (item.startsWith("log4j.appender.") && item.endsWith(".File")) {

                String arquivo = p.getProperty(item);

                String caracterPersonalizado = "#";

                int inicio = arquivo.indexOf(caracterPersonalizado);
                int lastindex = arquivo.lastIndexOf(caracterPersonalizado);

                // Não foi customizado o arquivo de LOG
                if (inicio == -1) {
                    arquivo = getLogArquivoExecucao();
                } 
                
                // Customizado o nome do arquivo de LOG
                else {
                    arquivo = getLogArquivoExecucao();
                }
                
                p.put(item, arquivo);
            }
        }

        // This runs after the file names are replaced, so appenders open the rewritten files.
        PropertyConfigurator.configure(p);
        
        Logger logger = Logger.getLogger(LogConfiguracao.class);
        
        logger.debug("Inicializando o Menu do Logix em Java");
        
    }
    
    static String getLogNome() {
    	
    	if (logNome == null) {
        	try {
        		logNome = InetAddress.getLocalHost().toString();
        	} catch (UnknownHostException e) {
        		// Used when the local host cannot be resolved.
        		logNome = System.getProperty("user.name");
        	}
        	// Slashes and backslashes become dots, so the result is a single file name, not a
        	// path.
        	logNome = logNome.replaceAll("/", ".").replaceAll("\\\\", ".");
    	}
    
    	if (sistema == null) {
    		return logNome;
    	}
    	
    	return new StringBuffer(sistema).append(".").append(logNome).toString();

    }
    
    public static void main(String[] args) {
    	
    	LogConfiguracao.configuraLogExecucao("C:/java/eclipse-3.1-M4/Projetos/Sistemas/ACV/log4j.properties");

    	System.out.println(getLogArquivoExcecao());
    	
	}

	/**
	 * A null argument removes the prefix from later names.
	 */
	public static void setSistma(String sistema) {
		LogConfiguracao.sistema = sistema;
	}

}
