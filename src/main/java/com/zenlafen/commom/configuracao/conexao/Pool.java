/*
 * Holds timeout as an int but maximo as a String, and both are settable.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Pool {
    public int getTimeout();
    public void setTimeout(int newValue);
    public String getMaximo();
    public void setMaximo(String newValue);
}
