/*
 * Reports a print-conversion failure to the serializer as an error-level validation event located
 * at the calling object.
 */
package com.zenlafen.commom.mascara.configuracao.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * massorted set of utility methods
 * 
 */
@SuppressWarnings("deprecation")
public class Util {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer) throws SAXException {
		// SAX exceptions skip this reporting and propagate to the caller unchanged.
		if(e instanceof SAXException) throw (SAXException)e;	// pass through
		ValidationEvent ve =new PrintConversionEventImpl(
			ValidationEvent.ERROR,e.getMessage(),new ValidationEventLocatorImpl(caller));
		// Whether serialization continues after this error is left to the serializer.
		serializer.reportError(ve);
	}
	
}
