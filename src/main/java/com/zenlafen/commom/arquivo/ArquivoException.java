package com.zenlafen.commom.arquivo;

import com.zenlafen.commom.exception.DefaultExceptionZenlafen;

/**
 * Adds file-related error codes to the base exception. Each code is negative and distinct, so
 * callers can tell failure kinds apart.
 */
public class ArquivoException extends DefaultExceptionZenlafen {
    
    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

	/** Erro para o caso de arquivo não encontrado */
    public final static int ERRO_ARQUIVO_NAO_ENCONTRADO = -100;
    
    /** Erro na leitura e escrita de dados */
    public final static int ERRO_LEITURA_ESCRITA = -102;
    
    /** Erro descompactar arquivo */
    public final static int ERRO_DESCOMPACTAR_ARQUIVO = -103;
    
    /** Erro diretório inválido. */
    public final static int ERRO_DIRETORIO_INVALIDO = -104;

    /**
     * Construtor padrão.
     * @Type default void constructor
     */
    public ArquivoException() {
        super();
    }

    /**
     * @param mensagem
     * @Type default void constructor
     */
    public ArquivoException(String mensagem) {
        super(mensagem);
    }

    /**
     * @param mensagem
     * @param erro
     * @Type default void constructor
     */
    public ArquivoException(String mensagem, Throwable erro) {
        super(mensagem, erro);
    }

    /**
     * @param erro
     * @Type default void constructor
     */
    public ArquivoException(Throwable erro) {
        super(erro);
    }

    /**
     * @param erroCodigo
     * @Type default void constructor
     */
    public ArquivoException(int erroCodigo) {
        super(erroCodigo);
    }

    /**
     * @param mensagem
     * @param erroCodigo
     * @Type default void constructor
     */
    public ArquivoException(String mensagem, int erroCodigo) {
        super(mensagem, erroCodigo);
    }

    /**
     * @param mensagem
     * @param erro
     * @param erroCodigo
     * @Type default void constructor
     */
    public ArquivoException(String mensagem, Throwable erro, int erroCodigo) {
        // The form used for most failures in this package: the message names the file or problem,
        // the cause keeps the I/O error and the code classifies it.
        super(mensagem, erro, erroCodigo);
    }
}
