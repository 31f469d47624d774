package com.zenlafen.commom.documento;

/**
 * CPF: confere os dois dígitos verificadores.
 */
public class DocumentoPessoaFisica {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    /**
     * @param cpf com ou sem máscara
     * @return true quando os dígitos verificadores conferem
     */
    public static boolean valida(String cpf) {
        return DocumentoPessoaJuridica.confereDigitos(cpf, 11, new int[] {11, 10, 9, 8, 7, 6, 5, 4, 3, 2});
    }
}
