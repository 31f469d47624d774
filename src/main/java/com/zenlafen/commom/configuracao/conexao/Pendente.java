/*
 * Holds a single diretorio string, readable and writable.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Pendente {
    public String getDiretorio();
    public void setDiretorio(String newValue);
}
