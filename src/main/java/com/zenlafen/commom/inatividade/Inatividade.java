/*
 * Object polled by InatividadeControle; returning true removes it from polling.
 */
package com.zenlafen.commom.inatividade;

public interface Inatividade {
    public static final String FWJ_VERSAO = "$Revision: 1.3 $";
    
    public boolean verificaInitividade() throws Exception;
}
