/*
 * Signals an invalid or unparseable time from Hora; callers need no catch or throws clause, since
 * Hora.main calls the throwing constructor with neither.
 */
package com.zenlafen.commom.hora;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

public class HoraException extends RuntimeExceptionZenlafen {
    
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    
    public HoraException() {
        super();
    }

    public HoraException(final String message) {
        super(message);
    }

    public HoraException(final Throwable cause) {
        super(cause);
    }
    
    public HoraException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
