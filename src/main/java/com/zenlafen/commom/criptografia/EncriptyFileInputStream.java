package com.zenlafen.commom.criptografia;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;

/**
 * Reads a file written by EncriptyFileOutputStream. Each line is passed to decryptionRSA, and the
 * plain text is queued in buffer until a caller asks for it.
 */
public class EncriptyFileInputStream extends InputStream {
	public final static String FWJ_VERSAO = "$Revision: 1.2 $";
    private LineNumberReader lineReader;
    private FileReader file;
    private StringBuffer buffer=new StringBuffer(512);
    /**
     * Static, so it totals the characters returned by read(byte[],int,int) across all instances.
     */
    public static int acum = 0;
    
    public EncriptyFileInputStream(String name) throws FileNotFoundException {
        super();
        file = new FileReader(name);
        lineReader = new LineNumberReader(file);
    }
    
    /**
     * Chamda de método não é suportada por esta classe
     * 
     * @see java.io.InputStream#available()
     */
    public int available() throws IOException {
        throw new IOException("Operação não suportada");
    }
    
    /**
     * @see java.io.InputStream#close()
     */
    public void close() throws IOException {
        lineReader.close();
    }
    
    /**
     * Lê um único caracter de cada vez
     * 
     * @see java.io.InputStream#read()
     */
    public int read() throws IOException {
        byte b[] = new byte[1];
        if (read(b,0,1) == -1) {
            return -1; //acabou o arquivo
        }
        // Masking with 0xff keeps bytes 128-255 from coming back negative, so -1 stays reserved
        // for end of file.
        return b[0] & 0xff;
    }

    /**
     * retorna uma linha encriptada lida do arquivo
     */
    private String readLine() throws IOException {
        return lineReader.readLine();       
    }
    
    /**
     * Fluxo de leitura de acordo com o método da classe InputStream
     * 
     * @see java.io.InputStream#read(byte[], int, int)
     */
    public int read(byte[] b, int off, int len) throws IOException {
        if(off + len > b.length){
            throw new IOException("Tentativa de leitura fora dos limites do array");
        }
        
        String s;
         
        // Lines are pulled until buffer holds at least len characters or the file ends. Any
        // surplus stays queued for the next call.
        while (buffer.length() < len) {
            s = readLine();
            if(s == null){
                break; //acabou o arquivo
            }
            
            s = CriptografiaBase64.decryptionRSA(s);
            buffer.append(s);
        }
      
        
        // A short final chunk returns what remains. Only an empty buffer at end of file gives -1.
        if(buffer.length() < len){
        	len = buffer.length();
            if(len == 0){
                return -1; //end of file condition
            }
        }
        
        s = buffer.substring(0, len);
        byte[] source = s.getBytes("ISO-8859-1");
        acum+=s.length();
        System.arraycopy(source, 0, b, off, len);
        // Consumed characters are removed so the next call resumes where this one stopped.
        buffer.delete(0, len);
        return len;
    }
    
    /**
     * Chamada de método não suportada
     * 
     * @see java.io.InputStream#skip(long)
     */
    public long skip(long n) throws IOException {
        throw new IOException("operação não suportada");
    }
}
