package com.zenlafen.commom.mascara.configuracao.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * implemented by all classes to indicate they can be validated.
 * 
 */
public interface ValidatableObject extends XMLSerializable {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	/**
	 * creates the raw validator (document declaration) for this object.
	 * 
	 * this method needs to be implemented by any derived classes.
	 */
	DocumentDeclaration createRawValidator();
	
	/**
	 * Returns the interface class that this object reports as its primary type.
	 */
	Class getPrimaryInterface();
}
