/*
 * Declares the top-level properties: an aliasPadrao string and Email, ServidorRemoto,
 * MapeamentoEntidades, Conexoes and Parametros objects, all with getters and setters. It also
 * exposes notificacao and sincronizacao as raw Lists that have getters only. Configuracoes
 * inherits all of these.
 */
package com.zenlafen.commom.configuracao.conexao;

import java.util.List;

public interface Root {
    public String getAliasPadrao();
    public void setAliasPadrao(String newValue);
    public Email getEmail();
    public void setEmail(Email newValue);
    public ServidorRemoto getServidorRemoto();
    public void setServidorRemoto(ServidorRemoto newValue);
    public MapeamentoEntidades getMapeamento();
    public void setMapeamento(MapeamentoEntidades newValue);
    public List getNotificacao();
    public Conexoes getConexoes();
    public void setConexoes(Conexoes newValue);
    public List getSincronizacao();
    public Parametros getParametros();
    public void setParametros(Parametros newValue);
}
