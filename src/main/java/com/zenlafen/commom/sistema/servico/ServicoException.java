/*
 * Service-lookup failures that pass each of the four constructors, taking a message, a cause or
 * both, to DefaultExceptionZenlafen and add no state of their own.
 */
package com.zenlafen.commom.sistema.servico;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

public class ServicoException extends DefaultExceptionZenlafen{

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    public ServicoException() {
        super();
    }

    public ServicoException(String mensagem) {
        super(mensagem);
    }

    public ServicoException(String mensagem, Throwable erro) {
        super(mensagem, erro);
    }

    public ServicoException(Throwable erro) {
        super(erro);
    }
}
