/*
 * Checks a license period kept as millisecond values in a properties file found on the classpath
 * as ARQUIVO, read and written through the Encripty streams. valida reloads the file on each call
 * into the static properties. It passes only when the clock is past both the last recorded access
 * and the generation time and before generation plus the allowed duration. On a pass it writes the
 * current time back as the last access.
 */
package com.zenlafen.commom.licenca;

import com.zenlafen.commom.criptografia.EncriptyFileInputStream;
import com.zenlafen.commom.criptografia.EncriptyFileOutputStream;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Properties;

import org.apache.log4j.Logger;

public class Licenca {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";
 
    public static  String ARQUIVO = "/LICENCA";
    
    public static String QTD_TEMPO_LICENCA = "qtd_temp_licenca";
    
    public static String DATA_ULTIMO_ACESSO  ="data_ultima_acesso" ;
    
    public static String DATA_GERACAO_LICENCA = "data_geracao_licenca" ;
    
	private static final Logger logger = Logger.getLogger(Licenca.class);
    
    /**
     * Static, so every Licenca sees the values last loaded by carregaArquivo.
     */
    private static Properties properties ;
    
    private boolean carregaArquivo()  {
    	
    	properties = new Properties();
    	 
    	try { 
                // The resource must resolve to a file path; its URL path is decoded as UTF-8, e.g.
                // %20 becomes a space, before it is opened.
                URL url = getClass().getResource(ARQUIVO); 
                if (url != null ) { 
                   properties.load( new EncriptyFileInputStream(URLDecoder.decode(url.getFile(),"UTF-8")) ) ;
                   return true;
                } else  {
                	String mensagem =  "Não foi resolver o nome " + ARQUIVO; 
                	logger.fatal(mensagem);
                }                
        } catch (FileNotFoundException e) {

        	 URL url = getClass().getResource(ARQUIVO); 
            
        	 String mensagem ="Arquivo de licença " + url  + " não encontrado" ;

        	 logger.fatal(mensagem,e) ;
        } catch (IOException e) {
        	URL url = getClass().getResource(ARQUIVO); 

        	String mensagem = "Não foi possível ler o arquivo " + url ;
             logger.fatal(mensagem,e) ;
        } 
        
        return false ;
   
    }

    // Retorna 0 se válida; 1 se o arquivo não foi carregado; 2 se fora do período;
    // 3 a 5 se não foi possível abrir o arquivo para regravar o último acesso.
    public int valida(){
    	
    	if (!carregaArquivo()) {
    		return 1 ;
    	}
    	
    	
    	// Missing keys read as 0, so with all three absent now < 0 + 0 fails and the result is 2;
    	// a non-numeric value makes parseLong throw out of valida.
    	long qtdTempoLicenca = Long.parseLong(properties.getProperty(QTD_TEMPO_LICENCA, "0"));
    	long dataUltimoAcesso = Long.parseLong(properties.getProperty(DATA_ULTIMO_ACESSO,"0"));
    	long dataGeracaoLicenca = Long.parseLong(properties.getProperty(DATA_GERACAO_LICENCA,"0"));
    	
    	logger.info("#"+qtdTempoLicenca/4 + ","+dataUltimoAcesso/4 + "," + dataGeracaoLicenca/4); 
    	
    	// A clock earlier than the last stored access gives 2: with generation 1000, duration 500
    	// and an access stored at 1200, a later call when the clock reads 1100 fails here.
    	if (System.currentTimeMillis() > dataUltimoAcesso) {
    		if (System.currentTimeMillis() > dataGeracaoLicenca) {
    			if (System.currentTimeMillis() < dataGeracaoLicenca + qtdTempoLicenca ) {
    				
    				// Set in memory first, so properties holds the new access time even when the
    				// file cannot be rewritten.
    				properties.setProperty(DATA_ULTIMO_ACESSO, String.valueOf(System.currentTimeMillis()));
    				EncriptyFileOutputStream outputStream = null ;
    	 	        URL url = getClass().getResource(ARQUIVO);
    	 	        
    				if (url == null) {
    					return 3;
    				}
    	 	        

    	    	    try { 
    	    	            outputStream = new EncriptyFileOutputStream(URLDecoder.decode(url.getFile(),"UTF-8")) ;
    	    	    } catch (FileNotFoundException e) {
    	    	    	String mensagem =  "Não foi resolver o nome " + ARQUIVO; 
    	    	    	logger.fatal(mensagem);
    	    	    	return 4;
    	    	    } catch (UnsupportedEncodingException e2) {
    	    	    	String mensagem =  "Não foi resolver o nome " + ARQUIVO; 
    	    	    	logger.fatal(mensagem);
    	    	    	return 5;
    	    	    }
    	    	    
    	    	    try {
    	    	        // A failed store is only logged; valida still returns 0.
    	    	        properties.store(outputStream,"");
    				} catch (IOException e) {
    					String mensagem = "Não foi possível atualizar os dados de acesso";
    					logger.fatal(mensagem,e);
    				}
    				
    				
    				
    				return 0 ;
    			} else {
    				return 2 ;
    			}
    		}    		
    	} 
    	
    	return 2 ;
    }

}
