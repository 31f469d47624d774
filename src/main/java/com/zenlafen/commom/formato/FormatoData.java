package com.zenlafen.commom.formato;

import com.zenlafen.commom.data.Data;

public class FormatoData extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * Inicializa o formato a partir da chave ARQUIVO_FORMATO_DATA do
     * arquivo de formatação.
     */
    public FormatoData() {
        super(ARQUIVO_FORMATO_DATA);
    }

    /**
     *
     * Método que configura a regex ao componente de máscara, onde é feito uma
     * comparação, validação e configuração no valor digitado pelo usuário,
     * através dessas condições se o mesmo valor digitado bater com alguns dos
     * paterins enviados para este objeto, os valores digitados podem ser mudados pelo
     * um valor de máscara configurado.
     * @param valoresConsulta
     * @throws FormatoException
     */
    protected void formataValoresConsulta(String[] valoresConsulta) {

        // This replaces the MaskFormatter step. Each value is parsed by Data using the mask of its
        // first matching format.
        Data data = null;
        for (int i = 0; i < valoresConsulta.length; i++) {

            // Null slots have no value after their piece. A value matching no format throws
            // FormatoException.
            if (valoresConsulta[i] == null) continue;

            com.zenlafen.commom.mascara.configuracao.Formato f = identificaFormato(valoresConsulta[i]);

            data = new Data(valoresConsulta[i], f.getMascara());
            valoresConsulta[i] = data.format();
        }
    }

    public String getNomeAmigavel() {

        return "Data";
    }
}
