package com.zenlafen.commom.zoom;

import java.io.Serializable;

/**
 * Armazena os detalhes de um campo no zoom.
 * Tipo de dado, formato, finalidade do campo.
 */
public class ZoomCampo implements Serializable {

	public static final String FWJ_VERSAO = "$Revision: 1.7 $";

	/**
	 * Reference back to the owning Zoom. Serializing either object also serializes the other, and
	 * Java serialization keeps the shared references.
	 */
	private Zoom zoom;

	private String atributo;

	private String titulo;

	private String tipoDado;

	public static final String STRING = "string";

	public static final String DECIMAL = "decimal";

	public static final String INTEIRO = "inteiro";

	private String formato;

	private int tamanho;

	private String finalidade;

	/**
	 * Zoom looks up fields by comparing finalidade with these values using equals, so they must
	 * match exactly, including case.
	 */
	public static final String CAMPO_CODIGO = "C";

	public static final String CAMPO_DESCRICAO = "D";

	public static final String CAMPO_COMPLEMENTO = "M";

	public String getAtributo() {
		return atributo;
	}

	/**
	 * @return O nome do campo, ou seja o atributo sem o prefixo ate o ultimo ponto.
	 */
	public String getNomeCampo() {
		// Requires atributo to be set. For example, "a.b.c" gives "c"; with no dot the whole value
		// is returned; a trailing dot gives an empty string.
		int lastIndex = atributo.lastIndexOf(".");
		if (lastIndex != -1)
		{
			return atributo.substring(lastIndex+1);
		}
		else
		{
			return atributo;
		}
	}

	
	public void setAtributo(String atributo) {
		this.atributo = atributo;
	}

	public String getFormato() {
		return formato;
	}

	public void setFormato(String formato) {
		this.formato = formato;
	}

	public String getTipoDado() {
		return tipoDado;
	}

	public void setTipoDado(String tipoDado) {
		this.tipoDado = tipoDado;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/**
	 * @return Returns the zoom.
	 */
	public Zoom getZoom() {
		return zoom;
	}

	/**
	 * @param zoom
	 *            The zoom to set.
	 */
	public void setZoom(Zoom zoom) {
		this.zoom = zoom;
	}

	/**
	 * @return Returns the tamanho.
	 */
	public int getTamanho() {
		return tamanho;
	}

	/**
	 * @param tamanho
	 *            The tamanho to set.
	 */
	public void setTamanho(int tamanho) {
		this.tamanho = tamanho;
	}

	/**
	 * @return Returns the finalidade.
	 */
	public String getFinalidade() {
		return finalidade;
	}

	/**
	 * @param finalidade
	 *            The finalidade to set.
	 */
	public void setFinalidade(String finalidade) {
		this.finalidade = finalidade;
	}

}
