/*
 * Loads mask definitions into a map from mask name to format, held by one lazily created instance.
 * The constructor reads the classpath resource first and then the file under lib. A name found in
 * both ends up with the lib file's format, because put overwrites the earlier entry. A JAXB
 * failure aborts construction with RuntimeExceptionZenlafen; a missing lib file is only logged,
 * keeping the classpath entries.
 */
package com.zenlafen.commom.formato;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;
import com.zenlafen.commom.mascara.configuracao.Mascara;
import com.zenlafen.commom.mascara.configuracao.Mascaras;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * <p>
 * Arquivo de configuração de mascara (formatação), possibilita definir quais
 * formatos deverão ser exibidos (máscara +regex).
 * </p>
 *
 */
public class ArquivoFormatacao {

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    private static ArquivoFormatacao formato;
    private static final Logger   logger = Logger.getLogger(ArquivoFormatacao.class);
    private HashMap mascaras = new HashMap();


    /**
     * Creates the instance on the first call and returns that same one afterwards, so both files
     * are read only once.
     */
    public static ArquivoFormatacao getInstancia() {
        if (formato == null) {
            formato = new ArquivoFormatacao();
        }
        return formato;
    }

    private ArquivoFormatacao() {
        JAXBContext context = null;
        String nome = "/mascara_config_sistema.xml";
        File arquivo;
        try {
            InputStream inputStream = getClass().getResourceAsStream(nome);
    		
            context = JAXBContext.newInstance("com.zenlafen.commom.mascara.configuracao");
            Unmarshaller u = context.createUnmarshaller();
            Mascaras m = (Mascaras) u.unmarshal(inputStream);
            
            Mascara mask = null;
            List lista = m.getMascara();
            Iterator it = lista.iterator();
            while (it.hasNext()) {
                mask = (Mascara) it.next();
                // The stored value is whatever getFormato returns; the Formato constructors cast
                // it to a List of formats.
                mascaras.put(mask.getNome(), mask.getFormato());
            }

            // Relative path, resolved against the process's working directory, not the classpath.
            nome = "lib" + File.separator +"mascara_config.xml";
            inputStream = new FileInputStream(nome);
    		
            context = JAXBContext.newInstance("com.zenlafen.commom.mascara.configuracao");
            u = context.createUnmarshaller();
            m = (Mascaras) u.unmarshal(inputStream);
            
            mask = null;
            lista = m.getMascara();
            it = lista.iterator();
            while (it.hasNext()) {
                mask = (Mascara) it.next();
                mascaras.put(mask.getNome(), mask.getFormato());
            }

        } catch (JAXBException e) {
            // nome still names the file being read when the failure happened, so the message
            // points at that file.
            arquivo = new File(nome);
            throw new RuntimeExceptionZenlafen(
                    "Erro ao carregar o contexto da configuração do sistema.\n"
                            + "Arquivo: " + arquivo.getAbsolutePath(), e);            
        } catch (FileNotFoundException e) {
            // Only the lib file is opened with FileInputStream, so this case covers just that
            // file.
            arquivo = new File(nome);
            logger.info(
                    "Arquivo de configuração de máscar do cliente não encontrado.\n"
                            + "Arquivo: " + arquivo.getAbsolutePath());          
        }
    }

    public HashMap getMascaras() {
        return mascaras;
    }
}
