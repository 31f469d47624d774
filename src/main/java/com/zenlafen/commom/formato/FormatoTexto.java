package com.zenlafen.commom.formato;

public class FormatoTexto extends Formato {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    /**
     * Método responsável por criar o formato do texto solicitado,
     * desta forma será necessário o tamanho máximo do texto e o
     * modo de caixa (não utilizado).
     * @param tamanho
     * @param modoCase
     */
    public FormatoTexto(int tamanho, int modoCase) {
        // One format is added per length from 0 to tamanho inclusive. Example: tamanho 2 adds
        // .{0}/"", .{1}/"*" and .{2}/"**".
        for (int i = 0; i <= tamanho; i++) {
            // Longer text matches no format and throws FormatoException. Since "." skips line
            // terminators, text with line breaks never matches either.
            super.adicionaFormato(".{" + i + "}",
                    this.montaStringMascara(i),
                    false);
        }
    }

    /**
     * Método responsável por criar uma string de composta por asterisco,
     * a partir de uma quantidade solicitada.
     * @param quantidade
     * @return String
     */
    private String montaStringMascara(int quantidade) {
        // Returns quantidade asterisks, e.g. 3 gives "***".
        StringBuffer buffer = new StringBuffer(quantidade);
        for (int i = 0; i < quantidade; i++) {
            buffer.append("*");
        }
        return buffer.toString();
    }

    public String getNomeAmigavel() {
        return "Texto";
    }
}
