/*
 * JUnit tests for Hora's format output: compact digit strings of four or six characters must gain
 * colons, while inputs already written with colons must come back unchanged.
 */
package com.zenlafen.commom;

import com.zenlafen.commom.hora.Hora;

import junit.framework.TestCase;

/**
 * Classe <b>HoraTeste</b> utilizada para o teste da classe Hora.
 * 
 * @type public class
 */
public class HoraTeste extends TestCase {
    
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    
    /**
     * Four digits are expected to split into hours and minutes.
     */
    public void testHora4() {
        String horaTeste = "1256";
        Hora hora = new Hora(horaTeste);
        String novaHora = hora.format();
        assertTrue(novaHora.equals("12:56"));
    }
    
    /**
     * Covers the case where the input already has the colon.
     */
    public void testHora5() {
        String horaTeste = "12:56";
        Hora hora = new Hora(horaTeste);
        String novaHora = hora.format();
        assertTrue(horaTeste.equals(novaHora));
    }
    
    /**
     * Six digits are expected to add a seconds field.
     */
    public void testHora6() {
        String horaTeste = "125633";
        Hora hora = new Hora(horaTeste);
        String novaHora = hora.format();
        assertTrue(novaHora.equals("12:56:33"));
    }
    
    public void testHora8() {
        String horaTeste = "12:56:33";
        Hora hora = new Hora(horaTeste);
        String novaHora = hora.format();
        assertTrue(novaHora.equals("12:56:33")); 
    }
}
