/*
 * Declares no methods; holds only the FWJ_VERSAO revision string constant.
 */
package com.zenlafen.commom.rn;

public interface RNInterface {
	public static final String FWJ_VERSAO = "$Revision: 1.3 $";
}
