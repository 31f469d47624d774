package com.zenlafen.commom.ambiente.variaveis;

/**
 * Variáveis de ambiente do processo.
 */
public class AmbienteVariaveis {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    private static AmbienteVariaveis instancia;

    private AmbienteVariaveis() {
    }

    public static synchronized AmbienteVariaveis getInstancia() {
        if (instancia == null) {
            instancia = new AmbienteVariaveis();
        }
        return instancia;
    }

    /**
     * @return o valor da variável, ou null quando ela não existe
     */
    public String getValorVariavel(String nome) {
        return System.getenv(nome);
    }
}
