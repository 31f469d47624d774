/*
 * Holds a nome string and a valor string, each with a getter and a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Parametro {
    public String getValor();
    public void setValor(String newValue);
    public String getNome();
    public void setNome(String newValue);
}
