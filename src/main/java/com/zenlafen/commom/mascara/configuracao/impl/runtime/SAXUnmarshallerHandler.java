package com.zenlafen.commom.mascara.configuracao.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * extended unmarshaller handler.
 * 
 * This version has one more method to post events.
 * 
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
	/** $Revision: 1.2 $ */ public static final String FWJ_VERSAO = "$Revision: 1.2 $";

	// version that throws SAXException
	void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
