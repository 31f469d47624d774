/*
 * Implementers supply their own UnmarshallingEventHandler bound to the given UnmarshallingContext.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

public interface UnmarshallableObject {
	UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
