/*
 * Groups three directory holders, Entrada, Concluido and Pendente, with a nome string, and gives
 * each property a getter and a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Atualiza {
    public Entrada getEntradas();
    public void setEntradas(Entrada newValue);
    public Concluido getConcluidos();
    public void setConcluidos(Concluido newValue);
    public Pendente getPendentes();
    public void setPendentes(Pendente newValue);
    public String getNome();
    public void setNome(String newValue);
}
