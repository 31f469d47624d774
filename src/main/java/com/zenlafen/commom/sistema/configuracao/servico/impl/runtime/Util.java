/*
 * Turns a failure in converting a value for printing into a JAXB print-conversion error reported
 * through the serializer.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;


public class Util {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer ) throws SAXException {
        // A SAXException is rethrown as it is, so it is not wrapped or reported as a conversion
        // error.
        if (e instanceof SAXException)
            throw (SAXException) e;

        // The caller object serves as the event locator, with ERROR severity and the exception's
        // message, which may be null.
        ValidationEvent ve =
            new PrintConversionEventImpl( ValidationEvent.ERROR, e.getMessage(), new ValidationEventLocatorImpl(caller));
        serializer.reportError(ve);
    }
}
