/*
 * Holds two string properties, email and nome, each readable and writable.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Endereco {
    public String getEmail();
    public void setEmail(String newValue);
    public String getNome();
    public void setNome(String newValue);
}
