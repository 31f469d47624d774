/*
 * Offers two reversible password encodings as static string routines. The first pads two keys and
 * a password to 25 characters and turns each into 3-digit character codes in reverse order. It
 * then adds each 15-digit password block to a fixed constant and a 30-digit key block with
 * BigInteger, and permutes the 150 digits; descriptografaSenha undoes the permutation and the
 * additions. The second pair adds the 3-digit codes of the reversed login to those of the
 * password, 8 characters each, and its inverse subtracts them. Private helpers pad strings,
 * overwrite them at 1-based positions and permute them.
 */
package com.zenlafen.commom.criptografia;

import java.math.BigInteger;

public class Criptografia {

	public static final String FWJ_VERSAO = "$Revision: 1.10 $";

	public Criptografia() {
	}

	/**
	 * Returns 150 digits when every character of the padded inputs has a code below 1000. Only the
	 * first 25 characters of each argument are read, so anything longer is dropped without notice.
	 * Decode with descriptografaSenha using the same two keys.
	 */
	public static String criptografaSenha(String chave1, String chave2,
		String senha) {
		// 25 characters per input gives 75 digits each, and the two keys joined give the 150-digit
		// key that the five 30-digit blocks walk over.
		int tamanhoString = 25;

		// Right-pads with spaces so the charAt calls below can read 25 positions; an input of 25
		// or more characters is left as is.
		chave1 = preencheString(chave1, " ", tamanhoString, "D");

		chave2 = preencheString(chave2, " ", tamanhoString, "D");

		senha = preencheString(senha, " ", tamanhoString, "D");

		String chaveASC = "", chaveASC1 = "", chaveASC2 = "", senhaASC = "", senhaAuxiliar = "", valorASC = "";
		int indicador = 0, indicador1 = 0;
		String valorASC2 = "", senhaTemporaria = "", retorno = "";
		char[] caracter = new char[1];
		BigInteger result = null, i = null, j = null;
		String temp, temp2, temp3;

		// These blank buffers are overwritten in place by carregaSubString, so each must be at
		// least as long as the highest position written into it.
		chaveASC = "                                                                                                                                                      ";
		chaveASC1 = "                                                                           ";
		chaveASC2 = "                                                                           ";
		senhaASC = "                                                                                                                                                      ";
		senhaAuxiliar = "                                                                           ";
		valorASC = "   ";
		valorASC2 = "                              ";
		senhaTemporaria = "                              ";
		retorno = "                                                                                                                                                      ";
		indicador1 = 1;
		// Walks the key from its 25th character back to its first and writes each code as 3 digits
		// starting at position 1, so the digits come out in reverse character order. For example,
		// key "AB" yields "032" 23 times, then "066065".
		for (indicador = tamanhoString; indicador >= 1; indicador--) {
			caracter[0] = chave1.charAt(indicador - 1);
			valorASC = String.valueOf(obtemValorASCII(caracter[0]));
			valorASC = preencheString(valorASC, "0", 3, "E");
			chaveASC1 = carregaSubString(chaveASC1, valorASC, indicador1);
			indicador1 += 3;
		}
		indicador1 = 1;
		for (indicador = tamanhoString; indicador >= 1; indicador--) {
			caracter[0] = chave2.charAt(indicador - 1);
			valorASC = String.valueOf(obtemValorASCII(caracter[0]));
			valorASC = preencheString(valorASC, "0", 3, "E");
			chaveASC2 = carregaSubString(chaveASC2, valorASC, indicador1);
			indicador1 += 3;
		}

		// trim strips only spaces and chaveASC2 holds only digits, so this is a 150-digit string
		// with the second key's digits first.
		chaveASC = chaveASC2.trim() + chaveASC1;
		indicador1 = 1;

		// Same reverse encoding for the password, so its first character's code lands in the last
		// 3 of its 75 digits.
		for (indicador = tamanhoString; indicador >= 1; indicador--) {
			caracter[0] = senha.charAt(indicador - 1);
			valorASC = String.valueOf(obtemValorASCII(caracter[0]));
			valorASC = preencheString(valorASC, "0", 3, "E");
			senhaAuxiliar = carregaSubString(senhaAuxiliar, valorASC, indicador1);
			indicador1 += 3;
		}
		// The password digits are read 15 at a time from the end: 61-75, then 46-60, down to 1-15,
		// one block per key block.
		indicador1 = tamanhoString * 3;
		// Each 15-digit block of the password is combined with a 30-digit block of the key
		for (indicador = 1; indicador <= tamanhoString * 6; indicador += 30) {
			// The same constant is subtracted in descriptografaSenha, so the two literals must
			// stay identical.
			valorASC2 = "061839048087834908413563476448";

			temp = senhaAuxiliar.subSequence(indicador1 - 15,
					indicador1).toString();

			i = new BigInteger(temp);

			j = new BigInteger(valorASC2);

			// A 15-digit block plus this constant stays below 30 digits, and left-padding with
			// zeros fixes the width at 30 for the next addition.
			result = j.add(i);
			senhaTemporaria = preencheString(String.valueOf(result), "0", 30, "E");
			// Key block for this pass covers positions 1-30, 31-60 and so on up to 121-150 across
			// the five passes.
			temp2 = chaveASC.subSequence(indicador - 1, indicador + 29)
					.toString();
			i = new BigInteger(senhaTemporaria);
			j = new BigInteger(temp2);
			result = j.add(i);

			temp3 = preencheString(result.toString(), "0", 30, "E");

			// Each 30-digit sum goes at the same position as its key block, so pass k fills
			// positions 30k-29 to 30k.
			senhaASC = carregaSubString(senhaASC, temp3, indicador);
			senhaASC = preencheString(senhaASC, "0", 30, "E");

			indicador1 -= 15;
		}

		indicador = 1;

		// The body runs exactly once, so the digits are permuted a single time, matching the
		// single ordenaDados pass in descriptografaSenha.
		while (indicador <= 1) {
			indicador += 1;
			retorno = desordenaDados(senhaASC);
		}

		return retorno;
	}

	/**
	 * Adds recheio until the length reaches tamanho: "D" appends and any other tipo prepends, e.g.
	 * ("7","0",3,"E") gives "007". A string already tamanho long or longer comes back unchanged,
	 * and a multi-character recheio is still added once per missing character.
	 */
	public static String preencheString(String str, String recheio, int tamanho,
		String tipo) {
		int tamStr = str.length();
		for (int i = tamStr; i < tamanho; i++) {
			if (tipo.equals("D")) {
				str = str + recheio;
			} else {
				str = recheio + str;
			}
		}
		return str;
	}

	/**
	 * Overwrites original from 1-based position indicador with inserir, keeping the total length,
	 * e.g. ("abcde","XY",2) gives "aXYde". Throws StringIndexOutOfBoundsException when indicador
	 * is below 1 or the text would run past the end.
	 */
	private static String carregaSubString(String original, String inserir,
		int indicador) {
		int tam = original.length();
		int quantidade = inserir.length();

		original = original.substring(0, indicador - 1) + inserir
				+ original.substring((quantidade + indicador - 1), tam);

		return original;
	}

	/**
	 * Reads input positions from last to first and scatters them into a 150-character buffer.
	 * Positions divisible by 3 fill slots upward from 1, other even positions fill downward from
	 * the input length, and the rest fill upward from length/3+1. For 150 digits that gives three
	 * groups of 50 slots (1-50, 101-150, 51-100): position 150 lands in slot 1, 149 in slot 51 and
	 * 148 in slot 150.
	 */
	private static String desordenaDados(String entrada) {
		String misturaEntrada = "";

		misturaEntrada = "                                                                                                                                                      ";
		int indicador3 = 1, indicador2 = 0, indicador1 = 0, indicador = 0;

		indicador2 = entrada.length();
		// indicador1 becomes floor(length/3)+1, the first slot after the multiples-of-3 group.
		indicador1 = entrada.length() % 3;
		indicador1 = (entrada.length() - indicador1) / 3;
		indicador1++;

		for (indicador = entrada.length(); indicador >= 1; indicador--) {
			// The multiple-of-3 test comes first, so positions such as 6 or 12 join the first
			// group rather than the even one; ordenaDados tests in the same order to invert this.
			if (indicador % 3 == 0) {
				misturaEntrada = carregaSubString(misturaEntrada, String
						.valueOf(entrada.charAt(indicador - 1)), indicador3);
				indicador3 += 1;
			} else if (indicador % 2 == 0) {
				misturaEntrada = carregaSubString(misturaEntrada, String
						.valueOf(entrada.charAt(indicador - 1)), indicador2);
				indicador2 -= 1;
			} else {
				misturaEntrada = carregaSubString(misturaEntrada, String
						.valueOf(entrada.charAt(indicador - 1)), indicador1);
				indicador1 += 1;
			}
		}

		return misturaEntrada;
	}

	/**
	 * Returns the character's UTF-16 code unit; callers give it 3 digits, so a code of 1000 or
	 * more no longer fits that width.
	 */
	private static int obtemValorASCII(char caracter) {
		int valor = 0;
		valor = caracter;
		return valor;
	}

	/**
	 * Inverse of obtemValorASCII: narrows the int to a char.
	 */
	private static char desfazValorASCII(int valor) {
		char charValue;
		charValue = (char) valor;
		return charValue;
	}

	/**
	 * Inverse of desordenaDados for the same length. Walking output positions from the last down,
	 * each one reads the slot the forward permutation sent it to, e.g. output 150 reads slot 1 and
	 * output 149 reads slot 51.
	 */
	private static String ordenaDados(String entrada) {
		char[] caracter = new char[1];
		String ordemEntrada = "";

		ordemEntrada = "                                                                                                                                                      ";
		int indicador, indicador1, indicador2, indicador3 = 1;
		indicador1 = 0;

		indicador2 = entrada.length();
		indicador1 = indicador2 % 3;
		indicador1 = (indicador2 - indicador1) / 3;
		indicador1 = indicador3 + indicador1;

		for (indicador = entrada.length(); indicador >= 1; indicador--) {
			if (indicador % 3 == 0) {
				caracter[0] = entrada.charAt(indicador3 - 1);
				ordemEntrada = carregaSubString(ordemEntrada, String
						.valueOf(caracter[0]), indicador);
				indicador3 += 1;
			} else if (indicador % 2 == 0) {
				caracter[0] = entrada.charAt(indicador2 - 1);
				ordemEntrada = carregaSubString(ordemEntrada, String
						.valueOf(caracter[0]), indicador);
				indicador2 -= 1;
			} else {
				caracter[0] = entrada.charAt(indicador1 - 1);
				ordemEntrada = carregaSubString(ordemEntrada, String
						.valueOf(caracter[0]), indicador);
				indicador1 += 1;
			}
		}

		return ordemEntrada;
	}

	/**
	 * Reverses criptografaSenha given the same keys. It un-permutes the 150 digits, then subtracts
	 * the key block and the constant from each 30-digit block to recover 15 password digits.
	 * Finally it turns the digit triples back into characters. The result carries the 25 restored
	 * characters, so a shorter password comes back with trailing spaces from the padding.
	 */
	public static String descriptografaSenha(String chave1, String chave2,
		String senhaASC) {
		int tamanhoString = 25;

		chave1 = preencheString(chave1, " ", tamanhoString, "D");

		chave2 = preencheString(chave2, " ", tamanhoString, "D");

		// An encoded input shorter than 150 gets spaces here, which the BigInteger constructor
		// below rejects with NumberFormatException.
		senhaASC = preencheString(senhaASC, " ", (2 * tamanhoString * 3), "D");

		String chaveASC = "", chaveASC1 = "", chaveASC2 = "", senhaAux = "", senha = "";
		String senhaTemporaria = "";
		String valorASC = "";
		String valorASC2 = "", resultadoASC = "", retorno = "";
		int inicial = 0, indicador = 0, indicador1 = 0;
		BigInteger b1, b2, b3;
		char[] caracter = new char[1];
		String variavelAuxiliar = " ";

		chaveASC = "                                                                                                                                                      ";
		chaveASC1 = "                                                                           ";
		chaveASC2 = "                                                                           ";
		senhaAux = "                              ";
		senha = "                                                                           ";
		senhaTemporaria = "                                                                                                                                                      ";
		valorASC = "   ";
		valorASC2 = "                              ";
		resultadoASC = "                              ";
		inicial = 1;
		retorno = "                         ";
		variavelAuxiliar = " ";

		// Runs once, matching the single desordenaDados pass in criptografaSenha.
		while (inicial <= 1) {
			inicial += 1;
			senhaTemporaria = ordenaDados(senhaASC);
			senhaASC = senhaTemporaria;
		}

		indicador1 = 1;

		// Keys are encoded exactly as in criptografaSenha so that the same 150-digit key is
		// rebuilt for the subtraction.
		for (indicador = tamanhoString; indicador >= 1; indicador--) {
			caracter[0] = chave1.charAt(indicador - 1);
			valorASC = String.valueOf(obtemValorASCII(caracter[0]));
			valorASC = preencheString(valorASC, "0", 3, "E");
			chaveASC1 = carregaSubString(chaveASC1, valorASC, indicador1);
			indicador1 += 3;
		}

		indicador1 = 1;
		for (indicador = tamanhoString; indicador >= 1; indicador--) {
			caracter[0] = chave2.charAt(indicador - 1);
			valorASC = String.valueOf(obtemValorASCII(caracter[0]));
			valorASC = preencheString(valorASC, "0", 3, "E");
			chaveASC2 = carregaSubString(chaveASC2, valorASC, indicador1);
			indicador1 += 3;
		}

		chaveASC = chaveASC2.trim() + chaveASC1;

		indicador1 = tamanhoString * 3;
		String temp1, temp2, temp3;
		for (indicador = 1; indicador <= tamanhoString * 6; indicador += 30) {
			valorASC2 = "061839048087834908413563476448";
			temp1 = senhaASC.substring((indicador - 1), (indicador + 29));

			temp2 = chaveASC.substring((indicador - 1), (indicador + 29));
			b1 = new BigInteger(temp1);
			b2 = new BigInteger(temp2);
			// Undoes the additions in reverse order, key block first and then the constant,
			// leaving the original 15 password digits.
			b3 = b1.subtract(b2);

			resultadoASC = preencheString(b3.toString(),
					"0", 30, "E");
			b1 = new BigInteger(resultadoASC);
			b2 = new BigInteger(valorASC2);
			b3 = b1.subtract(b2);

			temp3 = b3.toString();
			temp3 = preencheString(temp3, "0", 15, "E");
			// Pass k writes its 15 digits at positions 76-15k to 90-15k, the same span the encoder
			// read them from.
			senha = carregaSubString(senha, temp3, indicador1 - 14);
			indicador1 -= 15;
		}

		indicador1 = 1;
		// Reads 3-digit codes from the end of the 75 digits back to the start, which undoes the
		// encoder's reverse order: digits 73-75 give the first character.
		for (indicador = tamanhoString * 3; indicador >= 1; indicador -= 3) {
			CharSequence c = senha.substring((indicador - 3), indicador);
			// Triples parse as decimal, so leading zeros are accepted, e.g. "032" becomes a space.
			Integer i = new Integer(c.toString());
			variavelAuxiliar = String.valueOf(desfazValorASCII(i
					.intValue()));
			retorno = carregaSubString(retorno, variavelAuxiliar,
					indicador1);
			indicador1 += 1;
		}

		return retorno;
	}

	/**
	 * Only the last 8 login characters and the first 8 password characters count; shorter inputs
	 * are zero-filled to 24 digits. For example, login "ab" becomes 098097 and password "x"
	 * becomes 120. The sums are 098+120 = 218 and 097+000 = 097, giving "218097" followed by 18
	 * zeros.
	 */
	public static String criptografaSenhaLaas(String login, String senha) {
		int l_ind1 = 0;
		int l_val_ascii = 0;
		String l_senha_result = "";
		String l_cod_usuario_ascii = "";
		String l_senha_ascii = "";
		String l_aux;
		String l_aux2;

		for (l_ind1 = login.length(); l_ind1 >= 1; l_ind1--) {
			char asci = login.charAt(l_ind1 - 1);
			l_val_ascii = asci;
			// Prefixing "00" and keeping the last 3 characters left-pads a code to 3 digits; a
			// code of 1000 or more keeps only its last 3 digits.
			l_aux = "00" + l_val_ascii;
			l_cod_usuario_ascii += l_aux.substring(l_aux.length() - 3);

		}
		l_cod_usuario_ascii += "000000000000000000000000";
		l_cod_usuario_ascii = l_cod_usuario_ascii.substring(0, 24);

		for (l_ind1 = 0; l_ind1 < senha.length(); l_ind1++) {
			char asci = senha.charAt(l_ind1);
			l_val_ascii = asci;
			l_aux = "00" + l_val_ascii;
			l_senha_ascii += l_aux.substring(l_aux.length() - 3);
		}
		l_senha_ascii += "000000000000000000000000";
		l_senha_ascii = l_senha_ascii.substring(0, 24);

		// i takes 0, 3, … 21, which is eight triples covering all 24 digits.
		for (int i = 0; i < 22; i += 3) {
			int val1, val2;
			val1 = Integer.parseInt(l_cod_usuario_ascii.substring(i, i + 3));
			val2 = Integer.parseInt(l_senha_ascii.substring(i, i + 3));
			l_val_ascii = val1 + val2;
			l_aux2 = "00" + l_val_ascii;
			// A sum above 999 is cut to its last 3 digits by the same substring step.
			l_senha_result += l_aux2.substring(l_aux2.length() - 3);
		}
		return l_senha_result;
	}
	
	/**
	 * Passes the string returned by CriptografiaBase64.decryptionRSA for senha64 to
	 * criptografaSenhaLaas; note that the login comes second here but first there.
	 */
	public static String converteBase64ParaZenlafen(String senha64, String login) {
		String senha = CriptografiaBase64.decryptionRSA(senha64);
		return criptografaSenhaLaas(login, senha);
	}

	/**
	 * Inverse of criptografaSenhaLaas: rebuilds the login's 24 digits, subtracts them triple by
	 * triple from l_cod_senha, and turns each non-zero triple back into a character. With login
	 * "ab" and "218097000000000000000000", the differences are 120 followed by zeros, so it
	 * returns "x". l_cod_senha must be at most 24 characters long and a multiple of 3, or
	 * substring throws.
	 */
	public static String descriptografaSenhaZenlafen(String l_cod_usuario,
		String l_cod_senha) {

		String l_aux, l_val_ascii_str;

		String l_retorno = "";
		String l_cod_usuario_ascii = "";
		String l_senha_ascii = "";

		int l_ind1 = 0;
		int l_ind2 = 0;

		int l_val_ascii = 0;

		for (l_ind2 = 0, l_ind1 = l_cod_usuario.length(); l_ind1 > 0; l_ind1--) {
			// Goes through obtemCodigoASCII, so login characters outside codes 32-255 count as 0
			// here, whereas the encoder uses the raw code.
			l_val_ascii = obtemCodigoASCII(l_cod_usuario.charAt(l_ind1 - 1));
			l_aux = new StringBuffer("00").append(l_val_ascii).toString();
			l_cod_usuario_ascii += l_aux.substring(l_aux.length() - 3);
			l_ind2 += 3;
		}

		l_cod_usuario_ascii += "000000000000000000000000";
		l_cod_usuario_ascii = l_cod_usuario_ascii.substring(0, 24);

		for (l_ind2 = l_ind1 = 0, l_ind2 = 0; l_ind1 < l_cod_senha.length(); l_ind1 += 3) {
			// A negative difference, e.g. -5, becomes "0-5" after the "00" prefix trick, and
			// parseInt rejects that in the last loop.
			l_val_ascii = (Integer.parseInt(l_cod_senha.substring(l_ind1,
					l_ind1 + 3)) - Integer.parseInt(l_cod_usuario_ascii
					.substring(l_ind1, l_ind1 + 3)));
			l_aux = new StringBuffer("00").append(l_val_ascii).toString();
			l_senha_ascii += l_aux.substring(l_aux.length() - 3);
		}

		l_senha_ascii = (l_senha_ascii + "000000000000000000000000");
		l_senha_ascii = l_senha_ascii.substring(0, 24);

		for (l_ind1 = 0; l_ind1 < 22; l_ind1 += 3) {
			l_val_ascii_str = l_senha_ascii.substring(l_ind1, l_ind1 + 3);
			// "000" triples come from the zero-fill, so skipping them removes the padding; a
			// character with code 0 would be dropped the same way.
			if (!l_val_ascii_str.equals("000")) {
				l_val_ascii = Integer.parseInt(l_val_ascii_str);
				l_retorno = (l_retorno + (char) l_val_ascii);
			}
		}

		return l_retorno;
	}

	/**
	 * Returns the character's code when it lies between 32 and 255, and 0 otherwise. The nested
	 * checks pick one of the ranges 32-47, 48-90, 65-96 or 97-255, and the loop looks for the
	 * value in it. For example, 'a' (97) searches 97-255 and returns 97, while a tab (9) searches
	 * 32-47 and returns 0.
	 */
	private static short obtemCodigoASCII(char lCaracter) {

		short lValASCII = 0, lPosIni = 32, lPosFim = 255;

		if (lCaracter >= 48) {
			lPosIni = 48;
			if (lCaracter >= 65) {
				lPosIni = 65;
				if (lCaracter >= 97) {
					lPosIni = 97;
				} else {
					lPosFim = 96;
				}
			} else {
				lPosFim = 90;
			}
		} else {
			lPosFim = 47;
		}

		for (short lInd = lPosIni; lInd <= lPosFim; lInd++) {
			if (lCaracter == lInd) {
				lValASCII = lInd;
			}
		}

		return lValASCII;
	}

	/**
	 * Round trip: encodes senha with the two keys and decodes it again, returning senha's first 25
	 * characters space-padded when the two routines invert each other.
	 */
	private static String testeCriptografica(String c1, String c2, String senha) {
		String s = Criptografia.criptografaSenha(c1, c2, senha);
		return Criptografia.descriptografaSenha(c1, c2, s);
	}

	/**
	 * Expects the login and the encoded password as the two arguments and prints the decoded
	 * value; fewer arguments throw ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {

		System.out.println("Teste descriptografia de senha: " + descriptografaSenhaZenlafen(args[0], args[1]));
	}

	

}
