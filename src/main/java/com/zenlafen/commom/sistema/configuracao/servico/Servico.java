/*
 * Accessors for one service entry: name, tipo, and nested Local, Rmi and Ejb objects, each
 * carrying its own ref and tipo.
 */
package com.zenlafen.commom.sistema.configuracao.servico;

/**
 * Interface que define os métodos de implementação há serviço
 * 
 */
public interface Servico {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public Local getLocal();
	public void setLocal(Local local);
	public String getTipo();
	public void setTipo(String tipo);
	public Rmi getRmi();
	public void setRmi(Rmi rmi);
	public Ejb getEjb();
	public void setEjb(Ejb ejb);
	public String getNome();
	public void setNome(String nome);
}
