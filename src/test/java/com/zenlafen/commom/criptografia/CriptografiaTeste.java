/*
 * Round-trip checks for the password functions of Criptografia: encryption with two keys, and the
 * login-keyed form read back by descriptografaSenhaZenlafen.
 */
package com.zenlafen.commom.criptografia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CriptografiaTeste {

    @Test
    public void senhaVoltaComAsDuasChaves() {
        String cifrada = Criptografia.criptografaSenha("chave1", "chave2", "Senha@123");
        // The decrypted value is trimmed, so trailing whitespace in it is tolerated.
        assertEquals("Senha@123", Criptografia.descriptografaSenha("chave1", "chave2", cifrada).trim());
    }

    @Test
    public void senhaLaasVoltaPeloLoginMesmoComSublinhado() {
        // The login contains an underscore, which must still decrypt correctly.
        String cifrada = Criptografia.criptografaSenhaLaas("adm_log", "senha1");
        assertEquals("senha1", Criptografia.descriptografaSenhaZenlafen("adm_log", cifrada));
    }
}
