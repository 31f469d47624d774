package com.zenlafen.commom.mascara.configuracao.impl.runtime;

/**
 * An interface implemented by the generated classes and provides
 * the "unmarshal" method for String constructor and newInstance methods.
 * 
 */
public interface UnmarshallableObject {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	/**
	 * creates the unmarshaller that will parse this object
	 * 
	 * By returning the null, the callee switches itself to
	 * skip mode and just consume the events.
	 */
	UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
