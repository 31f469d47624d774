/*
 * Command-line entry point that starts the RMI server by constructing a Servidor.
 */
package com.zenlafen.commom.server.rmi;

import com.zenlafen.commom.servidor.Servidor;

public class RMIServer {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	public static void main(String[] args) {
		new Servidor();
	}
}
