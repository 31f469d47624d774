package com.zenlafen.commom.formato;

import com.zenlafen.commom.hora.Hora;

public class FormatoHora extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * Inicializa o formato a partir da chave ARQUIVO_FORMATO_HORA do
     * arquivo de formatação.
     */
    public FormatoHora() {
        super(ARQUIVO_FORMATO_HORA);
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
        // This replaces the MaskFormatter step. Parsing is left entirely to Hora, and the
        // configured masks only drive the splitting.
        Hora hora = null;
        for (int i = 0; i < valoresConsulta.length; i++) {
            // Null slots have no value after their piece, as in FormatoData.
            if (valoresConsulta[i] == null) continue;
            hora = new Hora(valoresConsulta[i]);
            valoresConsulta[i] = hora.format();
        }
    }

    public String getNomeAmigavel() {
        return "Hora";
    }

}
