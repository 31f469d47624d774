package com.zenlafen.commom.persistivel;

import java.io.Serializable;

/**
 * <p>
 * Objeto respons[ael pela pesistencia do mesmo objeto. Usado para gervenciamento
 * interno do pool em relacao a saber se uma instancia eh nova ou nao.
 * 
 * @version $Revision: 1.10 $
 */
public abstract class Persistivel implements Cloneable, Serializable {

	public static final String FWJ_VERSAO = "$Revision: 1.10 $";
	private static final long serialVersionUID = 8245679678306048379L;

	/**
	 * IDs definidos: <br>
	 * <li>REMOVER = -1: Objeto deve ser removido do banco de dados.
	 * <li>NAO_PERSISTIDO = 0: Objeto nao esta persistido. Padrao.
	 * <li>PERSISTIDO = 1: Objeto esta persistido. (NAO SE APLICA SE O OBJETO
	 * ESTIVER CARREGADO DO BANDO)
	 * <li>ALTERAR = 2: Objeto eh uma alteracao de um objeto presistido.(Uma
	 * alteracao em um objeto persistido eh s han memoria.)
	 */
	public static final int REMOVER = -1, NAO_PERSISTIDO = 0, PERSISTIDO = 1, ALTERAR = 2;

	/** ID de qual estado está o objeto. */
	int persistido;

	/**
	 * <p>
	 * Seta o estado de persistencia do objeto.
	 * 
	 * @param persistido
	 *            int: REMOVER, NAO_PERSISTIDO, PERSISTIDO ou ALTERAR
	 */
	public final void setPersistido(int persistido) {
		// No range check is made; pass one of REMOVER, NAO_PERSISTIDO, PERSISTIDO or ALTERAR,
		// since Pool compares against these exact values.
		this.persistido = persistido;
	}

	/**
	 * <p>
	 * <P>
	 * Retorna o atributo.
	 * 
	 * @return int
	 */
	public final int getPersistido() {
		return this.persistido;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * <p>
	 * Chave primaria desta entidade
	 * 
	 * @return Object
	 */
	public abstract Object getKey();

	/**
	 * Equality and hash rest only on getKey(), so the key must be set before the object enters
	 * Pool or any hash map, and must not change while it is there.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Persistivel))
			return false;
		Persistivel pers = (Persistivel) obj;
		return getKey().equals(pers.getKey());
	}

	public int hashCode() {
		return getKey().hashCode();
	}

	public String toString() {
		// Uses the identity hash from Object rather than the key-based hashCode, so toString never
		// calls getKey().
		return new StringBuffer().append(getClass().getName()).append("@").append(Integer.toHexString(super.hashCode()))
				.toString();
	}

}
