package com.zenlafen.commom.pool.objeto;

import java.util.List;

/**
 * <p>
 * Listener a ser implementando quando modifica uma lista de objetos via consulta
 * direta ao DAO.<br>
 * 
 * @version $Revision: 1.2 $
 */
public interface ListenerPersistivelLista {

	public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	/**
	 * Receives the list the query produced for one PersistivelLista, through its
	 * consultaConcluida.
	 */
	public void listaConsultada(List objetos);

}
