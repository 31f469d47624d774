/*
 * Holds the tipo and nome attribute strings and the optional ejb, rmi and local child objects of
 * one element, and moves them to and from XML through the com.sun.xml.bind runtime. For output, an
 * XMLSerializer calls serializeURIs, serializeAttributes and serializeBody, and each child is
 * written with the same sequence of calls. For input, createUnmarshaller returns an inner state
 * machine that reacts to SAX-style events and writes straight into the enclosing instance's
 * fields, creating EjbImpl, RmiImpl and LocalImpl children as their elements appear.
 * createRawValidator supplies a grammar-backed validator whose grammar is shared by all instances.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl;

import com.zenlafen.commom.sistema.configuracao.servico.Ejb;
import com.zenlafen.commom.sistema.configuracao.servico.Local;
import com.zenlafen.commom.sistema.configuracao.servico.Rmi;
import com.zenlafen.commom.sistema.configuracao.servico.Servico;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.Util;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.ValidatableObject;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.XMLSerializable;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Servico together with the runtime hooks for unmarshalling, serialization and
 * validation; the getters and setters below are plain field access with no checks or copies.
 */
public class ServicoImpl implements Servico, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	public static final String FWJ_VERSAO = "$Revision: 1.2 $";
	/**
	 * Null means absent for every content field: serializeBody and serializeAttributes skip null
	 * values, and the unmarshaller assigns a field only when the matching element or attribute is
	 * actually read.
	 */
	protected Local _Local;
	protected java.lang.String _Tipo;
	protected Rmi _Rmi;
	protected Ejb _Ejb;
	protected java.lang.String _Nome;
	public final static java.lang.Class version = (JAXBVersion.class);
	/**
	 * Grammar shared by all instances, built on the first createRawValidator call and reused by
	 * every later one.
	 */
	private static Grammar schemaFragment;

	/**
	 * Returns the same class as getPrimaryInterface.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
	{
		return (Servico.class);
	}

	public Local getLocal()
	{
		return _Local;
	}

	public void setLocal(Local value)
	{
		_Local = value;
	}

	public java.lang.String getTipo()
	{
		return _Tipo;
	}

	public void setTipo(java.lang.String value)
	{
		_Tipo = value;
	}

	public Rmi getRmi()
	{
		return _Rmi;
	}

	public void setRmi(Rmi value)
	{
		_Rmi = value;
	}

	public Ejb getEjb()
	{
		return _Ejb;
	}

	public void setEjb(Ejb value)
	{
		_Ejb = value;
	}

	public java.lang.String getNome()
	{
		return _Nome;
	}

	public void setNome(java.lang.String value)
	{
		_Nome = value;
	}

	/**
	 * Each call returns a fresh Unmarshaller bound to this instance, so everything it parses lands
	 * in this object's fields rather than in a new object.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
	{
		return new ServicoImpl.Unmarshaller(context);
	}

	/**
	 * Writes children in the fixed order ejb, rmi, local, the same order the Unmarshaller accepts
	 * in states 6, 9 and 12. If rmi came before ejb, for example, state 6 would skip ejb, rmi
	 * would be read, and the later ejb tag would reach state 15 and be handed to the parent
	 * handler.
	 */
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		if (_Ejb != null)
		{
			// Each child is written in the serializer's required sequence: open the element, let
			// the child declare namespaces, close the declarations, write the child's attributes,
			// close the attributes, then write its content and the end tag.
			context.startElement("", "ejb");
			// The cast requires the stored object to implement JAXBObject; a value given to setEjb
			// that does not would throw ClassCastException here.
			context.childAsURIs((JAXBObject) _Ejb, "");
			context.endNamespaceDecls();
			context.childAsAttributes((JAXBObject) _Ejb, "");
			context.endAttributes();
			context.childAsBody((JAXBObject) _Ejb, "");
			context.endElement();
		}
		if (_Rmi != null)
		{
			context.startElement("", "rmi");
			context.childAsURIs((JAXBObject) _Rmi, "");
			context.endNamespaceDecls();
			context.childAsAttributes((JAXBObject) _Rmi, "");
			context.endAttributes();
			context.childAsBody((JAXBObject) _Rmi, "");
			context.endElement();
		}
		if (_Local != null)
		{
			context.startElement("", "local");
			context.childAsURIs((JAXBObject) _Local, "Local");
			context.endNamespaceDecls();
			context.childAsAttributes((JAXBObject) _Local, "Local");
			context.endAttributes();
			context.childAsBody((JAXBObject) _Local, "Local");
			context.endElement();
		}
	}

	/**
	 * Emits tipo and then nome as attributes in the empty namespace on this object's own element,
	 * omitting any that is null.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		if (_Tipo != null)
		{
			context.startAttribute("", "tipo");
			// A conversion failure goes to Util.handlePrintConversionException instead of being
			// thrown; if that handler returns normally, endAttribute still runs so the
			// startAttribute call stays matched.
			try
			{
				context.text(_Tipo, "Tipo");
			}
			catch (java.lang.Exception e)
			{
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_Nome != null)
		{
			context.startAttribute("", "nome");
			try
			{
				context.text(_Nome, "Nome");
			}
			catch (java.lang.Exception e)
			{
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	/**
	 * Nothing to declare: every element and attribute this class writes uses the empty namespace.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
	}

	public java.lang.Class getPrimaryInterface()
	{
		return (Servico.class);
	}

	/**
	 * The grammar is built once and kept in the static schemaFragment; each call wraps it in a new
	 * REDocumentDeclaration, so each caller gets its own validator over the shared grammar.
	 */
	public DocumentDeclaration createRawValidator()
	{
		if (schemaFragment == null)
		{
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine that fills this object from SAX events: attributes
	 * "tipo" and "nome", then the ejb, rmi and "local" child elements.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		/**
		 * Passes the context and a fixed state-description string to the base class; the protected
		 * constructor below reuses this one and then sets the state.
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------------");
		}

		/**
		 * Resumes the state machine at startState instead of its beginning; state is assigned
		 * after this(context) returns, so nothing the base constructor sets can override it.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Reports the enclosing ServicoImpl as the object this handler fills.
		 */
		public java.lang.Object owner() {
			return ServicoImpl.this;
		}

		/**
		 * States 0 and 3 read the tipo and nome attributes, 6, 9 and 12 wait for the optional ejb,
		 * rmi and local elements, 7, 10 and 13 sit just inside one of them, 8, 11 and 14 wait for
		 * its end tag, and 15 means this object is complete. Each continue reruns the switch with
		 * the new state, so one event can pass through several optional states before a case
		 * consumes it.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes attrs)
			throws SAXException
		{
			int attIdx;
			do {
				switch (state) {
					case  0 :
						// Attributes come from the context's current attribute set, not from
						// attrs; eatAttribute returns the value and removes it so it is stored
						// only once. A missing tipo is not an error, since both branches move on
						// to state 3.
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							java.lang.String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 3;
							continue;
						}
						state = 3;
						continue;
					case  3 :
						attIdx = context.getAttribute("", "nome");
						if (attIdx>=0) {
							java.lang.String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 6;
							continue;
						}
						state = 6;
						continue;
					case  6 :
						// Names are compared with ==, so a match depends on the incoming strings
						// being the very same instances as these literals. A matching ejb tag only
						// pushes its attributes and waits in state 7; any other tag means ejb is
						// absent, and state 9 retries the same event.
						if (((___local == "ejb")&&(___uri == ""))) {
							context.pushAttributes(attrs, false);
							state = 7;
							return ;
						}
						state = 9;
						continue;
					case  7 :
					{
						// An event arriving just inside ejb first looks for ejb's own tipo or ref
						// attribute; if one is present it is consumed and the same event is
						// re-sent to the context's current handler instead of being handled here.
						// enterAttribute in state 7 is the path that creates the EjbImpl from such
						// an attribute.
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return ;
						}
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return ;
						}
						// With no such attribute, the child is created from this start tag and
						// stored at once; 8 is the state passed for continuing after the child,
						// where leaveElement expects the closing ejb tag.
						ServicoImpl impl = ServicoImpl.this;
						impl._Ejb = ((EjbImpl) spawnChildFromEnterElement(EjbImpl.class, 8, ___uri, ___local, ___qname, attrs));
						return ;
					}
					case  9 :
						// Same pattern as state 6: rmi is optional, so a non-matching tag falls
						// through to state 12 with the same event.
						if (((___local == "rmi")&&(___uri == ""))) {
							context.pushAttributes(attrs, false);
							state = 10;
							return ;
						}
						state = 12;
						continue;
					case  10 :
					{
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return ;
						}
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Rmi = ((RmiImpl) spawnChildFromEnterElement(RmiImpl.class, 11, ___uri, ___local, ___qname, attrs));
						return ;
					}
					case  12 :
						// Last optional child; a tag other than local moves to state 15, which
						// hands the event to the parent.
						if (((___local == "local")&&(___uri == ""))) {
							context.pushAttributes(attrs, false);
							state = 13;
							return ;
						}
						state = 15;
						continue;
					case  13 :
					{
						// Checks ref before tipo, the reverse of states 7 and 10; the order only
						// decides which attribute is consumed first when both are present.
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return ;
						}
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Local = ((LocalImpl) spawnChildFromEnterElement(LocalImpl.class, 14, ___uri, ___local, ___qname, attrs));
						return ;
					}
					case  15 :
						// Every expected part has been passed, so this start tag belongs to
						// whatever follows this object and goes back to the parent handler.
						revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
						return ;
				}
				break;
			} while (true);
			// Reached only through break, for states with no case here (1, 2, 4, 5, 8, 11 and 14);
			// the base class decides how to treat the unexpected start tag.
			super.enterElement(___uri, ___local, ___qname, attrs);
		}

		/**
		 * Copies the attribute text unchanged into the enclosing object's _Tipo; any exception is
		 * passed to handleParseConversionException.
		 */
		private void eatText1(java.lang.String value)
			throws SAXException
		{
			try {
				_Tipo = value;
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Same as eatText1, but for _Nome.
		 */
		private void eatText2(java.lang.String value)
			throws SAXException
		{
			try {
				_Nome = value;
			}
			catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Mirrors enterElement for end tags, with states 8, 11 and 14 added for a child's closing
		 * tag. An end tag on an element with no attributes or children runs 0, 3, 6, 9, 12 and
		 * then 15, and is passed to the parent.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws SAXException
		{
			int attIdx;
			do {
				switch (state) {
					case  0 :
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							java.lang.String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 3;
							continue;
						}
						state = 3;
						continue;
					case  3 :
						attIdx = context.getAttribute("", "nome");
						if (attIdx>=0) {
							java.lang.String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 6;
							continue;
						}
						state = 6;
						continue;
					// An end tag can never start a child, so the optional states advance without
					// checking names.
					case  6 :
						state = 9;
						continue;
					case  7 :
					{
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Ejb = ((EjbImpl) spawnChildFromLeaveElement(EjbImpl.class, 8, ___uri, ___local, ___qname));
						return ;
					}
					case  8 :
						// The closing ejb tag pops the attribute set pushed in state 6, keeping
						// pushes and pops paired; any other end tag breaks out to the base class.
						if (((___local == "ejb")&&(___uri == ""))) {
							context.popAttributes();
							state = 9;
							return ;
						}
						break;
					case  9 :
						state = 12;
						continue;
					case  10 :
					{
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Rmi = ((RmiImpl) spawnChildFromLeaveElement(RmiImpl.class, 11, ___uri, ___local, ___qname));
						return ;
					}
					case  11 :
						if (((___local == "rmi")&&(___uri == ""))) {
							context.popAttributes();
							state = 12;
							return ;
						}
						break;
					case  12 :
						state = 15;
						continue;
					case  13 :
					{
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Local = ((LocalImpl) spawnChildFromLeaveElement(LocalImpl.class, 14, ___uri, ___local, ___qname));
						return ;
					}
					case  14 :
						// Closing local pops its attributes and marks this object complete, so the
						// next event reaches state 15.
						if (((___local == "local")&&(___uri == ""))) {
							context.popAttributes();
							state = 15;
							return ;
						}
						break;
					case  15 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return ;
				}
				break;
			} while (true);
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attribute events are handled one at a time: tipo in state 0 moves to state 1 and nome in
		 * state 3 to state 4, where handleText then receives the value. Any other attribute name
		 * lets the optional states advance.
		 */
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws SAXException
		{
			do {
				switch (state) {
					case  0 :
						if (((___local == "tipo")&&(___uri == ""))) {
							state = 1;
							return ;
						}
						state = 3;
						continue;
					case  3 :
						if (((___local == "nome")&&(___uri == ""))) {
							state = 4;
							return ;
						}
						state = 6;
						continue;
					case  6 :
						state = 9;
						continue;
					case  7 :
					{
						// All three branches create the EjbImpl the same way, so any attribute
						// seen just inside ejb starts the child and stores it in _Ejb.
						if (((___local == "tipo")&&(___uri == ""))) {
							ServicoImpl impl = ServicoImpl.this;
							impl._Ejb = ((EjbImpl) spawnChildFromEnterAttribute(EjbImpl.class, 8, ___uri, ___local, ___qname));
							return ;
						}
						if (((___local == "ref")&&(___uri == ""))) {
							ServicoImpl impl = ServicoImpl.this;
							impl._Ejb = ((EjbImpl) spawnChildFromEnterAttribute(EjbImpl.class, 8, ___uri, ___local, ___qname));
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Ejb = ((EjbImpl) spawnChildFromEnterAttribute(EjbImpl.class, 8, ___uri, ___local, ___qname));
						return ;
					}
					case  9 :
						state = 12;
						continue;
					case  10 :
					{
						if (((___local == "tipo")&&(___uri == ""))) {
							ServicoImpl impl = ServicoImpl.this;
							impl._Rmi = ((RmiImpl) spawnChildFromEnterAttribute(RmiImpl.class, 11, ___uri, ___local, ___qname));
							return ;
						}
						if (((___local == "ref")&&(___uri == ""))) {
							ServicoImpl impl = ServicoImpl.this;
							impl._Rmi = ((RmiImpl) spawnChildFromEnterAttribute(RmiImpl.class, 11, ___uri, ___local, ___qname));
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Rmi = ((RmiImpl) spawnChildFromEnterAttribute(RmiImpl.class, 11, ___uri, ___local, ___qname));
						return ;
					}
					case  12 :
						state = 15;
						continue;
					case  13 :
					{
						if (((___local == "ref")&&(___uri == ""))) {
							ServicoImpl impl = ServicoImpl.this;
							impl._Local = ((LocalImpl) spawnChildFromEnterAttribute(LocalImpl.class, 14, ___uri, ___local, ___qname));
							return ;
						}
						if (((___local == "tipo")&&(___uri == ""))) {
							ServicoImpl impl = ServicoImpl.this;
							impl._Local = ((LocalImpl) spawnChildFromEnterAttribute(LocalImpl.class, 14, ___uri, ___local, ___qname));
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Local = ((LocalImpl) spawnChildFromEnterAttribute(LocalImpl.class, 14, ___uri, ___local, ___qname));
						return ;
					}
					case  15 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return ;
				}
				break;
			} while (true);
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * States 2 and 5 close the tipo and nome values read in states 1 and 4; a mismatched
		 * attribute name there breaks out to the base class.
		 */
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws SAXException
		{
			int attIdx;
			do {
				switch (state) {
					case  0 :
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							java.lang.String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 3;
							continue;
						}
						state = 3;
						continue;
					case  2 :
						if (((___local == "tipo")&&(___uri == ""))) {
							state = 3;
							return ;
						}
						break;
					case  3 :
						attIdx = context.getAttribute("", "nome");
						if (attIdx>=0) {
							java.lang.String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 6;
							continue;
						}
						state = 6;
						continue;
					case  5 :
						if (((___local == "nome")&&(___uri == ""))) {
							state = 6;
							return ;
						}
						break;
					case  6 :
						state = 9;
						continue;
					case  7 :
					{
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Ejb = ((EjbImpl) spawnChildFromLeaveAttribute(EjbImpl.class, 8, ___uri, ___local, ___qname));
						return ;
					}
					case  9 :
						state = 12;
						continue;
					case  10 :
					{
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Rmi = ((RmiImpl) spawnChildFromLeaveAttribute(RmiImpl.class, 11, ___uri, ___local, ___qname));
						return ;
					}
					case  12 :
						state = 15;
						continue;
					case  13 :
					{
						attIdx = context.getAttribute("", "ref");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						attIdx = context.getAttribute("", "tipo");
						if (attIdx>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						ServicoImpl impl = ServicoImpl.this;
						impl._Local = ((LocalImpl) spawnChildFromLeaveAttribute(LocalImpl.class, 14, ___uri, ___local, ___qname));
						return ;
					}
					case  15 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return ;
				}
				break;
			} while (true);
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text in state 1 or 4 is an attribute value and is stored directly, after which states 2
		 * and 5 wait for leaveAttribute. Text inside a child element spawns or feeds that child,
		 * and text in state 15 belongs to the parent.
		 */
		public void handleText(java.lang.String value)
			throws SAXException
		{
			int attIdx;
			// The try covers the whole loop, so a RuntimeException from any branch, including from
			// a handler reached through getCurrentHandler, goes to handleUnexpectedTextException
			// together with the text that caused it.
			try {
				do {
					switch (state) {
						case  0 :
							attIdx = context.getAttribute("", "tipo");
							if (attIdx>=0) {
								java.lang.String v = context.eatAttribute(attIdx);
								eatText1(v);
								state = 3;
								continue;
							}
							state = 3;
							continue;
						case  1 :
							eatText1(value);
							state = 2;
							return ;
						case  3 :
							attIdx = context.getAttribute("", "nome");
							if (attIdx>=0) {
								java.lang.String v = context.eatAttribute(attIdx);
								eatText2(v);
								state = 6;
								continue;
							}
							state = 6;
							continue;
						case  4 :
							eatText2(value);
							state = 5;
							return ;
						case  6 :
							state = 9;
							continue;
						case  7 :
						{
							attIdx = context.getAttribute("", "tipo");
							if (attIdx>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							attIdx = context.getAttribute("", "ref");
							if (attIdx>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							ServicoImpl impl = ServicoImpl.this;
							impl._Ejb = ((EjbImpl) spawnChildFromText(EjbImpl.class, 8, value));
							return ;
						}
						case  9 :
							state = 12;
							continue;
						case  10 :
						{
							attIdx = context.getAttribute("", "tipo");
							if (attIdx>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							attIdx = context.getAttribute("", "ref");
							if (attIdx>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							ServicoImpl impl = ServicoImpl.this;
							impl._Rmi = ((RmiImpl) spawnChildFromText(RmiImpl.class, 11, value));
							// Text inside local takes the same path as in states 7 and 10,
							// checking ref before tipo.
							return ;
						}
						case  12 :
							state = 15;
							continue;
						case  13 :
						{
							attIdx = context.getAttribute("", "ref");
							if (attIdx>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							attIdx = context.getAttribute("", "tipo");
							if (attIdx>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							ServicoImpl impl = ServicoImpl.this;
							impl._Local = ((LocalImpl) spawnChildFromText(LocalImpl.class, 14, value));
							return ;
						}
						case  15 :
							revertToParentFromText(value);
							return ;
					}
					break;
				} while (true);
			}
			catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
