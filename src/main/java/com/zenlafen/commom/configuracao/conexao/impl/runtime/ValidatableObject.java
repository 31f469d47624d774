/*
 * An XMLSerializable that also names its primary interface and creates an MSV DocumentDeclaration
 * for validation.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject
	extends XMLSerializable
{
	Class getPrimaryInterface();
	DocumentDeclaration createRawValidator();
}
