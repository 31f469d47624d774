package com.zenlafen.commom;

/**
 * Interface que indica uma classe finalizavel, padronizando a chamada.
 * 
 * @type interface
 */
public interface Finalizar {
    /**
     * Fields declared in an interface are implicitly public, static and final, so every
     * implementer inherits this constant.
     */
    public final String FWJ_VERSAO = "$Revision: 1.2 $";
    
    /**
     * Método que deve ser chamado pela classe no lugar do finalize nativo
     * da JVM.
     * @type O
     */
    public void finalize() throws Throwable;
}
