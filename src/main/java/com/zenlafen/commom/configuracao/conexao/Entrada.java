/*
 * Holds one diretorio string with a getter and a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Entrada {
    public String getDiretorio();
    public void setDiretorio(String newValue);
}
