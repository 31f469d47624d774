package com.zenlafen.commom.formato;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.io.PrintWriter;
import java.util.Date;

/**
 * Exceção lançada quando um valor não pode ser formatado.
 */
public class FormatoException extends RuntimeExceptionZenlafen {

    public static final String FWJ_VERSAO = "$Revision: 1.5 $";

    public FormatoException() {
        super();
    }

    /**
     * @param mensagem
     */
    public FormatoException(String mensagem) {
        super(mensagem);
    }

    /**
     * @param mensagem
     * @param erro
     */
    public FormatoException(String mensagem, Throwable erro) {
        super(mensagem, erro);
    }

    /**
     * @param erro
     */
    public FormatoException(Throwable erro) {
        super(erro);
    }

    /**
     * @param erroCodigo
     */
    public FormatoException(int erroCodigo) {
        super(erroCodigo);
    }

    /**
     * @param mensagem
     * @param erroCodigo
     */
    public FormatoException(String mensagem, int erroCodigo) {
        super(mensagem, erroCodigo);
    }

    /**
     * Grava no writer a data atual e a pilha de chamadas da exceção.
     * @param writer
     */
    public void log(PrintWriter writer) {
        // The separators use CRLF, so each entry stands apart in the log file.
        writer.print("\r\n//---------------------------------------------------------//\r\n");
        // This is the creation time of the log entry, not of the exception.
        writer.print("Log gerado a: " + new Date(System.currentTimeMillis()) + "\r\n");
        this.printStackTrace(writer);
        writer.print("\r\n//---------------------------------------------------------//\r\n");
        // Flushing makes the entry reach the destination even when the caller keeps the writer
        // open.
        writer.flush();
    }
}
