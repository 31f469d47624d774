package com.zenlafen.commom.parser;

import com.zenlafen.commom.data.Data;
import com.zenlafen.commom.exception.IllegalArgumentExceptionZenlafen;
import com.zenlafen.commom.hora.Hora;
import com.zenlafen.commom.numero.Numero;

/**
 * Este parser converte mensagem de Filtro.
 */
public class ParseFiltro {
	
	public static final String FWJ_VERSAO = "$Revision: 1.16 $";
	
	/** 
	 * Operação  - passa nulo como o valor passado na mensagem
	 * Caractere - ""
	 * Exemplo   - ""
	 */
	public static final String OPERACAO_NULO = "isnull";
	public static final String OPERACAO_NAO_NULO = "notisnull";
	
	/** Operação  - Igual
	 * Caractere - =
	 * Exemplo   - =123456
	*/
	public static final String OPERACAO_IGUAL = "=";
	
	/** Operação  - Maior
	 * Caractere - >
	 * Exemplo   - >123456
	 */
	public static final String OPERACAO_MAIOR = ">";

	/** Operação  - Menor
	 * Caractere - <
	 * Exemplo   - <123456
	 */
	public static final String OPERACAO_MENOR = "<";

	/** Operação  - Maior ou igual
	 * Caractere - >=
	 * Exemplo   - >=123456
	 */
	public static final String OPERACAO_MAIOR_IGUAL = ">=";

	/** Operação  - Menor ou igual
	 * Caractere - <=
	 * Exemplo   - <=123456
	 */
	public static final String OPERACAO_MENOR_IGUAL = "<=";

	/** Operação  - Deferente
	 * Caractere - <>
	 * Exemplo   - <>123456
	 */
	public static final String OPERACAO_DIFERENTE = "<>";

	/** Operadores para definição de operação. Preste atenção à sequencia dos itens, não pode ser alterada */
	private static final String[] OPERACOES_DE_INICIO_DE_CAMPO = {
		OPERACAO_IGUAL, OPERACAO_DIFERENTE, 
		OPERACAO_MAIOR_IGUAL, OPERACAO_MAIOR, 
		OPERACAO_MENOR_IGUAL, OPERACAO_MENOR 
	};

	/** Operação  - Ou
	 * Caractere - |
	 * Exemplo   - 123|456|678
	 */
	public static final String OPERACAO_OU = "|";

	/** Operação  - Em
	 * Caractere - EM
	*/
	public static final String OPERACAO_EM = "EM";

	/** Operação  - Não em
	 * Caractere - NAOEM
	 */
	public static final String OPERACAO_NAO_EM = "NAOEM";

	/** Operação  - entre
	 * Caractere - :
	 * Exemplo   -  123:456
	 */
	public static final String OPERACAO_ENTRE = ":";

	/** Operação  - como
	 * Caractere - *
	 * Exemplo   - *3816*
	 */
	public static final String OPERACAO_COMO = "*";
	
	/** Operação  - curinga de letra
	 * Caractere - ?
	 * Exemplo   - 923??
	 */
	public static final String OPERACAO_CURINGA_LETRA = "?";
	
	/**
	 * These codes select the conversion in converteValores. Any other value makes the conversion
	 * fail, unless there are no values to convert.
	 */
	public static final int PARSE_DATA = 1;
	public static final int PARSE_MES_ANO = 2;
	public static final int PARSE_HORA = 3;
	public static final int PARSE_INTEIRO = 4;
	public static final int PARSE_DOUBLE = 5;
	public static final int PARSE_STRING = 6;
	public static final int PARSE_LONGO = 7;
	
	/**
	 * The null tests carry an empty value array. Every filter built here has the shape {operation,
	 * values array, Integer funcaoLinhaSql}.
	 */
	public static Object[] getFiltroNulo() {
		return getFiltroOperacao(OPERACAO_NULO, new Object[0]);	
	}
	
	public static Object[] getFiltroNaoNulo() {
		return getFiltroOperacao(OPERACAO_NAO_NULO, new Object[0]);	
	}
	
	public static Object[] getFiltroIgual(Object valor) {
		return getFiltroIgual(valor, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroIgual(Object valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_IGUAL, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroMaior(Object valor) {
		return getFiltroMaior(valor, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroMaior(Object valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_MAIOR, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroMenor(Object valor) {
		return getFiltroMenor(valor, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroMenor(Object valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_MENOR, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroMaiorIgual(Object valor) {
		return getFiltroMaiorIgual(valor, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroMaiorIgual(Object valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_MAIOR_IGUAL, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroMenorIgual(Object valor) {
		return getFiltroMenorIgual(valor, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroMenorIgual(Object valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_MENOR_IGUAL, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroDiferente(Object valor) {
		return getFiltroDiferente(valor, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroDiferente(Object valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_DIFERENTE, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	/**
	 * Builders store values as given. A "*" passed here is not turned into "%", unlike in
	 * getValorModoConsulta.
	 */
	public static Object[] getFiltroComo(String valor) {
		return getFiltroOperacao(OPERACAO_COMO, new Object[] { valor });	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroComo(String valor, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_COMO, new Object[] { valor }, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroOu(Object[] valores) {
		return getFiltroOu(valores, 0);
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroOu(Object[] valores, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_OU, valores, funcaoLinhaSql);	
	}
	
	public static Object[] getFiltroEm(Object[] valores) {
		return getFiltroEm(valores, 0);
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroEm(Object[] valores, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_EM, valores, funcaoLinhaSql);	
	}

	public static Object[] getFiltroNaoEm(Object[] valores) {
		return getFiltroNaoEm(valores, 0);
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroNaoEm(Object[] valores, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_NAO_EM, valores, funcaoLinhaSql);	
	}

	public static Object[] getFiltroEntre(Object valor1, Object valor2) {
		return getFiltroEntre(valor1, valor2, 0);
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getFiltroEntre(Object valor1, Object valor2, int funcaoLinhaSql) {
		return getFiltroOperacao(OPERACAO_ENTRE, new Object[] { valor1, valor2 }, funcaoLinhaSql);	
	}

	private static Object[] getFiltroOperacao(String operacao, Object[] valores) {
		return getFiltroOperacao(operacao, valores, 0);	
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	private static Object[] getFiltroOperacao(String operacao, Object[] valores, int funcaoLinhaSql) {
		// The valores array is stored by reference, so later changes made by the caller show up in
		// the filter.
		return new Object[] { operacao, valores, new Integer(funcaoLinhaSql) };	
	}
	
	/**
	 * funcaoLinhaSql defaults to 0, as in the builders.
	 */
	public static Object[] getValorModoConsulta(String valorCampo, int tipoDado) throws ParseFiltroException {
		return getValorModoConsulta(valorCampo, tipoDado, 0);
	}
	
	/**
	 * @param funcaoLinhaSql Posição em relação a um resultado SQL
	 */
	public static Object[] getValorModoConsulta(String valorCampo, int tipoDado, int funcaoLinhaSql) throws ParseFiltroException {
		// Filled with the same three slots that getFiltroOperacao produces.
		Object[] informacao = new Object[3];	
	
		String[] dadosString = null;
		Object []dadosObject = null;

		// Prefix operators are tested first, and the array order matters. "<>" and "<=" come
		// before "<", and ">=" before ">", so "<>5" is not read as "<" with the value ">5". A
		// prefix also wins over every other marker, so ">1|2" gives the single value "1|2".
		// valorCampo must not be null.
		for (int i = 0; i < OPERACOES_DE_INICIO_DE_CAMPO.length; ++i) {
			if (valorCampo.startsWith(OPERACOES_DE_INICIO_DE_CAMPO[i])) {
				informacao[0] = OPERACOES_DE_INICIO_DE_CAMPO[i];						
				dadosString = new String[] {
					valorCampo.substring(OPERACOES_DE_INICIO_DE_CAMPO[i].length()) };

                try {
                    dadosObject = converteValores(dadosString, tipoDado);
                } catch (IllegalArgumentExceptionZenlafen e) {
                    throw new ParseFiltroException(e, null);
                }
                    
				informacao[1] = dadosObject;

				informacao[2] = new Integer(funcaoLinhaSql);

				return informacao;
			}
		}
		
		// "|" is checked before ":" and the wildcards, so "1:2|3" gives the values "1:2" and "3".
		// String.split drops trailing empty parts: "1|2|" gives two values, and "|" alone gives
		// none.
		if (valorCampo.indexOf("|") != -1) {
			informacao[0] = OPERACAO_OU;
			dadosString = valorCampo.split("[|]");					
		}
	
		if ((dadosString == null) && (valorCampo.indexOf(":") != -1)) {
			informacao[0] = OPERACAO_ENTRE;
			dadosString = valorCampo.split("[:]");

			// Because trailing empty parts are dropped, "5:" splits into one part and is rejected,
			// as is "1:2:3". ":5" passes, with an empty first value.
			if (dadosString.length != 2)
				throw new ParseFiltroException("A forma de pesquisa 'Entre' valores é ????:????, sendo permitido no máximo dois valores", null);
		}

		// Only "*" is recorded as the operation, even when the text holds only "?". The value
		// becomes a LIKE pattern, so "*38?6*" turns into "%38_6%".
		if ((dadosString == null) && ((valorCampo.indexOf("*") != -1) || (valorCampo.indexOf("?") != -1))) {
			informacao[0] = OPERACAO_COMO;
            //transforma o * pra %	           
            valorCampo = valorCampo.replace('*', '%');
            //continua o % como coringa e o _ para coringa de letra
            valorCampo = valorCampo.replace('?', '_');
            dadosString = new String[] {valorCampo};

        }

		// Text with no marker, including the empty string, becomes an equality filter.
		if (dadosString == null) {
			informacao[0] = OPERACAO_IGUAL;								
			dadosString = new String[] { valorCampo };					
		}
		
		try {
			dadosObject = converteValores(dadosString, tipoDado);
		} catch (IllegalArgumentExceptionZenlafen e) {
			throw new ParseFiltroException(e, null);
		}
			
		informacao[1] = dadosObject;

		informacao[2] = new Integer(funcaoLinhaSql);

		return informacao;
	}
	
	/** 
	 * Convert uma String com qualquer tipo de dado em um tipo com sua referência
	 * 
	 * @param valores String a ser convertida	
	 * @param tipoDado Tipo de dado para resposta de Filtros.PARSE_??? de destino
	 * @return Um Object, cada posição estará com o tipo correto para a String convertida, nunca nulo
	 * @throws IllegalArgumentExceptionZenlafen Caso a conversão não seja possível
	 */
	private static Object[] converteValores(String[] valores, int tipoDado) {
		Object[] respostaObject = new Object[valores.length];
						
		try {									
			for (int i = 0; i < valores.length; ++i) {	
				// Each value is trimmed before conversion, so " 12 " and "12" give the same
				// result.
				if (tipoDado == PARSE_STRING) {
					respostaObject[i] = valores[i].trim();									
				} else if (tipoDado == PARSE_DATA) {
					respostaObject[i] = new Data(valores[i].trim()).getSqlDate();
				} else if (tipoDado == PARSE_MES_ANO) {
				    // Input in "MM/yyyy" comes out as a "yyyyMM" string, not a date object.
				    Data data = new Data(valores[i].trim(), "MM/yyyy");
				    data.setFormatoSaida("yyyyMM");
					respostaObject[i] = data.format();
				} else if (tipoDado == PARSE_HORA) {
					respostaObject[i] = new Hora(valores[i].trim()).getSqlTime();
				} else if (tipoDado == PARSE_DOUBLE) {
					respostaObject[i] = new Double(new Numero(valores[i].trim()).doubleValue());
				} else if (tipoDado == PARSE_INTEIRO) {
					respostaObject[i] = new Integer(new Numero(valores[i].trim()).intValue());
				} else if (tipoDado == PARSE_LONGO) {
					respostaObject[i] = new Long(new Numero(valores[i].trim()).longValue());					
				} else {
					// This check runs inside the loop, so an unknown tipoDado with zero values
					// returns an empty array. When it does throw, the catch below rewraps it with
					// the generic message.
					throw new IllegalArgumentExceptionZenlafen("Tipo de dado desconhecido para conversão para Filtro");
				}
			}
			
			return respostaObject;
        } catch (Exception e) {
			// Every failure, including those from Data, Hora and Numero, leaves as
			// IllegalArgumentExceptionZenlafen with the cause kept.
			throw new IllegalArgumentExceptionZenlafen("Não foi possível interpretar os dados da consulta", e);
		}				            
	}
	
    /**
     * Each cache is filled lazily by getTipoParse on first use.
     */
    static Class classeStringCache = null;
    static Class classeDataCache = null;
    static Class classeHoraCache = null;
    static Class classeDoubleCache = null;
    static Class classeIntegerCache = null;
    static Class classeLongCache = null;

    /**
     * 
     * Pégo uma classe e retorna o tipo de parse de filtro para ela
     * @param clazz Classe para qual deseja o tipo de parse de filtro
     * @return O tipo de parse de filtro para a classe ou exception se não existir
     */
    public static int getTipoParse(Class clazz) {
        if (classeStringCache == null) {
            try {
                classeStringCache = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                // A class that cannot be loaded surfaces as an Error, not as the
                // IllegalArgumentExceptionZenlafen used for unknown types.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        if (clazz == classeStringCache) {
            return ParseFiltro.PARSE_STRING;
        }
        if (classeDataCache == null) {
            try {
                classeDataCache = Class.forName("com.zenlafen.commom.data.Data");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        if (clazz == classeDataCache) {
            // PARSE_DATA converts to java.sql.Date, not Data, and PARSE_HORA converts to
            // java.sql.Time, not Hora.
            return ParseFiltro.PARSE_DATA;
        }
        if (classeHoraCache == null) {
            try {
                classeHoraCache = Class.forName("com.zenlafen.commom.hora.Hora");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        if (clazz == classeHoraCache) {
            return ParseFiltro.PARSE_HORA;
        }
        if (classeDoubleCache == null) {
            try {
                classeDoubleCache = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        if (clazz == classeDoubleCache) {
            return ParseFiltro.PARSE_DOUBLE;
        }
        if (classeIntegerCache == null) {
            try {
                classeIntegerCache = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        if (clazz == classeIntegerCache) {
            return ParseFiltro.PARSE_INTEIRO;
        }
        if (classeLongCache == null) {
            try {
                classeLongCache = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        if (clazz == classeLongCache) {
            return ParseFiltro.PARSE_LONGO;
        }
        throw new IllegalArgumentExceptionZenlafen(
            "Não existe tipo para conversão em tipo de parse de filtro para " + clazz.getName());
    }
}
