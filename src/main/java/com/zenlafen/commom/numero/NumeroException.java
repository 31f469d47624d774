package com.zenlafen.commom.numero;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

/**
 * Thrown by Numero when text is not a valid number.
 */
public class NumeroException extends RuntimeExceptionZenlafen {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    public NumeroException(final String message) {
        super(message);
    }

    public NumeroException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
