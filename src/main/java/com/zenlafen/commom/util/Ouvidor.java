package com.zenlafen.commom.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Recebe e direciona trafego.
 */
public class Ouvidor extends Thread {

	public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	private InputStream in;

	private PrintStream out;

	private boolean continueRead;

	/**
	 * Contrutor
	 * 
	 * @param in Recebe pacotes.
	 * @param out Transfere pacotes.
	 */
	public Ouvidor(InputStream in, OutputStream out) {
		this.in = in;
		this.out = new PrintStream(out);
		continueRead = true;
		// The thread starts inside the constructor, so both fields and the flag must be set before
		// this call, or run() could see them unset.
		this.start();
	}

	/**
	 * Lê da entrada e repassa para a saída até o fim dos dados, um erro de leitura ou o encerramento.
	 */
	public void run() {
		byte [] b = new byte[1024];
		int qtd = 0;
		while (continueRead) {
			try {
				qtd = in.read(b);
				if (qtd > 0) {
					String linha = new String(b, 0, qtd);
					try {
						out.print(linha);
					} catch (Throwable e) {
						System.out.print("ERRO:    " + linha);
						e.printStackTrace();
					}
				} else {
					// A read of -1 (end of stream) or zero bytes ends the thread.
					break;
				}
			} catch (IOException e1) {
				e1.printStackTrace();
				break;
			}
		}
	}

	/**
	 * Encerra Thread.
	 */
	public void close() {
		// The flag is checked only between reads, so a thread blocked in read() keeps waiting
		// until data or end of stream arrives.
		this.continueRead = false;
	}

}
