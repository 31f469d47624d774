/*
 * Hosts the RMI services listed in the connection configuration. The constructor first calls
 * subindoServidor, which starts a loopback shutdown listener and creates the RMI registry, and
 * then instantiates each configured service class and rebinds it under its name. The bound names
 * are kept in servicos so that shutdown can unbind them. When the byte 5 arrives on the shutdown
 * port, the listener calls finalizarServidor, which unbinds every recorded name and ends the JVM.
 * LOCK makes the listener open its socket only after the registry has been created.
 */
package com.zenlafen.commom.servidor;

import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.ConfiguracaoConexaoException;
import com.zenlafen.commom.configuracao.conexao.Servico;
import com.zenlafen.commom.configuracao.conexao.ServidorRemoto;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class Servidor {
    public static final String FWJ_VERSAO = "$Revision: 1.8 $";

    /**
     * Names rebound so far, in configuration order, and the exact set finalizarServidor unbinds; a
     * name configured twice appears twice here.
     */
    private List servicos = new ArrayList();
	private Registry servidor;
	/**
	 * subindoServidor holds this lock from before it starts Shutdown until the registry exists,
	 * and Shutdown.run needs the same lock to open its socket, so the shutdown port is always
	 * bound after the registry attempt.
	 */
	private static final Object LOCK = new Object();
	
	private static final Logger logger = Logger.getLogger(Servidor.class);
	
	public Servidor(){
		ServidorRemoto remoto = null;
		
		try {
			// A configuration failure is rethrown unchecked before the registry or the listener
			// has been started.
			remoto = ConfiguracaoConexao.getConfiguracaoConexao().getServidorRemoto();
		} catch (ConfiguracaoConexaoException e) {
			throw new RuntimeExceptionZenlafen(e.getMessage(),e);
		}
		this.servidor = subindoServidor(remoto);
		List servicos = remoto.getServico();
		Iterator it = servicos.iterator();
		while (it.hasNext()) {
			Servico servico = (Servico) it.next();
			Remote remote;
			try {
				// Needs a public no-arg constructor; a class that cannot load, cannot be
				// instantiated or is not Remote throws here, which aborts the whole constructor
				// with the registry, the listener and any earlier bindings still live.
				remote = (Remote) Class.forName(servico.getClasse()).newInstance();
				String nome = servico.getNome();
				if(nome==null || nome.equals("")){
					// Sem nome configurado: usa o nome simples da classe sem os 9 caracteres finais
					nome = remote.getClass().getName();
					nome = nome.substring(nome.lastIndexOf('.')+1, nome.length()-9);
				}
				logger.info(new StringBuffer("Adicionando serviço: ").append(nome).toString());
				this.servicos.add(nome);
				// rebind replaces an existing binding under the same name instead of failing.
				this.servidor.rebind(nome, remote);
			} catch (Throwable e) {
				throw new RuntimeExceptionZenlafen(e.getMessage(),e);
			}
		}
	}
	
	private Registry subindoServidor(ServidorRemoto remoto){
		synchronized (LOCK) {
			// Started while LOCK is held, so run() blocks at its own synchronized block until this
			// method returns.
			Shutdown shutdown = new Shutdown(this, remoto);
			shutdown.start();
			// Registry port from servidorRemoto/@porta; 0 (absent) falls back to 1009, as the
			// shutdown port falls back to 7777.
			int porta = remoto.getPorta();
			if(porta == 0) porta = 1009;
			Registry registry = null;
			try {
				// Fails if the port is already in use, for example by a second server started with
				// the same configuration.
				registry = LocateRegistry.createRegistry(porta);
			} catch (RemoteException e) {
				throw new RuntimeExceptionZenlafen(e);
			}
			return registry;
		}
	}
	
	private void finalizarServidor(){
		// A failure on one name, such as a name already unbound, is logged and the loop moves on
		// to the rest.
		Iterator it = servicos.iterator();
		String servico = null;
		while (it.hasNext()) {
			try {
				servico = (String) it.next();
				logger.info(new StringBuffer("Removendo servico: ").append(servico).toString());
				System.out.println(new StringBuffer("Removendo servico: ").append(servico).toString());
				this.servidor.unbind(servico);
			} catch (Exception e) {
				logger.fatal(e.getMessage(),e);
			}
		}
		this.servidor = null;
		// Ends the JVM, which also stops the registry and the listener thread.
		System.exit(0);
	}
	
	/**
	 * Started without setDaemon, so this thread alone keeps the JVM alive while it waits for
	 * connections.
	 */
	private static class Shutdown extends Thread{
		/**
		 * Set inside run: true once the shutdown socket is bound, false if binding failed.
		 */
		private boolean shutdownOk;
		private ServidorRemoto remoto;
		private final Servidor servidor;
		
		Shutdown(Servidor servidor, ServidorRemoto remoto){
			this.servidor = servidor;
			this.remoto = remoto;
		}
		
		public void run() {
			ServerSocket sc = null;
			synchronized (LOCK) {
				try {
					int porta = this.remoto.getShutdown();
					if(porta == 0) porta = 7777;
					try {
						logger.info(new StringBuffer("Subindo servido de shutdown na porta: ").append(porta).toString());
						// Bound to loopback only, so only connections from this machine reach it;
						// the backlog is 50.
						sc = new ServerSocket(porta, 50, InetAddress.getByName("127.0.0.1"));
						this.shutdownOk = true;
					} catch (IOException e) {
						// On a bind failure the thread just ends, and the registry keeps serving
						// with no shutdown listener.
						this.shutdownOk = false;
						return;
					}
				}finally{
					LOCK.notifyAll();
				}
			}
			try{
				while(true){
					if(sc == null){
						logger.fatal("Servidor de shutdown não subiu.");
						System.exit(5);
					}
					// Connections are accepted and handled one at a time on this thread.
					Socket s = sc.accept();
					try{
					    // Reads one byte; any other value, -1 from an empty connection or a failed
					    // read just closes the socket and waits again.
					    int r = s.getInputStream().read();
					    // O byte 5 é o comando de desligamento
					    if(r == 5){
					    	this.servidor.finalizarServidor();
							System.exit(0);
					    }
					}catch (IOException e){
						// Conexão perdida: o servidor de shutdown segue esperando.
					}finally{
						s.close();
					}
				}
			}catch (IOException e){
				logger.fatal("Erro na leitura do servico de shutdown.");
			}
		}

		/**
		 * @return Valor atributo shutdownOk - boolean
		 */
		public boolean isShutdownOk() {
			return shutdownOk;
		}
		
	}

}
