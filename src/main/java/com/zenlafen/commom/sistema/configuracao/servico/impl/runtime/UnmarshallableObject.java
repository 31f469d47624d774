/*
 * Objects that, given an UnmarshallingContext, create their own UnmarshallingEventHandler.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;


public interface UnmarshallableObject {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
