/*
 * Exception for mail failures; each constructor forwards its message, cause, error code, or a pair
 * of these, unchanged to DefaultExceptionZenlafen.
 */
package com.zenlafen.commom.email;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

public class EmailException extends DefaultExceptionZenlafen
{

    private static final long serialVersionUID = 3257562923424493873L;
    

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";


    public EmailException()
    {

    }

    
    public EmailException( String mensagem )
    {
        super(mensagem);
    }

    
    public EmailException( String mensagem, Throwable erro )
    {
        super(mensagem, erro);
    }

    
    public EmailException( Throwable erro )
    {
        super(erro);
    }

    
    /**
     * The error-code forms define no code values here; what a code means is left to the
     * superclass.
     */
    public EmailException( int erroCodigo )
    {
        super(erroCodigo);
    }

    
    public EmailException( String mensagem, int erroCodigo )
    {
        super(mensagem, erroCodigo);
    }

}
