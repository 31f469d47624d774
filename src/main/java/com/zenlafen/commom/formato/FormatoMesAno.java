package com.zenlafen.commom.formato;

import com.zenlafen.commom.data.Data;

public class FormatoMesAno extends Formato {
    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * Inicializa o formato a partir da chave ARQUIVO_FORMATO_MESANO do
     * arquivo de formatação.
     */
    public FormatoMesAno() {
        super(ARQUIVO_FORMATO_MESANO);
    }

    /**
     * Método que configura a regex ao componente de máscara, onde é feito uma
     * comparação, validação e configuração no valor digitado pelo usuário,
     * através dessas condições se o mesmo valor digitado bater com alguns dos
     * paterins enviados para este objeto, os valores digitados podem ser mudados pelo
     * um valor de máscara configurado.
     * 
     * @param valoresConsulta
     * @throws FormatoException
     */

    protected void formataValoresConsulta(String[] valoresConsulta) {

        // Same flow as FormatoData. The mask of the first matching format tells Data how to read
        // the input.
        com.zenlafen.commom.mascara.configuracao.Formato f;
        Data data = null;
        for (int i = 0; i < valoresConsulta.length; i++) {
            // Null slots are skipped. A value matching no format throws FormatoException.
            if (valoresConsulta[i] == null) continue;

            f = identificaFormato(valoresConsulta[i]);

            data = new Data(valoresConsulta[i], f.getMascara());
            // The output is always month/year, whatever mask matched the input, e.g. month 3 of
            // 2024 becomes 03/2024.
            data.setFormatoSaida("MM/yyyy");
            valoresConsulta[i] = data.format();
        }
    }

    public String getNomeAmigavel() {
        return "Mes/Ano";
    }
}
