package com.zenlafen.commom.configuracao.conexao;

/**
 * One synchronization: its server, log and update folders, under a name. Notificacao names the
 * notification to use.
 */
public interface Sincronizacao {
    public String getNotificacao();
    public void setNotificacao(String newValue);
    public Servidor getServidor();
    public void setServidor(Servidor newValue);
    public Atualiza getAtualiza();
    public void setAtualiza(Atualiza newValue);
    public Log getLog();
    public void setLog(Log newValue);
    public String getNome();
    public void setNome(String newValue);
}
