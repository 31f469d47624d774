/*
 * Declares usuario, servidor and senha as strings and porta as an int, each with a getter and a
 * setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Email {
    public String getUsuario();
    public void setUsuario(String newValue);
    public String getServidor();
    public void setServidor(String newValue);
    public int getPorta();
    public void setPorta(int newValue);
    public String getSenha();
    public void setSenha(String newValue);
}
