/*
 * Holds a local string and two int properties, porta and shutdown, all readable and writable.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Servidor {
    public String getLocal();
    public void setLocal(String newValue);
    public int getPorta();
    public void setPorta(int newValue);
    public int getShutdown();
    public void setShutdown(int newValue);
}
