/*
 * Turns an exception raised while printing a value during serialization into an ERROR
 * ValidationEvent located at the caller and reported to the XMLSerializer. A SAXException is
 * rethrown unchanged instead.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {
	public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer)
		throws SAXException {
		if (e instanceof SAXException) {
			throw (SAXException) e;
		}

		ValidationEvent ve =
			new PrintConversionEventImpl(
				ValidationEvent.ERROR,
				e.getMessage(),
				new ValidationEventLocatorImpl(caller));
		serializer.reportError(ve);
	}
}
