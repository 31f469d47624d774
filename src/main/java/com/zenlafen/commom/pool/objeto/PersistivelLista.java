package com.zenlafen.commom.pool.objeto;

import com.zenlafen.commom.persistivel.Persistivel;

import java.util.List;

/**
 * <p>
 * Encapsula os dados necessarios para carga de um lista de objetos do pool.
 * 
 * @version $Revision: 1.4 $
 */
public class PersistivelLista {

	public static final String FWJ_VERSAO = "$Revision: 1.4 $";

	private Persistivel persistivel, pai;
	private Object filtro;

	private int carregar, base, carga;

	private ListenerPersistivelLista listener;

	/**
	 * <p>
	 * Construtor.<br>
	 * 
	 * @param persistivel
	 * @param pai
	 * @param filtro
	 * @param carregar
	 * @param base
	 * @param carga
	 * @param listener
	 */
	PersistivelLista(Persistivel persistivel, Persistivel pai, Object filtro,
			int carregar, int base, int carga, ListenerPersistivelLista listener) {
		// Only Pool.putFilhos builds these, after isCarregarPersistivel accepted
		// the entity. So persistivel is non-null and base is non-zero here.
		super();
		this.persistivel = persistivel;
		this.pai = pai;
		this.filtro = filtro;
		this.carregar = carregar;
		this.base = base;
		this.carga = carga;
		this.listener = listener;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return int
	 */
	public int getBase() {
		return this.base;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return int
	 */
	public int getCarga() {
		return this.carga;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return int
	 */
	public int getCarregar() {
		return this.carregar;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return Persistivel
	 */
	public Persistivel getPersistivel() {
		return this.persistivel;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return Object
	 */
	public Object getFiltro() {
		return this.filtro;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return Persistivel
	 */
	public Persistivel getPai() {
		return this.pai;
	}

	public void consultaConcluida(List list) {
		// The listener is called with no null check, so every instance that gets a query result
		// needs a listener.
		listener.listaConsultada(list);
	}
}
