/*
 * Copies a file through the encrypting or decrypting streams: with arguments it runs one direction
 * chosen by -c or -d, and without arguments it encrypts teste.txt into cript.txt, decrypts that
 * back into resultado.txt and prints the counts so the round trip can be checked. Both paths move
 * data in 1024-byte chunks until read returns -1.
 */
package com.zenlafen.commom.criptografia;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TesteDeCriptografia {
    public final static String FWJ_VERSAO = "$Revision: 1.3 $";
    
    public static void main(String[] args) throws Exception {

        if (args.length > 0) {
            cryptDecryptFile(args);
            return;
        }
        byte[] b = new byte[1024];

        InputStream inputStream = new FileInputStream("teste.txt");
        EncriptyFileOutputStream out = new EncriptyFileOutputStream("cript.txt");
        int lido = inputStream.read(b);
        int total = 0;

        while (lido != -1) {
            total += lido;
            out.write(b, 0, lido);
            lido = inputStream.read(b);
        }
        System.out.println("Leitura " + total);
        inputStream.close();
        // Closing flushes the last partial block, e.g. a 130-byte input leaves 10 buffered
        // characters after two 60-character lines, so cript.txt must be complete before it is
        // reopened below.
        out.close();
        System.out.println("Arquivo criptografado");
        // Each byte became one character, so this equals total when no other writer ran in this
        // JVM.
        System.out.println("Caracters escritos: " + EncriptyFileOutputStream.acum);
        System.out.println(total);

        EncriptyFileInputStream in = new EncriptyFileInputStream("cript.txt");
        FileOutputStream stream = new FileOutputStream("resultado.txt");
        lido = in.read(b);
        while (lido != -1) {
            stream.write(b, 0, lido);
            lido = in.read(b);
        }
        in.close();
        stream.close();
        System.out.println("Arquivo descriptografado");
        System.out.println("Caracters lidos: " + EncriptyFileInputStream.acum);
    }

    private static void cryptDecryptFile(String[] args) throws IllegalArgumentException, IOException {
        // args[0] is in range here because main calls this only when args.length > 0; e.g. "-x a
        // b" fails this check before the argument count is checked.
        if (!"-c".equals(args[0]) && !"-d".equals(args[0])) {
            throw new IllegalArgumentException("sintaxe para os parametros: [-c/-d] arquivo_origem arquivo_destino");
        }
        if (args.length != 3) {
            throw new IllegalArgumentException("sintaxe para os parametros: [-c/-d] arquivo_origem arquivo_destino");
        }
        String fileOrigem  = args[1];
        String fileDestino = args[2];
        InputStream input;
        OutputStream output;
        
        if ("-c".equals(args[0])) { //criptografia
            input = new FileInputStream (fileOrigem);
            output = new EncriptyFileOutputStream(fileDestino);
        } else {
            input = new EncriptyFileInputStream(fileOrigem);
            output = new FileOutputStream(fileDestino );
        }
        byte [] buffer = new byte[1024];
        int tam = input.read(buffer);
        while (tam != -1) {
            output.write(buffer,0,tam);
            tam = input.read(buffer);
        }
        input.close();
        output.flush();
        output.close();
    }
}
