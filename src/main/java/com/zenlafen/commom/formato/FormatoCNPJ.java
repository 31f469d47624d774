package com.zenlafen.commom.formato;

/**
 * Formats come from the cnpj entry of the mask configuration.
 */
public class FormatoCNPJ extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * Inicializa o formato a partir da chave ARQUIVO_FORMATO_CNPJ do
     * arquivo de formatação.
     */
    public FormatoCNPJ() {
        super(ARQUIVO_FORMATO_CNPJ);

    }

    public String getNomeAmigavel() {
        return "CNPJ";
    }
}
