package com.zenlafen.commom.sistema;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

/**
 * Signals a failure to read the services configuration.
 */
public class SistemaException extends DefaultExceptionZenlafen {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    public SistemaException(String mensagem, Throwable erro) {
        super(mensagem, erro);
    }
}
