/*
 * Holds tipo and servicoNome strings and porta and shutdown ints with getters and setters, plus a
 * raw List from getServico that has no setter.
 */
package com.zenlafen.commom.configuracao.conexao;

import java.util.List;

public interface ServidorRemoto {
    public String getTipo();
    public void setTipo(String newValue);
    public String getServicoNome();
    public void setServicoNome(String newValue);
    public int getPorta();
    public void setPorta(int newValue);
    public int getShutdown();
    public void setShutdown(int newValue);
    public List getServico();
}
