package com.zenlafen.commom.formato;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Formato lido de um arquivo de propriedades, onde cada chave é uma regex e
 * cada valor a máscara correspondente.
 */
public class FormatoTeste {

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Chave do le-properties para o formato de data.
     */
    public static final String ARQUIVO_FORMATO_DATA = "formatoData.properties";

    /**
     * Chave do le-properties para o formato de hora.
     */
    public static final String ARQUIVO_FORMATO_HORA = "formatoHora.properties";

    /**
     * Chave do le-properties para o formato de cep.
     */
    public static final String ARQUIVO_FORMATO_CEP = "formatoCEP.properties";

    /**
     * Chave do le-properties para o formato de cnpj.
     */
    public static final String ARQUIVO_FORMATO_CNPJ = "formatoCNPJ.properties";

    /**
     * Chave do le-properties para o formato de cpf.
     */
    public static final String ARQUIVO_FORMATO_CPF = "formatoCPF.properties";

    /**
     * Chave do le-properties para o formato de mês/ano.
     */
    public static final String ARQUIVO_FORMATO_MESANO = "formatoMesAno.properties";

    private Enumeration keys;

    private Properties properties = new Properties();

    private static final Logger logger = Logger.getLogger(FormatoTeste.class);

    /**
     * Construtor do objeto
     * 
     * @param arquivoConfiguracao -
     *            arquivo de exclusividade do formato, variavel <b>
     *            ARQUIVO_FORMATO_DATA </b> este é o nome do arquivo de
     *            configuração da data, ARQUIVO_FORMATO_HORA é o arquivo
     *            de configuração da hora.
     */
    public FormatoTeste(String arquivoConfiguracao) {

        // The leading slash resolves the name from the classpath root.
        String caminhoArquivoConfiguracao = "/" + arquivoConfiguracao;
        try {
            InputStream inputStream = this.getClass()
                    .getResourceAsStream(caminhoArquivoConfiguracao);
            // getResourceAsStream returns null for a missing resource instead of throwing. So the
            // missing file is turned into FormatoException here.
            if (inputStream == null) {
                String mensagem = "Não foi resolver o nome "
                        + caminhoArquivoConfiguracao;
                logger.fatal(mensagem);
                throw new FormatoException(mensagem);
            }

            properties.load(inputStream);

        } catch (FileNotFoundException e) {
            URL url = this.getClass().getResource(caminhoArquivoConfiguracao);
            String mensagem = "Arquivo de configuração " + url + " não encontrado";
            logger.fatal(mensagem, e);
            throw new FormatoException(mensagem, e);
        } catch (IOException e) {
            URL url = this.getClass().getResource(caminhoArquivoConfiguracao);
            String mensagem = "Não foi possível ler o arquivo " + url;
            logger.fatal(mensagem, e);
            throw new FormatoException(mensagem, e);
        }

        // This value is replaced on every identificaFormato call.
        keys = properties.keys();

    }

    public String identificaFormato(String valor) throws FormatoException {
        // The enumeration restarts on each call, so every regex is checked. Properties keeps no
        // key order, so when several regexes match, which mask wins is not defined.
        keys = properties.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            java.util.regex.Pattern patternER = Pattern.compile(key);
            Matcher m = patternER.matcher(valor);

            // The whole value must match. The mask is returned, not the regex.
            if (m != null && m.matches()) { return properties.getProperty(key); }
        }

        throw new FormatoException("A informação " + valor
                + " não correspondia a nenhum dos formatos possíveis.");
    }

    /**
     * O formato não é único para cada campo. Ele é uma lista de formatos
     * aceitos nestes campos. Por exemplo, a data é aceita através de diferentes
     * meios, ela pode ter o separador '-' ou '/' ou ainda o separador '.', por
     * este motivo, o tamanho do texto digitado deve ser sempre igual ao tamanho
     * da maior data mais longa que esta sendo digitada. Quanto as demais datas
     * serão adicionados espaços em branco.
     */
    public int getTamanhoMaiorFormato() {

        // Returns the longest mask, or 0 when the file has no entries.
        Collection mascaras = properties.values();
        Iterator it = mascaras.iterator();

        int maiorTamanho = 0;
        int tamanho = 0;
        while (it.hasNext()) {
            tamanho = ((String) it.next()).length();
            if (tamanho > maiorTamanho) {
                maiorTamanho = tamanho;
            }
        }
        return maiorTamanho;
    }
}
