/*
 * Pairs a boolean limpar flag with a diretorio string, both readable and writable.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Concluido {
    public boolean isLimpar();
    public void setLimpar(boolean newValue);
    public String getDiretorio();
    public void setDiretorio(String newValue);
}
