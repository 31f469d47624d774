/*
 * Carries a message, alone or with its cause, to the matching DefaultExceptionZenlafen
 * constructor, and adds no state of its own.
 */
package com.zenlafen.commom.zoom;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

/**
 * Signals a failure to load a zoom definition.
 */
public class ZoomException extends DefaultExceptionZenlafen {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    public ZoomException(String mensagem) {
        super(mensagem);
    }

    public ZoomException(String mensagem, Throwable erro) {
        super(mensagem, erro);
    }
}
