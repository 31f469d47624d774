package com.zenlafen.commom.reflexao;

import com.zenlafen.commom.exception.ExceptionZenlafen;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <p>
 * Define manipulacao de objetos através de reflexão.
 * 
 * Métodos acessores da classe devem seguir os padrão de métodos debinidos pela
 * especificação java de beans (get/set).
 * 
 * @version $Revision: 1.14 $
 */
public class ManipulaObjeto {

	public static final String FWJ_VERSAO = "$Revision: 1.14 $";

	/** Utilizado como separador entre os pontos do atributo. */
	private static final String SEPARADOR_ATRIBUTO = ".";

	/** Utilizado na divisao com regex do atributo por ponto. */
	private static final String SEPARADOR_ATRIBUTO_REGEX = "\\.";

	/** Marca de que atributo indexado. */
	private static final String SEPARADOR_ATRIBUTO_INDEXADO = "|";

	/** Marca de que atributo indexado regex. */
	private static final String SEPARADOR_ATRIBUTO_INDEXADO_REGEX = "[|]";

	/**
	 * <p>
	 * Construtor. Classe não instanciavel.
	 * 
	 */
	private ManipulaObjeto() {
		super();
	}

	/**
	 * <p>
	 * Atribui valor ao objeto por reflexao.
	 * 
	 * @param objeto
	 *            Object que recebera o valor.
	 * @param atributo
	 *            java.lang.String Atributo do objeto que recebera o valor. Usar
	 *            ponto sem espaco em caso de atributo de
	 *            atributos. Ex.:'mensagem.localizacao.codigo' <br>
	 *            Em caso de atributo indexado é possivel informar como:
	 *            tipoDisciplina|2.codigo
	 * @param valor
	 *            Object que sera atribuido ao objeto contanto que seja da
	 *            classe do atributo ou de uma sub-classe
	 */
	public static void setValorObjeto(Object objeto, String atributo, Object valor) {
		// A null objeto or atributo makes the call do nothing. 'mensagem.localizacao.codigo' calls
		// getMensagem(), getLocalizacao(), then setCodigo(valor). 'tipoDisciplina|2.codigo' calls
		// getTipoDisciplina(2), then setCodigo(valor).
		if (objeto != null && atributo != null) {
			String atributoPropriedade = null;
			String[] atributos = null;

			if (atributo.indexOf(SEPARADOR_ATRIBUTO) == -1) {
				atributos = new String[] { atributo };
			} else {
				// Quando o atributo for composto por outros atributos
				// eh preciso achar o objeto que eh refente ao ultimo atributo
				// para poder determinar qual de seus metodos sera chamado
				// at atributos precede um ponto
				atributos = atributo.split(SEPARADOR_ATRIBUTO_REGEX);
			}
			Object objetoAux = null;
			try {

				// Realiza o "GET" em cada nivel do atributo
				for (int i = 0; i < atributos.length - 1; i++) {
					atributoPropriedade = atributos[i];
					PropertyDescriptor propertyDescriptor;

					// Se atributo nao eh indexado
					if (atributoPropriedade.indexOf(SEPARADOR_ATRIBUTO_INDEXADO) == -1) {
						// PropertyDescriptor(name, class) needs both a getter and a setter named
						// by bean rules, so a read-only property fails here.
						propertyDescriptor = new PropertyDescriptor(atributoPropriedade,
								objeto.getClass());
						Method read = propertyDescriptor.getReadMethod();
						objetoAux = read.invoke(objeto);
						if (objetoAux == null) {
							objetoAux = propertyDescriptor
									.getReadMethod().getReturnType().newInstance();
							propertyDescriptor.getWriteMethod().invoke(objeto,
									new Object[] { objetoAux });
						}
					} else {
						String[] atributoIndice = atributoPropriedade
								.split(SEPARADOR_ATRIBUTO_INDEXADO_REGEX);
						// The text after '|' must be a decimal int. A segment such as 'itens|' or
						// 'itens|x' fails and ends in mostraErroReflexao.
						Integer indice = new Integer(atributoIndice[1]);
						// pega o nome do atributo para encontrar o metodo de acesso
						// ao indice
						propertyDescriptor = new PropertyDescriptor(atributoIndice[0],
								objeto.getClass());

						Method read = propertyDescriptor.getReadMethod();
						// The indexed getter has the plain getter's name and takes one int, e.g.
						// getItens(int).
						Method readArray = objeto.getClass().getMethod(read.getName(), new Class<?>[] { int.class });
						
						// pega o objeto presente na posicão especifica do indice
						objetoAux = readArray.invoke(objeto, new Object[] { indice });

						
						if (objetoAux == null) {
							objetoAux = readArray.getReturnType().newInstance();
							
							// como o objeto não existe, cria se e registra o objeto na posicao
							Method writeMethod = propertyDescriptor.getWriteMethod();
							String name = writeMethod.getName();
							// The indexed setter must be declared exactly as setX(Object, int),
							// because getMethod matches parameter types exactly.
							Method writeArray = objeto.getClass().getMethod(name, new Class<?>[] { Object.class, int.class });
							writeArray.invoke(objeto, new Object[] { objetoAux, indice });

						}
					}

					if (objetoAux == null) {
						objetoAux = propertyDescriptor.getReadMethod()
								.getReturnType().newInstance();
						propertyDescriptor.getWriteMethod().invoke(objeto,
								new Object[] { objetoAux });
					}
					// Descends one level; the next segment is resolved on the object just read or
					// created.
					objeto = objetoAux;
				}

				// Resgata o valor no ultimo atributo pegado do PropertyDescriptor
				// anterior e faz set
				atributoPropriedade = atributos[atributos.length - 1];

				if (atributoPropriedade.indexOf(SEPARADOR_ATRIBUTO_INDEXADO) == -1) {
					Object[] params = new Object[1];
					params[0] = valor;
					PropertyDescriptor propertyDescriptor = new PropertyDescriptor(
							atributoPropriedade, objeto.getClass());
					propertyDescriptor.getWriteMethod().invoke(objeto, params);
				} else {
					String[] atributoIndice = atributoPropriedade
							.split(SEPARADOR_ATRIBUTO_INDEXADO_REGEX);
					Integer indice = new Integer(atributoIndice[1]);
					PropertyDescriptor propertyDescriptor = new PropertyDescriptor(
							atributoIndice[0], objeto.getClass());

					Method write = propertyDescriptor.getWriteMethod();
					// The setter is looked up with the runtime class of valor. So valor must be
					// non-null, and its class must equal the declared parameter type, e.g.
					// setItens(String, int) for a String.
					Method writeArray = objeto.getClass().getMethod(write.getName(),
							new Class<?>[] { valor.getClass(), int.class });

					writeArray.invoke(objeto, new Object[] { valor, indice });

				}

			} catch (Throwable e) {
				// objeto is the level where the failure happened, not the root, so the report
				// lists that class. mostraErroReflexao always throws.
				mostraErroReflexao(e, objeto.getClass(), atributo);
			}
		}
	}

	/**
	 * <p>
	 * Método que recupera por reflexão um atributo do objeto
	 * posição especificado.
	 * 
	 * Pega valor de objeto por reflexao encadeando com 'PropertyDescriptor
	 * (class, getter).
	 * 
	 * @param objeto
	 *            O objeto cujo valor deve ser retornado.
	 * @param atributo
	 *            O atributo ou atributos a ser acessado.
	 *            
	 * @return Object - Objeto retornado pelo getter de atributo do objeto
	 *         especificado na posição.
	 */
	public static Object getValorObjeto(Object objeto, String atributo) {
		// A null objeto or atributo returns null.
		if (objeto != null && atributo != null) {
			Class<?> clazz = objeto.getClass();

			String[] atributos = null;
			if (atributo.indexOf(SEPARADOR_ATRIBUTO) == -1) {
				atributos = new String[] { atributo };
			} else {
				// Quando o atributo for composto por outros atributos
				// eh preciso achar o objeto que eh refente ao ultimo atributo
				// para poder determinar qual de seus metodos sera chamado
				// at atributos precede um ponto
				atributos = atributo.split(SEPARADOR_ATRIBUTO_REGEX);
			}

			PropertyDescriptor propertyDescriptor = null;
			Object[] params = new Object[0];

			try {
				String atributoPropriedade = null;

				for (int i = 0; i < atributos.length; i++) {
					atributoPropriedade = atributos[i];
					if (atributoPropriedade.indexOf(SEPARADOR_ATRIBUTO_INDEXADO) == -1) {
						// Só o getter é exigido (isX ou getX, como no PropertyDescriptor de dois
						// argumentos), sem setter: uma propriedade só de leitura também é lida.
						propertyDescriptor = new PropertyDescriptor(atributoPropriedade, objeto.getClass(),
								"is" + Character.toUpperCase(atributoPropriedade.charAt(0)) + atributoPropriedade.substring(1), null);
						Method read = propertyDescriptor.getReadMethod();
						objeto = read.invoke(objeto, params);
					} else {
						String[] atributoIndice = atributoPropriedade
								.split(SEPARADOR_ATRIBUTO_INDEXADO_REGEX);
						Integer indice = new Integer(atributoIndice[1]);
						propertyDescriptor = new PropertyDescriptor(atributoIndice[0], objeto.getClass(),
								"is" + Character.toUpperCase(atributoIndice[0].charAt(0)) + atributoIndice[0].substring(1), null);

						Method read = propertyDescriptor.getReadMethod();
						Method readArray = objeto.getClass().getMethod(read.getName(),
								new Class<?>[] { int.class });
						objeto = readArray.invoke(objeto, new Object[] { indice });

					}
					// Quando chegar no ultimo atributo, retorna
					// o valor que veio no PropertyDescriptor
					if (i == atributos.length - 1) {
						return objeto;
					}
					// Unlike setValorObjeto, a null intermediate ends the walk with null instead
					// of creating objects.
					if (objeto == null) {
						return null;
					}
				}

			} catch (Throwable e) {
				// The report is made against the root class, not the level that failed.
				mostraErroReflexao(e, clazz, atributo);
			}
		}
		return null;
	}

	/**
	 * <p>
	 * Método que recupera um objeto dado outro outro a ser resgatado atraves de
	 * um atributo.
	 * 
	 * Pega classe de objeto por reflexao encadeando com 'PropertyDescriptor
	 * (class, getter).
	 * 
	 * @param objeto
	 *            Objeto cuja classe deve ser retornado.
	 * @param atributo
	 *            O atributo ou atributos a ser acessado.
	 * 
	 * @return Class - Classe retornada pelo getter de atributo do objeto
	 *         especificado na posição.
	 */
	public static Class<?> getClasseObjeto(Object objeto, String atributo) {
		Class<?> classe = null;

		if (objeto != null && atributo != null) {

			classe = objeto.getClass();

			String[] atributos = null;
			if (atributo.indexOf(SEPARADOR_ATRIBUTO) == -1) {
				atributos = new String[] { atributo };
			} else {
				// Quando o atributo for composto por outros atributos
				// eh preciso achar o objeto que eh refente ao ultimo atributo
				// para poder determinar qual de seus metodos sera chamado
				// at atributos precede um ponto
				atributos = atributo.split(SEPARADOR_ATRIBUTO_REGEX);
			}

			PropertyDescriptor propertyDescriptor = null;

			try {
				String atributoPropriedade = null;

				// Only declared return types are followed and no getter is called, so no
				// intermediate instance is needed. The index after '|' is neither parsed nor
				// checked. 'itens|3.codigo' yields the return type of getItens(int), then that
				// type's getCodigo() return type.
				for (int i = 0; i < atributos.length; i++) {
					atributoPropriedade = atributos[i];
					if (atributoPropriedade.indexOf(SEPARADOR_ATRIBUTO_INDEXADO) == -1) {
						// Como em getValorObjeto, só o getter é exigido.
						propertyDescriptor = new PropertyDescriptor(atributoPropriedade, classe,
								"is" + Character.toUpperCase(atributoPropriedade.charAt(0)) + atributoPropriedade.substring(1), null);
						classe = propertyDescriptor.getReadMethod().getReturnType();
					} else {
						String[] atributoIndice = atributoPropriedade
								.split(SEPARADOR_ATRIBUTO_INDEXADO_REGEX);

						propertyDescriptor = new PropertyDescriptor(atributoIndice[0], classe,
								"is" + Character.toUpperCase(atributoIndice[0].charAt(0)) + atributoIndice[0].substring(1), null);

						Method read = propertyDescriptor.getReadMethod();
						Method readArray = classe.getMethod(read.getName(),
								new Class<?>[] { int.class });
						classe = readArray.getReturnType();
					}
					// Quando chegar no ultimo atributo retorna a
					// classe que veio no PropertyDescriptor
					if (i == atributos.length - 1) {
						return classe;
					}
				}

			} catch (Throwable e) {
				// classe is the last type resolved before the failure.
				mostraErroReflexao(e, classe, atributo);
			}
		}
		return null;
	}

	/**
	 * <p>
	 * Exibe o erro e propaga excecoes.
	 * 
	 * @param e
	 * @param classe
	 * @param atributo
	 */
	private static void mostraErroReflexao(Throwable e, Class<?> classe, String atributo) {

		// Only members declared on this class are listed, not inherited ones.
		Method[] m = classe.getDeclaredMethods();
		Field[] f = classe.getDeclaredFields();
		Class<?>[] p = null;
		StringBuffer sb = new StringBuffer(500);

		// Obtem lista de atributos
		sb.append("Class:\n\t").append(classe.getName()).append(
				"\n---------------------------------\n");
		sb.append("Atributo:\n\t").append(atributo).append(
				"\n---------------------------------\n");

		sb.append("Fields:\n");
		for (int i = 0; i < f.length; i++) {
			sb.append("\t").append(f[i].getType().getName()).append("\t ").append(
					f[i].getName()).append("\n");
		}

		sb.append("---------------------------------\nMethods:\n");
		for (int i = 0; i < m.length; i++) {
			sb.append("\t").append(m[i].getReturnType().getName()).append("-").append(
					m[i].getName()).append("\n");
			p = m[i].getParameterTypes();
			// obtem lista de parametros se o metodo teiver
			if (p.length > 0) {
				sb.append("\tParametros:\n");
				for (int ii = 0; ii < p.length; ii++) {
					sb.append("\t  \t ").append(p[ii].getName()).append("\n");
				}
			}
		}
		
		// A reflective invoke wraps what the getter or setter threw. If that is an
		// ExceptionZenlafen, it is rethrown with its own message; any other failure carries the
		// dump built above.
		Throwable erro = e.getCause();
		if (erro instanceof ExceptionZenlafen) {
			throw new RuntimeExceptionZenlafen(erro.getMessage(), erro);
		} else {
			throw new RuntimeExceptionZenlafen(sb.toString(), e);
		}
	}
}
