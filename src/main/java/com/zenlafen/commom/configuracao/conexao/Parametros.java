/*
 * Exposes getParametro as a raw List, and there is no setter to replace it.
 */
package com.zenlafen.commom.configuracao.conexao;

import java.util.List;

public interface Parametros {
    public List getParametro();
}
