/*
 * Declares three string properties, filtroEmpresa, filtroInverso and nome, each with a getter and
 * a setter.
 */
package com.zenlafen.commom.configuracao.conexao;

public interface Classe {
    public String getFiltroEmpresa();
    public void setFiltroEmpresa(String newValue);
    public String getFiltroInverso();
    public void setFiltroInverso(String newValue);
    public String getNome();
    public void setNome(String newValue);
}
