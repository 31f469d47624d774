/*
 * Holds two strings, classe and nome, each with a getter and a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Servico {
    public String getClasse();
    public void setClasse(String newValue);
    public String getNome();
    public void setNome(String newValue);
}
