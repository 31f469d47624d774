/*
 * A RemoteException for business-rule failures whose getMessage returns only the text stored by
 * its constructors.
 */
package com.zenlafen.commom.sistema.negocio;

import java.rmi.RemoteException;

public class RegraNegocioException extends RemoteException{
    
    public static final String FWJ_VERSAO = "$Revision: 1.6 $";
    
    /**
     * This stays null after the no-argument constructor, so getMessage then returns null.
     */
    private String mensagem;
    
    public RegraNegocioException() {
        super();
    }

    public RegraNegocioException(String s) {
        super(s);
        this.mensagem = s;
    }

    public RegraNegocioException(String s, Throwable cause) {
        super(s, cause);
        this.mensagem = s;
    }

    public RegraNegocioException(Throwable cause) {
        // The message is copied from the cause and may be null, while a null cause throws
        // NullPointerException here.
        super(cause.getMessage(), cause);
        this.mensagem = cause.getMessage();
    }

    /**
     * This skips RemoteException's own getMessage, which adds details of the nested cause.
     */
    public String getMessage(){
        return this.mensagem;
    }
}
