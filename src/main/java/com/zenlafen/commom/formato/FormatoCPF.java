package com.zenlafen.commom.formato;

/**
 * Formats come from the cpf entry of the mask configuration.
 */
public class FormatoCPF extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * Inicializa o formato a partir da chave ARQUIVO_FORMATO_CPF do
     * arquivo de formatação.
     */
    public FormatoCPF() {
        super(ARQUIVO_FORMATO_CPF);
    }

    public String getNomeAmigavel() {
        return "CPF";
    }
}
