/*
 * Callbacks DescompactaArquivo uses to report the entry count, each entry's name and size, and the
 * bytes written per chunk.
 */
package com.zenlafen.commom.arquivo;

public interface DescompactaListener {
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	public void setTamanhoArquivo( long tamanhoArquivo );

	public void setArquivo( String nome, long quantidade );

	public void setQuantidadeDescompactada( long quantidadeDescompactada );
}
