/*
 * Holds six string properties, sessao, usuario, url, debug, driver and senha, each with a getter
 * and a setter; debug is typed as a String here, not as a boolean.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Configuracao {
    public String getSessao();
    public void setSessao(String newValue);
    public String getUsuario();
    public void setUsuario(String newValue);
    public String getUrl();
    public void setUrl(String newValue);
    public String getDebug();
    public void setDebug(String newValue);
    public String getDriver();
    public void setDriver(String newValue);
    public String getSenha();
    public void setSenha(String newValue);
}
