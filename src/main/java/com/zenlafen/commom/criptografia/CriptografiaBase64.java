/*
 * Encrypts and decrypts short texts with RSA under one key pair built into the class, and carries
 * the ciphertext as single-line Base64. Both public methods first call carregaChaves, which builds
 * the two keys once from the PKCS#8 text and keeps them in static fields shared by every caller.
 * Each call then creates its own Cipher, runs one doFinal and turns any GeneralSecurityException
 * into a RuntimeExceptionZenlafen. Encryption uses the public key and decryption the private one,
 * so only decryptionRSA can reverse what encryptionRSA produced.
 */
package com.zenlafen.commom.criptografia;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Criptografia RSA com o par de chaves fixo da biblioteca, em Base64 de uma só linha: um arquivo
 * gravado numa máquina é lido em outra. Cada texto cabe num bloco RSA (até 245 bytes em UTF-8).
 */
public class CriptografiaBase64 {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    /**
     * ECB here means one RSA block per doFinal, with PKCS#1 v1.5 padding; a longer text makes
     * doFinal throw, and encryptionRSA reports that as an encryption error.
     */
    private static final String ALGORITMO = "RSA/ECB/PKCS1Padding";

    /** Chave privada RSA de 2048 bits (PKCS#8); a pública sai do seu módulo e expoente. */
    private static final String CHAVE_PRIVADA = ""
            + "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQCLzy6F5nYf70OD"
            + "49tFNhggqo/0kHQ6kKRpfr3Y2SudhZAPJ55ec4uEXZnKJdUmfwDnFHWx0jEgU1JE"
            + "ryAuzAJAeaVCAi+qO3bReQPRVHhTWfLUFQrkHNDWPG306ziCqYTwtibVYnPADX7J"
            + "wC3doDjnJiCbpxqcRXFOen4IXPasUFKmE1Jt0NVGYFRvwyHfUVkwYdq/4vVsi84L"
            + "zKstoVQpAIETSVpRRvnZiATV9q5CYTJjJ095dGPwgQeWEip1ldhXqB/O6gt/wsr/"
            + "X4gJWbA1xtaL4ecbkLssbDHWKH4ed2BNjEUeFr7OFWJ5GYacyt3LAde9ONEOTw/q"
            + "V28jlji7GcQTKCIJnmWVKltANp7pOydsUt3zWSpAMADa9PUmp2v/utIpvkOKBaNa"
            + "VPQROHw4jUq0zfcNyziGRP/9//3RjJBr2fKEA3Phsnhak8ydM9h/3zcXf27q4Y1Y"
            + "sDBPdcsnlJLMuQmtf3qj+cD5/Wg486ypFBTgL0kI+IBCrpYVgUoL584Yiun8s45a"
            + "tDDOj8zKe7Kt6nMN0ZNz0EHH22TD/6781OaR35PHbqJCyLfP+NkC8Czed9I5o/SV"
            + "n3aDsNzoe0ij11oytWLEv3PKLLIHC78r89QAC6VzpsORVmVh09CGaPeFauWV98NC"
            + "k7xTimU/RuxWyyU6luYVfQFJsWJZL39iCALyYiONYSGKqNU+C8l025y9ur0J2+AX"
            + "y0+cFRcrVLS0Q6RPeHoYmK63jHWlmv6YXdhM+gd34/YTtFNyG7zYZ/YiO0qc8qN3"
            + "d1bhhI5Sfje1c/9GwJUopddkSdTW8z/zdcdELMlNDxBcfDFmRYtpXYhUdQ+BLiTL"
            + "+9yKRprPbxPBVN6MjIVrumJTkhYHkCT5RQ23SiaH21soGhkjjkiPjTQFguZqmZh/"
            + "z2ZXGP9nbHuDucIs1WMfIWiIIT0IR95/7ETYrZV5gqwBiXy6N3xpTSTM4+2g1FkO"
            + "lGCz5c4PdwzPA0iv3EIMfieMa/E/G+U/bJCKJDUdCdaIfGo78yL1YX3qavTGQm+Y"
            + "2M62mkm7ziJNpLNY2phN+Ujf3i/2UyRyQjPIuYrARxZj0DcPJnBdzrqkjIGOiGxf"
            + "84tWRKa7bDzowIzeDqlSJJDTqrAriG5iEcWayWnmplWOn+l7ysNbgisEjzEaKuqD"
            + "udWoCCUPWmU6phkNj6ohEyqDOBF9ZmX4KyjY/rVv33gAC0zNLWQ1Oz4XSzUDgIr6"
            + "IfWjYKsD+CQdS50Pj/K3ByiBn7rWEMOhzCqf+tcEnFwfYmW2iwqYTcCbDVR7a97L"
            + "aSFuwUvx1qUiz+1D8ffxvUujffaWJc+HOsA++tJXHZO6Sx3vPgjmqfs/piIg07Mb"
            + "B2aKLg/dHjJIUdqnrTDH1sv+58gurwdnkENHxRCMKhXCYKqVgnT+HH+bFcZDUx4p"
            + "Q9yLTsRBsPeOAs0edrPXft9/NG4pqVTGWgWgGb2O15YmEtJ7UfCBdA+IJoGKz8TQ"
            + "L6MUXEdv65dRxYY0OAx/7sfOYEuKTL8gt2ZKvOHqMUZvYEOR4Q8lAuV5EZ7CSHyt"
            + "0KR2CWGWjm+K3LGbE9/z0Qu4"
            ;

    /**
     * Both keys are written only inside carregaChaves; a caller reads them after that synchronized
     * call returns, so it sees the values stored there.
     */
    private static Key chavePrivada;
    private static Key chavePublica;

    /**
     * A null chavePrivada means the keys are not yet loaded. If parsing or public key creation
     * throws, it stays null and the next call tries again.
     */
    private static synchronized void carregaChaves() throws GeneralSecurityException {
        if (chavePrivada == null) {
            KeyFactory fabrica = KeyFactory.getInstance("RSA");
            // The cast to RSAPrivateCrtKey is what gives access to the public exponent, which a
            // plain private key does not expose.
            RSAPrivateCrtKey privada = (RSAPrivateCrtKey) fabrica.generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(CHAVE_PRIVADA)));
            chavePublica = fabrica.generatePublic(new RSAPublicKeySpec(privada.getModulus(), privada.getPublicExponent()));
            // Assigned last on purpose: chavePrivada is the loaded flag, so it becomes non-null
            // only after chavePublica exists.
            chavePrivada = privada;
        }
    }

    /**
     * @return o texto criptografado com a chave pública, em Base64 sem quebras de linha
     */
    public static String encryptionRSA(String texto) {
        try {
            carregaChaves();
            // A new Cipher on each call, because a Cipher keeps state between init and doFinal and
            // cannot be shared across threads.
            Cipher cipher = Cipher.getInstance(ALGORITMO);
            cipher.init(Cipher.ENCRYPT_MODE, chavePublica);
            // With the 2048-bit key the ciphertext is 256 bytes, which gives 344 Base64
            // characters. PKCS#1 padding is random, so the same text encrypts differently on each
            // call. A null texto throws a NullPointerException here, which is not wrapped.
            return Base64.getEncoder().encodeToString(cipher.doFinal(texto.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new RuntimeExceptionZenlafen("Erro ao criptografar o texto.", e);
        }
    }

    /**
     * @return o texto que encryptionRSA criptografou
     */
    public static String decryptionRSA(String criptografado) {
        try {
            carregaChaves();
            Cipher cipher = Cipher.getInstance(ALGORITMO);
            cipher.init(Cipher.DECRYPT_MODE, chavePrivada);
            // trim drops surrounding whitespace, such as the newline at the end of a line read
            // from a file. Line breaks inside the text are rejected by the basic decoder.
            return new String(cipher.doFinal(Base64.getDecoder().decode(criptografado.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new RuntimeExceptionZenlafen("Erro ao descriptografar o texto.", e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeExceptionZenlafen("Texto criptografado inválido.", e);
        }
    }
}
