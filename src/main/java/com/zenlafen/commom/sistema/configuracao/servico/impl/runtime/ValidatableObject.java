/*
 * A serializable JAXB object that also names its primary interface and builds an MSV
 * DocumentDeclaration for raw validation.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";


    Class getPrimaryInterface();

    DocumentDeclaration createRawValidator();


}
