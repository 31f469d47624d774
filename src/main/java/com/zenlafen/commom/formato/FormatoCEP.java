package com.zenlafen.commom.formato;

/**
 * Formats come from the cep entry of the mask configuration.
 */
public class FormatoCEP extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.4 $";

    /**
     * Inicializa o formato a partir da chave ARQUIVO_FORMATO_CEP do
     * arquivo de formatação.
     */
    public FormatoCEP() {
        super(ARQUIVO_FORMATO_CEP);
    }

    public String getNomeAmigavel() {
        return "CEP";
    }
}
