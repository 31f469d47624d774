package com.zenlafen.commom.zoom;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Zoom
 * 
 * Classe que contem todos os dados para um zoom, ou seja todos os campos, a ordem
 * de apresentacao, os filtros para consulta
 */
public class Zoom implements Serializable {

	public static final String FWJ_VERSAO = "$Revision: 1.4 $";

	private int zoom;

	private String titulo;

	private String listaNome;

	private int lagura;

	private int altura;

	private String visualizador;

	private String consulta;

	/**
	 * Lista de <code>ZoomCampo</code>, campos que serão apresentados ou recuperados no zoom.
	 */
	private List campos;

	/**
	 * @return Returns the altura.
	 */
	public int getAltura() {
		return altura;
	}

	/**
	 * @param altura
	 *            The altura to set.
	 */
	public void setAltura(int altura) {
		this.altura = altura;
	}

	/**
	 * @return Returns the lagura.
	 */
	public int getLagura() {
		return lagura;
	}

	/**
	 * @param lagura
	 *            The lagura to set.
	 */
	public void setLagura(int lagura) {
		this.lagura = lagura;
	}

	/**
	 * @return Returns the listaNome.
	 */
	public String getListaNome() {
		return listaNome;
	}

	/**
	 * @param listaNome
	 *            The listaNome to set.
	 */
	public void setListaNome(String listaNome) {
		this.listaNome = listaNome;
	}

	/**
	 * @return Returns the titulo.
	 */
	public String getTitulo() {
		return titulo;
	}

	/**
	 * @param titulo
	 *            The titulo to set.
	 */
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/**
	 * @return Returns the visualizador.
	 */
	public String getVisualizador() {
		return visualizador;
	}

	/**
	 * @param visualizador
	 *            The visualizador to set.
	 */
	public void setVisualizador(String visualizador) {
		this.visualizador = visualizador;
	}

	/**
	 * @return Returns the zoom.
	 */
	public int getZoom() {
		return zoom;
	}

	/**
	 * @param zoom
	 *            The zoom to set.
	 */
	public void setZoom(int zoom) {
		this.zoom = zoom;
	}

	/**
	 * @return Returns the consulta.
	 */
	public String getConsulta() {
		return consulta;
	}

	/**
	 * @param consulta
	 *            The consulta to set.
	 */
	public void setConsulta(String consulta) {
		this.consulta = consulta;
	}

	/**
	 * @return Returns the campos.
	 */
	public List getCampos() {
		// Returns the stored list itself, not a copy, so changes made through it affect this zoom.
		// setCampos also keeps the caller's list.
		return campos;
	}

	/**
	 * @param campos
	 *            The campos to set.
	 */
	public void setCampos(List campos) {
		this.campos = campos;
	}

	/**
	 * Retorna o primeiro campo que seja codigo.
	 * Caso nao encontre nenhum campo do tipo ele retorna nulo.
	 * 
	 * @return O primeiro campo codigo ou nulo.
	 */
	public ZoomCampo getPrimeiroCampoCodigo() {
		// Requires campos to be set. Every element visited must be a ZoomCampo with a non-null
		// finalidade; otherwise a ClassCastException or NullPointerException is thrown. Elements
		// are checked in list order, so the earliest match wins.
		Iterator it = campos.iterator();
		
		ZoomCampo zoomCampo = null;
		
		while (it.hasNext()) {
			zoomCampo = (ZoomCampo) it.next();
			if (zoomCampo.getFinalidade().equals(ZoomCampo.CAMPO_CODIGO)) {
				return zoomCampo;
			}
		}
		
		return null;
	}

	/**
	 * Retorna o primeiro campo que seja descricao.
	 * Caso nao encontre nenhum campo do tipo ele retorna nulo.
	 * 
	 * @return O primeiro campo descricao ou nulo.
	 */
	public ZoomCampo getPrimeiroCampoDescricao() {
		// Same preconditions and ordering as getPrimeiroCampoCodigo, matched against
		// CAMPO_DESCRICAO.
		Iterator it = campos.iterator();
		
		ZoomCampo zoomCampo = null;
		
		while (it.hasNext()) {
			zoomCampo = (ZoomCampo) it.next();
			if (zoomCampo.getFinalidade().equals(ZoomCampo.CAMPO_DESCRICAO)) {
				return zoomCampo;
			}
		}
		
		return null;
	}

}
