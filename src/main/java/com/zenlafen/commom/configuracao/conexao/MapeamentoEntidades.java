/*
 * Holds a single arquivo string with a getter and a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface MapeamentoEntidades {
    public String getArquivo();
    public void setArquivo(String newValue);
}
