/*
 * Exposes getAlias as a raw List, and the interface has no setter to replace it.
 */
package com.zenlafen.commom.configuracao.conexao;

import java.util.List;

public interface Conexoes {
    public List getAlias();
}
