/*
 * Holds an Endereco remetente and a nome, both settable, plus a raw List from getEndereco that has
 * no setter.
 */
package com.zenlafen.commom.configuracao.conexao;

import java.util.List;

public interface Notificacao {
    public Endereco getRemetente();
    public void setRemetente(Endereco newValue);
    public List getEndereco();
    public String getNome();
    public void setNome(String newValue);
}
