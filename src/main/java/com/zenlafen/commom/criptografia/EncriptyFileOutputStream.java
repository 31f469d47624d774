/*
 * Collects written bytes as ISO-8859-1 characters and, whenever at least 60 are buffered, encrypts
 * each full 60-character block with CriptografiaBase64.encryptionRSA and writes it to the file as
 * one newline-terminated line. Characters left over stay buffered across calls until flush or
 * close encrypts them as a final, shorter line. Single-byte writes are refused, so callers must
 * write arrays.
 */
package com.zenlafen.commom.criptografia;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EncriptyFileOutputStream extends OutputStream {
    public final static String FWJ_VERSAO = "$Revision: 1.2 $";
    private FileOutputStream file;
    private StringBuffer buffer = new StringBuffer(512);
    private final static int CRIPT_LENGTH = 60;
    public static int acum = 0; 
    
    public EncriptyFileOutputStream(String name) throws FileNotFoundException {
        super();
        file = new FileOutputStream(name);
    }
    
    public void close() throws IOException {
        flush();
        file.close();
    }
    
    private void write(String s) throws IOException {
    	String criptografado = CriptografiaBase64.encryptionRSA(s) +"\n";
        // Static, so it totals plaintext characters from every instance in the JVM.
        acum+=s.length();
    	file.write(criptografado.getBytes());
    }
    
    public void flush() throws IOException{
        if (buffer.length() > 0) {
            write(buffer.toString());
            buffer.setLength(0);
        }
        file.flush();
    }
    
	public void write(int b) throws IOException {
		throw new IOException("EncriptyFileOutputStream não pode escrever um único caracter por operação");
	}

	public void write(byte[] b, int off, int len) throws IOException {
		// ISO-8859-1 maps each byte to exactly one char, so block sizes counted in characters
		// equal sizes in bytes.
		buffer.append(new String(b, off, len, "ISO-8859-1"));
		int inicio = 0;
		int fim = buffer.length();
		String bloco;
		
		// cada linha do arquivo recebe um bloco de CRIPT_LENGTH caracteres criptografado
		while (fim-inicio >= CRIPT_LENGTH) {
			bloco = buffer.substring(inicio,inicio+CRIPT_LENGTH);
			inicio = inicio+CRIPT_LENGTH;
			write(bloco);
		}

		if(inicio != 0){
			buffer.delete(0,inicio);
		}
	}
}
