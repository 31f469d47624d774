package com.zenlafen.commom.server.rmi;

public class RMIServer {
    /**
     * Revision keyword text kept as a public constant of the class.
     */
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	public static void main(String[] args) {
	}
}
