package com.zenlafen.commom.util;

/**
 * Classe usada para tratamento de strings.
 */
public class Texto {

	public static final String FWJ_VERSAO = "$Revision: 1.4 $";

	/**
	 * Recebe uma string qualquer.
	 * Retira os acentos existentes e a retorna.
	 * 
	 * @param texto Texto de origem
	 * @return Texto de destino.
	 */
	public static String tiraAcento(String texto) {
		if (texto == null) {
			return null;
		}
		// The two strings are matched by position: each accented character needs its plain form at
		// the same index, so both must stay 27 characters long.
		String acentos = "áàãââÁÀÃÂéêÉÊíÍóõôÓÔÕúüÚÜçÇ";
		String semAcentos = "aaaaaAAAAeeEEiIoooOOOuuUUcC";
		char c, ac;
		for (int i = 0; i < texto.length(); i++) {
			c = texto.charAt(i);
			for (int j = 0; j < acentos.length(); j++) {
				ac = acentos.charAt(j);
				if (c == ac) {
					// replace() changes every occurrence in the whole string at once, so later
					// copies of the same character are already converted when reached.
					texto = texto.replace(c, semAcentos.charAt(j));
				}
			}
		}
		return texto;

	}

	/**
	 * @param args Parametros de entrada externa.
	 */
	public static void main(String[] args) {
		System.out.println(tiraAcento("Fábio Tênçá Gúmôrã Ürbêz"));
	}
}
