package com.zenlafen.commom.util.identificador;

import java.net.InetAddress;

/** 
 * Identificador de chave unica.
 */
public class Identificador {

	public static final String FWJ_VERSAO = "$Revision: 1.1 $";

	private String fixo;

	private static final char [] digitos = { '0', '1', '2', '3', '4', '5', '6',
		'7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k',
		'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y',
	'z', };

	private static final String LOCAL;
	static {
		long result = 0;
		byte [] b = null;
		try {
			b = InetAddress.getLocalHost().getAddress();
			for (int i = 0; i < 4; i++) {
				// Subtracting (byte)0x80 adds 128 to each signed byte, mapping it to 0..255. For
				// example, byte -64 becomes 192, so the four address bytes pack as an unsigned
				// 32-bit value.
				result = (result << 8) - (byte) 0x80 + b[i];
			}
		} catch (Exception ex) {
			// Fallback when the local address cannot be read: the low 32 bits of the current time.
			result = (int) System.currentTimeMillis();
		}
		LOCAL = montaTamanho(converte(result), 8);
	}

	private long contador;

	private String separador = "";

	/**
	 * Construtor.
	 */
	public Identificador() {
		// The start time gives 9 characters and the counter starts at a random value, so two
		// instances created at the same moment rarely produce the same sequence.
		fixo = montaTamanho(converte(System.currentTimeMillis()), 9);
		contador = (long) (System.currentTimeMillis() * Math.random());
	}

	/**
	 * @param valor Recebe valor para alterar tamanho.
	 * @param tamanho Novo Tamanho.
	 * @return Retorna nova string.
	 */
	private static String montaTamanho(String valor, int tamanho) {
		// Pads with zeros, then keeps only the last tamanho characters, so longer values are cut
		// to their rightmost digits. For example, "1f" with 4 gives "001f".
		valor = "00000000"+valor;
		if(valor.length()<= tamanho) {
			return montaTamanho(valor, tamanho);
		} else {
			valor = valor.substring(valor.length()-tamanho);
			return valor;
		}
	}

	/**
	 * Gerador na chave unica.
	 * @return Retorna uma string.
	 */
	public synchronized String gerarNovoIdentificador() {
		StringBuffer sb = new StringBuffer();
		sb.append(LOCAL).append(separador).append(fixo).append(separador).append(
				montaTamanho(converte(contador++), 4));
		return sb.toString();
	}

	/**
	 * Converte o número para texto em base 32, tratando-o como sem sinal.
	 * @param numero Recebe um inteiro longo.
	 * @return Retorna uma string
	 */
	private static String converte(long numero) {
		char[] buf = new char[64];
		int charPos = 64;
		int shift = 5;
		int radix = 1 << shift;
		int mask = radix - 1;
		do {
			// Takes 5 bits at a time. The unsigned shift lets negative numbers reach zero as well.
			// For example, 100 = 3*32 + 4 gives "34".
			buf[--charPos] = digitos[(int) (numero & mask)];
			numero >>>= shift;
		} while (numero != 0);

		return new String(buf, charPos, (64 - charPos));
	}

}
