package com.zenlafen.commom.exception;

import java.io.PrintWriter;
import java.lang.reflect.Field;

public class RecuperaVersaoFonte {

	static public final String FWJ_VERSAO = "$Revision: 1.3 $";

	private RecuperaVersaoFonte() {

	}

	/**
	 * Prints FWJ_VERSAO for each com.zenlafen class in the root cause's stack trace, between
	 * asterisk lines. A class that appears in several frames is printed each time.
	 */
	public static void recuperaVersaoPilhaExcecao(Throwable excer, PrintWriter pw) {

		// Uses the frames of the deepest cause, or excer's own frames when it has no cause.
		Throwable excerInicial = excer.getCause();

		while (excerInicial != null) {

			excer = excerInicial;
			excerInicial = excer.getCause();

		}

		pw.println("********************************");

		StackTraceElement[] stackTrace = excer.getStackTrace();
		StackTraceElement stackTraceElement = null;

		for (int i = 0; i < stackTrace.length; i++) {
			stackTraceElement = stackTrace[i];
			String className = stackTraceElement.getClassName();

			if (className.startsWith("com.zenlafen.")) {
				try {
					// Class.forName also initializes the class if that has not been done yet.
					Class classe = Class.forName(stackTraceElement.getClassName());

					recuperaVersaoSuperClasse("   ", classe, pw);
				} catch (ClassNotFoundException e) {
					pw.println(new StringBuffer("Não foi possível achar a classe '").append(className)
							.append("'").toString());
				} catch (SecurityException e) {
					pw.println(new StringBuffer("Não foi possível acessar o campo FWJ_VERSAO " + "na classe '").append(
							className).append("'").toString());
				} catch (IllegalArgumentException e) {
					pw.println(new StringBuffer("Não foi possível recuperar o valor do campo FWJ_VERSAO " + "na classe '").append(
							className).append("'").toString());
				}
			}
		}

		pw.println("********************************");

	}

	/**
	 * Imprime o FWJ_VERSAO da classe e de suas superclasses do pacote com.zenlafen
	 */
	private static void recuperaVersaoSuperClasse(String identacao, Class classe, PrintWriter pw) {
		Object valor;
		Field field;
		String className = classe.getName();

		// Climbs superclasses until one lies outside com.zenlafen, such as RuntimeException. A
		// class without its own FWJ_VERSAO ends the climb with a message.
		if (className.startsWith("com.zenlafen.")) {

			try {
				field = classe.getDeclaredField("FWJ_VERSAO");
				// A null target works because FWJ_VERSAO is static.
				valor = field.get(null);
				pw.println(new StringBuffer(identacao).append("Classe: ").append(className).append(" - ").append(valor).toString());
				recuperaVersaoSuperClasse(identacao + "   ", classe.getSuperclass(), pw);
			} catch (NoSuchFieldException e) {
				pw.println(new StringBuffer("Não foi possível recuperar o campo FWJ_VERSAO " + "na classe '").append(className)
						.append("'").toString());
			} catch (IllegalArgumentException e) {
				pw.println(new StringBuffer("Não foi possível recuperar o valor do campo FWJ_VERSAO " + "na classe '").append(
						className).append("'").toString());
			} catch (IllegalAccessException e) {
				pw.println(new StringBuffer("Não foi possível acessar o valor do campo FWJ_VERSAO " + "na classe '").append(
						className).append("'").toString());
			}

		}

	}

}
