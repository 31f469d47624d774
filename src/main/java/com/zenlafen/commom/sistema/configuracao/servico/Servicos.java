package com.zenlafen.commom.sistema.configuracao.servico;

import javax.xml.bind.Element;

/**
 * Interface que define os métodos de implementação há serviços
 * 
 */
public interface Servicos extends Element, Root {
    /**
     * Type of the root element, both a JAXB Element and a Root with the service list.
     */
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
}
