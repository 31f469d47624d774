/*
 * Holds a settable diretorio string and a raw List from getClasse, which has no setter.
 */
package com.zenlafen.commom.configuracao.conexao;

import java.util.List;

public interface Log {
    public List getClasse();
    public String getDiretorio();
    public void setDiretorio(String newValue);
}
