/*
 * Combines the JAXB Element marker with Root; ObjectFactory binds the configuracoes root element
 * to this type.
 */
package com.zenlafen.commom.configuracao.conexao;

import javax.xml.bind.Element;

public interface Configuracoes
    extends Element,Root
{
}
