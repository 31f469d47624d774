/*
 * Extends the JAXB UnmarshallerHandler with one method that accepts a validation event and a flag
 * saying whether it is recoverable, possibly throwing SAXException.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;


public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public void handleEvent( ValidationEvent evt, boolean isRecoverable ) throws SAXException;
}
