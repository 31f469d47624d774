package com.zenlafen.commom.formato;

/**
 * CPF formats are tried before CNPJ formats. Both keys must exist in the configuration.
 */
public class FormatoCPFCNPJ extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Este método chama a função padrão concatenando a esta as
     * chaves de para a procura no arquivo de configuração
     * que são: ARQUIVO_FORMATO_CPF e ARQUIVO_FORMATO_CNPJ.
     */
    public FormatoCPFCNPJ() {
        super(new String[]{ARQUIVO_FORMATO_CPF, ARQUIVO_FORMATO_CNPJ});
    }
}
