/*
 * Extracts a zip archive into a destination folder with one worker thread per listener. The
 * constructor first creates the directory entries, then starts the workers. Each worker opens its
 * own ZipFile and pulls entries from the shared enumeration through the synchronized nextEntry, so
 * no entry goes to two workers. Each target path is checked against the destination's canonical
 * path before anything is written. The static quantidade and inicio are shared by all instances
 * and must be set with setQuantidade and setInicio before extraction, so the last worker can print
 * the elapsed time.
 */
package com.zenlafen.commom.arquivo;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class DescompactaArquivo {
	public static final String FWJ_VERSAO = "$Revision: 1.3 $";

	/**
	 * Start time in milliseconds from setInicio; the last worker prints currentTimeMillis minus
	 * this value.
	 */
	private static long inicio;

	/**
	 * Workers still running. Each worker decrements it under lock at the end of run, so it should
	 * start equal to listeners.length.
	 */
	private static int quantidade;

	/**
	 * Read only through the synchronized nextEntry, which keeps two workers from taking the same
	 * entry.
	 */
	private Enumeration enumeracao;

	/**
	 * Static, so it is shared by every DescompactaArquivo; it guards quantidade and each worker's
	 * entry lookup.
	 */
	private static final Object lock = new Object();

	/**
	 * listener receives the directory entries, and each element of listeners gets its own worker
	 * thread. A failure to open the archive or to build a worker is rethrown as
	 * RuntimeExceptionZenlafen.
	 */
	public DescompactaArquivo( File arquivo, File destino, DescompactaListener listener, DescompactaListener[] listeners ) {
		ZipFile zFile = null;
		try {
			zFile = new ZipFile( arquivo );
		} catch ( ZipException e ) {
			throw new RuntimeExceptionZenlafen( e );
		} catch ( IOException e ) {
			throw new RuntimeExceptionZenlafen( e );
		}
		// Directory entries are created here, before any worker starts; workers create a file's
		// parent folder themselves when the zip has no entry for it.
		criarDiretorios( zFile, destino, listener );
		// Taken after criarDiretorios has walked its own enumeration, so the workers start from
		// the first entry.
		enumeracao = zFile.entries();
		int i = 0;
		try {
			while ( i < listeners.length ) {
				// Processo's constructor reopens the archive and can throw; workers started before
				// that keep running.
				new Thread( new Processo( this, listeners[ i ], destino, arquivo ) ).start();
				i++;
			}
		} catch ( Exception e ) {
			throw new RuntimeExceptionZenlafen( e );
		}
	}

	/**
	 * Handles only directory entries. An entry that resolves outside destino aborts the extraction
	 * before any file is written.
	 */
	private void criarDiretorios( ZipFile file, File destino, DescompactaListener listener ) {
		Enumeration enumeracao = file.entries();
		while ( enumeracao.hasMoreElements() ) {
			ZipEntry entry = ( ZipEntry ) enumeracao.nextElement();
			if ( entry.isDirectory() ) {
				File diretorio = new File( destino.getAbsolutePath(), entry.getName() );
				try {
					verificaDestino( destino, diretorio );
				} catch ( IOException e ) {
					throw new RuntimeExceptionZenlafen( e );
				}
				diretorio.mkdirs();
				// Reports the entry's name as stored in the zip, whereas workers report absolute
				// paths.
				listener.setArquivo( entry.getName(), entry.getSize() );
			}
		}
	}

	/**
	 * Rejects any path whose canonical form is neither destino nor below it. Example: destino
	 * /tmp/out with entry ../x resolves to /tmp/x and fails; the trailing separator in prefixo
	 * stops /tmp/outro from passing as a child of /tmp/out.
	 */
	private static void verificaDestino( File destino, File arquivo ) throws IOException {
		String base = destino.getCanonicalPath();
		String prefixo = base.endsWith( File.separator ) ? base : base + File.separator;
		String caminho = arquivo.getCanonicalPath();
		if ( !caminho.equals( base ) && !caminho.startsWith( prefixo ) ) {
			throw new IOException( "Entrada fora do diretório de destino: " + arquivo.getPath() );
		}
	}

	/**
	 * Skips directory entries and returns null when none are left. If the last remaining entry is
	 * a directory, it is returned anyway, so run also handles directories.
	 */
	public synchronized ZipEntry nextEntry() {
		if ( enumeracao.hasMoreElements() ) {
			// pula as entradas de diretório, já criadas em criarDiretorios
			ZipEntry entry = ( ZipEntry ) enumeracao.nextElement();
			while ( entry != null && entry.isDirectory() && enumeracao.hasMoreElements() ) {
				entry = ( ZipEntry ) enumeracao.nextElement();
			}
			return entry;
		}
		return null;
	}

	class Processo implements Runnable {
		private DescompactaArquivo superior;

		private DescompactaListener listener;

		private File destino;

		/**
		 * This worker's own handle on the archive, closed when run ends.
		 */
		private ZipFile zFile;

		Processo( DescompactaArquivo superior, DescompactaListener listener, File destino, File arquivo )
				throws ZipException, IOException {
			this.superior = superior;
			this.listener = listener;
			this.destino = destino;
			zFile = new ZipFile( arquivo );
			// ZipFile.size is the number of entries, not a byte count.
			this.listener.setTamanhoArquivo( zFile.size() );
		}

		public void run() {
			// The first entry is mapped to this worker's ZipFile by Processo.nextEntry; later
			// entries in the loop come straight from superior.nextEntry.
			ZipEntry zEntry = nextEntry();
			byte[] bytes = new byte[ 2048 ];
			int lido = 0;
			while ( zEntry != null ) {
				File aux = new File( destino.getAbsolutePath(), zEntry.getName() );
				// The size is the entry's uncompressed size, which is -1 when the zip doesn't
				// record it.
				listener.setArquivo( aux.getAbsolutePath(), zEntry.getSize() );

				try {
						verificaDestino( destino, aux );
						if ( !zEntry.isDirectory() ) {
							aux.getParentFile().mkdirs();
							InputStream in = zFile.getInputStream( zEntry );
							OutputStream out = new FileOutputStream( aux );
							try {
								lido = in.read( bytes );
								while ( lido != -1 ) {
									// Passes each chunk's length, at most 2048, not a running
									// total.
									listener.setQuantidadeDescompactada( lido );
									out.write( bytes, 0, lido );
									lido = in.read( bytes );
								}
							} finally {
								in.close();
								out.flush();
								out.close();
							}
						} else {
							aux.mkdirs();
						}
				} catch ( Throwable e ) {
					listener.setArquivo( new StringBuffer( "ERRO:" ).append( e.getMessage() ).toString(),
							0 );
					e.printStackTrace();
					break;
				} 
				zEntry = superior.nextEntry();
			}
			try {
				zFile.close();
			} catch ( IOException e ) {
				e.printStackTrace();
			}

			// The worker that brings the count to zero prints the elapsed milliseconds; the others
			// print how many are still running.
			synchronized ( lock ) {
				quantidade--;
				if ( quantidade == 0 )
					System.out.println( System.currentTimeMillis() - inicio );
				else
					System.out.println( new StringBuffer( "Parou " ).append(quantidade).toString() );
			}
		}

		/**
		 * Holds lock while taking the shared entry and looking it up by name in this worker's
		 * ZipFile, returning null once the archive is exhausted.
		 */
		private ZipEntry nextEntry() {
			synchronized ( lock ) {
				ZipEntry entry = superior.nextEntry();
				return entry != null ? zFile.getEntry( entry.getName() ) : null;
			}
		}
	}

	public static long getInicio() {
		return inicio;
	}

	public static void setInicio( long inicio ) {
		DescompactaArquivo.inicio = inicio;
	}

	public static int getQuantidade() {
		synchronized ( lock ) {
			return quantidade;
		}
	}

	public static void setQuantidade( int quantidade ) {
		synchronized ( lock ) {
			DescompactaArquivo.quantidade = quantidade;
		}
	}

}
