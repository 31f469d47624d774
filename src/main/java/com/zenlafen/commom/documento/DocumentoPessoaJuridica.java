package com.zenlafen.commom.documento;

/**
 * CNPJ: confere os dois dígitos verificadores.
 */
public class DocumentoPessoaJuridica {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    /**
     * @param cnpj com ou sem máscara
     * @return true quando os dígitos verificadores conferem
     */
    public static boolean valida(String cnpj) {
        return confereDigitos(cnpj, 14, new int[] {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2});
    }

    /**
     * Módulo 11 sobre os dígitos do documento. Os pesos são os do segundo dígito; o primeiro usa
     * os mesmos sem o peso inicial. Números de um só dígito repetido são recusados.
     */
    static boolean confereDigitos(String documento, int tamanho, int[] pesos) {
        if (documento == null) return false;
        String digitos = documento.replaceAll("\\D", "");
        if (digitos.length() != tamanho || digitos.replace(digitos.charAt(0), ' ').trim().length() == 0) {
            return false;
        }
        for (int dv = tamanho - 2; dv < tamanho; dv++) {
            int soma = 0;
            for (int i = 0; i < dv; i++) {
                soma += (digitos.charAt(i) - '0') * pesos[pesos.length - dv + i];
            }
            int resto = soma % 11;
            if (digitos.charAt(dv) - '0' != (resto < 2 ? 0 : 11 - resto)) return false;
        }
        return true;
    }
}
