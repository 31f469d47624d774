/*
 * Callbacks that EmailPadrao runs before and after sending; it ignores the booleans they return.
 */
package com.zenlafen.commom.email.listener;

import com.zenlafen.commom.email.Email;

public interface EmailListener
{

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public boolean antesEnviar( Email email );


    public boolean depoisEnviar( Email email );

}
