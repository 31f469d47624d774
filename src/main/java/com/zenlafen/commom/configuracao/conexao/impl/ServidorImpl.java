/*
 * Maps a server configuration element with three optional attributes (local, shutdown and porta)
 * between XML and Java fields, in both directions. The nested Unmarshaller walks a fixed state
 * machine that reads the attributes in the order local, then shutdown, then porta.
 * serializeAttributes writes them back in that same order. The has_ flags record whether each int
 * attribute was ever set, and serialization and unmarshalling both depend on them.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Servidor;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.Util;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>Servidor</CODE>.
 */
public class ServidorImpl implements Servidor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	protected String _Local;
	/**
	 * Set by setPorta or by parsing a porta attribute. While false, serializeAttributes omits
	 * porta and getPorta returns the int default of 0.
	 */
	protected boolean has_Porta = false;
	protected int _Porta;
	/**
	 * Same role as has_Porta, but for the shutdown attribute.
	 */
	protected boolean has_Shutdown = false;
	protected int _Shutdown;

	public String getLocal()
	{
		return _Local;
	}

	public void setLocal( String value )
	{
		_Local = value;
	}

	public int getPorta()
	{
		return _Porta;
	}

	public void setPorta( int value )
	{
		_Porta = value;
		has_Porta = true;
	}

	public int getShutdown()
	{
		return _Shutdown;
	}

	public void setShutdown( int value )
	{
		_Shutdown = value;
		has_Shutdown = true;
	}
	
	/**
	 * States run in three groups of three: 0-2 for local, 3-5 for shutdown and 6-8 for porta.
	 * Within each group, the first state looks for the attribute, the second awaits its text and
	 * the third awaits its end. State 9 means every attribute has been handled, and control goes
	 * back to the parent handler.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{
		public Unmarshaller( UnmarshallingContext context )
		{
			super(context,"----------");
		}
		
		/**
		 * Lets a caller resume parsing partway through the state machine instead of at state 0.
		 */
		protected Unmarshaller( UnmarshallingContext context, int startState )
		{
			this(context);
			state = startState;
		}
		
		public Object owner() {
			return ServidorImpl.this;
		}
		
		/**
		 * Example: an element with shutdown="8005" and porta=" 8080 " and no local attribute.
		 * State 0 finds no local and moves to 3. Shutdown is parsed to 8005, moving to 6. Porta is
		 * collapsed to "8080" and parsed, reaching 9. The element event then goes to the parent.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			while( true ) {
				switch( state ) {
				case 9:
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				// A missing attribute is not an error; the state simply advances, so each
				// attribute is optional.
				case 0:
					attIdx = context.getAttribute("","local");
					if( attIdx>=0 ) {
						eatText1(context.eatAttribute(attIdx));
						state = 3;
						continue;
					}
					state = 3;
					continue;
				case 3:
					attIdx = context.getAttribute("","shutdown");
					if( attIdx>=0 ) {
						eatText3(context.eatAttribute(attIdx));
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case 6:
					attIdx = context.getAttribute("","porta");
					if( attIdx>=0 ) {
						eatText2(context.eatAttribute(attIdx));
						state = 9;
						continue;
					}
					state = 9;
					continue;
				}
				// Only states 1, 2, 4, 5, 7 and 8 reach this point, where an element arrives while
				// attribute text is pending. The superclass decides how to treat that.
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}
		
		private void eatText1(String value)
			throws SAXException
		{
			try {
				_Local = value;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		
		/**
		 * Whitespace is collapsed before parsing, so surrounding spaces in the attribute value are
		 * accepted. A non-numeric value goes to handleParseConversionException, and has_Porta
		 * stays unchanged.
		 */
		private void eatText2(String value)
			throws SAXException
		{
			try {
				_Porta = DatatypeConverter.parseInt( WhiteSpaceProcessor.collapse(value) );
				has_Porta = true;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		
		private void eatText3(String value)
			throws SAXException
		{
			try {
				_Shutdown = DatatypeConverter.parseInt( WhiteSpaceProcessor.collapse(value) );
				has_Shutdown = true;
			} catch( Exception e ) {
				handleParseConversionException(e);
			}
		}
		
		/**
		 * Uses the same consume-or-skip walk as enterElement, so attributes still pending are read
		 * before the parent takes over.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			while( true ) {
				switch( state ) {
				case 9:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case 0:
					attIdx = context.getAttribute("","local");
					if( attIdx>=0 ) {
						eatText1(context.eatAttribute(attIdx));
						state = 3;
						continue;
					}
					state = 3;
					continue;
				case 3:
					attIdx = context.getAttribute("","shutdown");
					if( attIdx>=0 ) {
						eatText3(context.eatAttribute(attIdx));
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case 6:
					attIdx = context.getAttribute("","porta");
					if( attIdx>=0 ) {
						eatText2(context.eatAttribute(attIdx));
						state = 9;
						continue;
					}
					state = 9;
					continue;
				}
				super.leaveElement(___uri, ___local, ___qname);
				break;
			}
		}
		
		/**
		 * Handles attributes delivered one by one as events. A matching name moves to the
		 * text-waiting state (1, 4 or 7). Any other name skips ahead to the next group.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while( true ) {
				switch( state ) {
				case 9:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				case 0:
					if( ("local" == ___local)&&("" == ___uri) ) {
						state = 1;
						return;
					}
					state = 3;
					continue;
				case 3:
					if( ("shutdown" == ___local)&&("" == ___uri) ) {
						state = 4;
						return;
					}
					state = 6;
					continue;
				case 6:
					if( ("porta" == ___local)&&("" == ___uri) ) {
						state = 7;
						return;
					}
					state = 9;
					continue;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			}
		}
		
		/**
		 * States 2, 5 and 8 accept only the end of the attribute they just read, then move to the
		 * next group. A mismatched name breaks out to the superclass.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			while( true ) {
				switch( state ) {
				case 9:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				case 0:
					attIdx = context.getAttribute("","local");
					if( attIdx>=0 ) {
						eatText1(context.eatAttribute(attIdx));
						state = 3;
						continue;
					}
					state = 3;
					continue;
				case 2:
					if( ("local" == ___local)&&("" == ___uri) ) {
						state = 3;
						return;
					}
					break;
				case 3:
					attIdx = context.getAttribute("","shutdown");
					if( attIdx>=0 ) {
						eatText3(context.eatAttribute(attIdx));
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case 5:
					if( ("shutdown" == ___local)&&("" == ___uri) ) {
						state = 6;
						return;
					}
					break;
				case 6:
					attIdx = context.getAttribute("","porta");
					if( attIdx>=0 ) {
						eatText2(context.eatAttribute(attIdx));
						state = 9;
						continue;
					}
					state = 9;
					continue;
				case 8:
					if( ("porta" == ___local)&&("" == ___uri) ) {
						state = 9;
						return;
					}
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			}
		}
		
		/**
		 * States 1, 4 and 7 store the text of the attribute currently open, then wait for its end
		 * event.
		 */
		public void handleText(String value)
			throws SAXException
		{
			int attIdx;
			try {
				while( true ) {
					switch( state ) {
					case 9:
						revertToParentFromText(value);
						return;
					case 0:
						attIdx = context.getAttribute("","local");
						if( attIdx>=0 ) {
							eatText1(context.eatAttribute(attIdx));
							state = 3;
							continue;
						}
						state = 3;
						continue;
					case 1:
						eatText1(value);
						state = 2;
						return;
					case 3:
						attIdx = context.getAttribute("","shutdown");
						if( attIdx>=0 ) {
							eatText3(context.eatAttribute(attIdx));
							state = 6;
							continue;
						}
						state = 6;
						continue;
					case 4:
						eatText3(value);
						state = 5;
						return;
					case 6:
						attIdx = context.getAttribute("","porta");
						if( attIdx>=0 ) {
							eatText2(context.eatAttribute(attIdx));
							state = 9;
							continue;
						}
						state = 9;
						continue;
					case 7:
						eatText2(value);
						state = 8;
						return;
					}
					break;
				}
			} catch( RuntimeException e ) {
				// Runtime failures during text handling, such as conversion errors, go to this
				// handler instead of leaving the method.
				handleUnexpectedTextException(value, e);
			}
		}
	}
	
	/**
	 * Each call returns a new handler starting at state 0, tied to this instance through owner().
	 */
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		return new Unmarshaller(context);
	}
	
	/**
	 * Writes nothing, since all data of this element is carried in attributes.
	 */
	public void serializeBody( XMLSerializer context ) throws SAXException {
	}
	
	public void serializeAttributes( XMLSerializer context ) throws SAXException {
		// A null local is left out, which gives the same result as an element that never had the
		// attribute.
		if( _Local!=null ) {
			context.startAttribute("","local");
			try {
				context.text( _Local, "Local");
			} catch( Exception e ) {
				Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		// The flag, not the value, decides output, so a shutdown explicitly set to 0 is still
		// written.
		if( has_Shutdown ) {
			context.startAttribute("","shutdown");
			try {
				context.text( DatatypeConverter.printInt( _Shutdown ), "Shutdown");
			} catch( Exception e ) {
				Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
		if( has_Porta ) {
			context.startAttribute("","porta");
			try {
				context.text( DatatypeConverter.printInt( _Porta ), "Porta");
			} catch( Exception e ) {
				Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
	}
	
	/**
	 * Declares no namespace URIs, because every attribute uses the empty namespace.
	 */
	public void serializeURIs( XMLSerializer context ) throws SAXException {
	}
	
	
	// Reports the generated interface as the primary class
	public Class getPrimaryInterface() {
		return PRIMARY_INTERFACE_CLASS();
	}
	
	/**
	 * Looks up the interface class on first use and caches it in servidorClass. Later calls return
	 * the cached value.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		if(servidorClass == null) {
			try {
				servidorClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Servidor");
			} catch(java.lang.ClassNotFoundException e) {
				// Turns the checked lookup failure into an Error, so callers need no checked
				// exception.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		return servidorClass;
	}
	
	public static final java.lang.Class version = com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class;
	
	// global validator instance
	private static com.sun.msv.grammar.Grammar schemaFragment;
	
	/**
	 * The schema grammar is deserialized once into the static field. Each call wraps it in a new
	 * verifier declaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if( schemaFragment==null ) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				""
				 );
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	
	/**
	 * Cache filled by PRIMARY_INTERFACE_CLASS. It stays null until the first call to
	 * getPrimaryInterface.
	 */
	static java.lang.Class servidorClass;

}
