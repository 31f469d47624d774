/*
 * Declares the property accessors of an alias entry: a Configuracao, a Pool and a Parametros
 * object, plus the strings tipo, posfixodao, lookup, log, linka and nome, each read with a getter
 * and replaced with a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Alias {
    public Configuracao getConfiguracao();
    public void setConfiguracao(Configuracao newValue);
    public Pool getPool();
    public void setPool(Pool newValue);
    public String getTipo();
    public void setTipo(String newValue);
    public String getPosfixodao();
    public void setPosfixodao(String newValue);
    public String getLookup();
    public void setLookup(String newValue);
    public Parametros getParametros();
    public void setParametros(Parametros newValue);
    public String getLog();
    public void setLog(String newValue);
    public String getLinka();
    public void setLinka(String newValue);
    public String getNome();
    public void setNome(String newValue);
}
