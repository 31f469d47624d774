/*
 * Client side of the shutdown protocol in Servidor: it reads the same configuration, applies the
 * same 7777 default and writes the command byte over loopback.
 */
package com.zenlafen.commom.servidor;

import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.ConfiguracaoConexaoException;
import com.zenlafen.commom.configuracao.conexao.ServidorRemoto;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.net.Socket;

public class ServidorShutdown {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Sends the single byte 5 to the shutdown port of a Servidor on this machine. A refused
     * connection is rethrown as RuntimeExceptionZenlafen.
     */
    public ServidorShutdown(){
		ServidorRemoto remoto = null;
		try {
			remoto = ConfiguracaoConexao.getConfiguracaoConexao().getServidorRemoto();
		} catch (ConfiguracaoConexaoException e) {
			throw new RuntimeExceptionZenlafen(e.getMessage(),e);
		}
		// Must resolve the port exactly as Shutdown.run does; otherwise the byte is sent to a port
		// nobody listens on.
		int porta = remoto.getShutdown();
		if(porta == 0){
			porta = 7777;
		}
    	try{
    		// Loopback matches the address the shutdown listener binds to.
    		Socket s = new Socket("127.0.0.1",porta);
    		try{
    			s.getOutputStream().write(5);
    			s.getOutputStream().flush();
    		}finally{
    			s.close();
    		}
    	}catch (Exception e){
			throw new RuntimeExceptionZenlafen(e);
		}
    }
    
    public static void main(String[] args) {
        new ServidorShutdown();
    }
}
