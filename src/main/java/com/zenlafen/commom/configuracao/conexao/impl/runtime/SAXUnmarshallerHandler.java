/*
 * A JAXB UnmarshallerHandler that can also be handed a ValidationEvent, plus a flag for
 * recovering, and may throw SAXException.
 */
package com.zenlafen.commom.configuracao.conexao.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler
	extends UnmarshallerHandler
{
	public void handleEvent(ValidationEvent ve, boolean recover) throws SAXException;
}
