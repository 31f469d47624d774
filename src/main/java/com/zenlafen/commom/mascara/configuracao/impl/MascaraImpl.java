/*
 * Maps a mascara XML element to an object holding an optional nome attribute and a list of formato
 * children, and writes that object back out. The inner Unmarshaller receives parse events (element
 * start and end, attribute start and end, text) and moves an integer state through 0–6, filling
 * the _Nome and _Formato fields of its enclosing instance and handing each formato subtree to a
 * spawned FormatoImpl handler. The serialize methods read the same two fields and emit them
 * through an XMLSerializer: namespace URIs first, then attributes, then body. Class objects and
 * the schema grammar are cached in static fields that are filled lazily on first use.
 */
package com.zenlafen.commom.mascara.configuracao.impl;

import com.zenlafen.commom.mascara.configuracao.Mascara;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.Util;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MascaraImpl implements Mascara, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    /**
     * Backing store for the formato children, created empty in the constructor; getFormato returns
     * this same instance, so callers adding to it change what serializeBody writes.
     */
    protected ListImpl _Formato;
    /**
     * Null means the nome attribute is absent; serializeAttributes skips it in that case.
     */
    protected String _Nome;
    /**
     * Set once by the static initializer to the JAXBVersion class, loaded by name through the
     * jaxbVersionClass cache.
     */
    public static final Class version;
    /**
     * Built on the first call to createRawValidator and shared by every instance afterwards.
     */
    private static Grammar schemaFragment;
	static Class jaxbVersionClass;
	/**
	 * Lazily loaded FormatoImpl class, passed to each spawnChild call so a child handler of that
	 * type takes over a formato subtree.
	 */
	static Class formatoClass;
	static Class mascaraClass;

	static { Class c = jaxbVersionClass; if(c==null) { try { c=Class.forName("com.zenlafen.commom.mascara.configuracao.impl.JAXBVersion"); } catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); } jaxbVersionClass=c; }version=c; }

    /**
     * Returns the Mascara interface class, loading it by name on first use and caching it in
     * mascaraClass; getPrimaryInterface fills the same cache through loadClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() { Class c = mascaraClass; if( c==null ) { try { c = Class.forName("com.zenlafen.commom.mascara.configuracao.Mascara"); } catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); } mascaraClass = c; } return c; }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Starts with an empty, mutable formato list so getFormato never returns null and the
     * Unmarshaller can add to it straight away.
     */
    public MascaraImpl() {
        _Formato = new ListImpl(new ArrayList());
    }

    public List getFormato() {
        return _Formato;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one formato element per list entry, in list order; an empty list produces no output.
     * For each child the serializer calls must follow the order start element, namespace URIs, end
     * of namespace declarations, attributes, end of attributes, body, end element, because later
     * steps rely on the earlier ones having closed their section.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _Formato.size();
        do {
            if(idx == len)
                break;
            context.startElement("", "formato");
            int i = idx;
            // Each entry is cast to JAXBObject, so anything added to the list through getFormato
            // that is not one fails here with a ClassCastException.
            context.childAsURIs((JAXBObject)_Formato.get(i++), "Formato");
            context.endNamespaceDecls();
            i = idx;
            context.childAsAttributes((JAXBObject)_Formato.get(i++), "Formato");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Formato.get(idx++), "Formato");
            context.endElement();
        } while(true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _Formato.size();
        // Only a non-null nome is emitted; a text conversion failure is passed to
        // Util.handlePrintConversionException instead of being thrown out of this method.
        if(_Nome != null) {
            context.startAttribute("", "nome");
            try {
                context.text(_Nome, "Nome");
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while(idx != len)
            idx++;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _Formato.size();
        while(idx != len)
            idx++;
    }

    /**
     * Same lazy caching as PRIMARY_INTERFACE_CLASS, both sharing the mascaraClass field, so
     * whichever runs first loads the class and the other reuses it.
     */
    public Class getPrimaryInterface() {
        return (mascaraClass ==null)?(mascaraClass = loadClass("com.zenlafen.commom.mascara.configuracao.Mascara")):mascaraClass;
    }

    /**
     * Deserializes the schema fragment only once, when schemaFragment is still null; every call
     * after that wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }




    /**
     * Event-driven parser for one mascara element. States: 0 start, 1 inside the nome attribute, 2
     * nome text read, 3 attributes done, 4 formato start tag seen with its attributes pushed, 5 a
     * FormatoImpl child has taken over, 6 between or after formato children. Trace for nome="x"
     * with one formato: attribute start 0→1, text x stored 1→2, attribute end 2→3, formato start
     * 3→4, child spawned 4→5, formato end 5→6, and the closing tag in state 6 returns control to
     * the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Object owner() {
            // Lets the framework reach the MascaraImpl that this handler fills.
            return MascaraImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException {
            int attIdx;
            // Tag and URI checks below use == on strings, so they match only when the context
            // passes interned name strings.
            switch(state) {
            case 0:
                // In state 0, nome may come from the element's pushed attribute set rather than
                // from attribute events, so it is read and stored here before the state moves on.
                attIdx = context.getAttribute("", "nome");
                if(attIdx >= 0) {
                    String v = context.eatAttribute(attIdx);
                    eatText1(v);
                }
                state = 3;
                // fall through

            case 3:
                // The first formato start tag pushes its attributes so the formato child can read
                // them, then waits in state 4; any other element moves to state 6.
                if("formato" == ___local && "" == ___uri) {
                    context.pushAttributes(attrs, false);
                    state = 4;
                    return;
                } else {
                    state = 6;
                }
                // fall through

            case 6:
                // Further formato siblings loop back to state 4; anything else ends this element's
                // content, and the event is returned to the parent handler.
                if("formato" == ___local && "" == ___uri) {
                    context.pushAttributes(attrs, false);
                    state = 4;
                    return;
                } else {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
                }

            case 4:
                // If the pushed formato attributes still include regexValor, valorComMascara or
                // mascara, that attribute is consumed first and the start event is re-sent to
                // whatever handler the context now reports as current.
                attIdx = context.getAttribute("", "regexValor");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                    return;
                }
                attIdx = context.getAttribute("", "valorComMascara");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                    return;
                }
                attIdx = context.getAttribute("", "mascara");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                    return;
                } else {
                    // With no such attribute left, a FormatoImpl handler is spawned to resume at
                    // state 5, and its object is appended to _Formato at once, so list order
                    // follows document order.
                    _Formato.add((FormatoImpl) spawnChildFromEnterElement((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname, attrs));
                    return;
                }
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Stores the nome text as-is; any exception is routed to handleParseConversionException
         * rather than thrown to the caller.
         */
        private void eatText1(String value)
            throws SAXException {
            try {
                _Nome = value;
            }
            catch(Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int attIdx;
            switch(state) {
            // An end tag in states 0, 3 or 6 means the element closes with no more formato
            // children; nome is still collected from the pushed attributes in state 0 before the
            // parent takes over.
            case 0:
                attIdx = context.getAttribute("", "nome");
                if(attIdx >= 0) {
                    String v = context.eatAttribute(attIdx);
                    eatText1(v);
                }
                state = 3;
                // fall through

            case 3:
                state = 6;
                // fall through

            case 6:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 4:
                // Same attribute check as in enterElement: a leftover formato attribute is
                // consumed and the end event forwarded, otherwise a child is spawned from this
                // event.
                attIdx = context.getAttribute("", "regexValor");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                attIdx = context.getAttribute("", "valorComMascara");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                attIdx = context.getAttribute("", "mascara");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                } else {
                    _Formato.add((FormatoImpl) spawnChildFromLeaveElement((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname));
                    return;
                }

            case 5:
                // Only the formato end tag closes a child; it pops the attributes pushed in state
                // 3 or 6 and returns to state 6 so another formato can follow.
                if("formato" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch(state) {
            case 0:
                // Only the nome attribute is expected in state 0; any other attribute skips
                // through states 3 and 6 and is handed back to the parent.
                if("nome" == ___local && "" == ___uri) {
                    state = 1;
                    return;
                } else {
                    state = 3;
                }
                // fall through

            case 3:
                state = 6;
                // fall through

            case 6:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 4:
                // In state 4 every attribute, named or not, spawns a FormatoImpl child at state 5,
                // since all formato attributes belong to the child.
                if("regexValor" == ___local && "" == ___uri) {
                    _Formato.add((FormatoImpl) spawnChildFromEnterAttribute((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname));
                    return;
                }
                if("valorComMascara" == ___local && "" == ___uri) {
                    _Formato.add((FormatoImpl) spawnChildFromEnterAttribute((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname));
                    return;
                }
                if("mascara" == ___local && "" == ___uri) {
                    _Formato.add((FormatoImpl) spawnChildFromEnterAttribute((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname));
                    return;
                } else {
                    _Formato.add((FormatoImpl) spawnChildFromEnterAttribute((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname));
                    return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int attIdx;
            switch(state) {
            case 0:
                // Attribute ends in states 0, 3 or 6 follow the same path as element ends: read
                // nome if pending, then revert to the parent.
                attIdx = context.getAttribute("", "nome");
                if(attIdx >= 0) {
                    String v = context.eatAttribute(attIdx);
                    eatText1(v);
                }
                state = 3;
                // fall through

            case 3:
                state = 6;
                // fall through

            case 6:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 4:
                attIdx = context.getAttribute("", "regexValor");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                attIdx = context.getAttribute("", "valorComMascara");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                attIdx = context.getAttribute("", "mascara");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                } else {
                    _Formato.add((FormatoImpl) spawnChildFromLeaveAttribute((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, ___uri, ___local, ___qname));
                    return;
                }

            case 2:
                // Closes the nome attribute after its text, allowing formato children next.
                if("nome" == ___local && "" == ___uri) {
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException {
            try {
                int attIdx;
                // The loop re-runs the switch after states 0 and 3 advance, so one text event can
                // pass 0→3→6 and reach the parent in a single call; state 6 exits through the
                // break after the switch.
                do {
                    switch(state) {
                    case 0:
                        attIdx = context.getAttribute("", "nome");
                        if(attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;

                    case 1:
                        // Text in state 1 is the nome value; it is stored and the state moves to 2
                        // to wait for the attribute end.
                        eatText1(value);
                        state = 2;
                        return;

                    case 3:
                        state = 6;
                        continue;

                    case 6:
                        revertToParentFromText(value);
                        break;

                    case 4:
                        // Text inside a formato either goes to the current handler after consuming
                        // a pending attribute or starts a new FormatoImpl child that receives it.
                        attIdx = context.getAttribute("", "regexValor");
                        if(attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "valorComMascara");
                        if(attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "mascara");
                        if(attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        } else {
                            _Formato.add((FormatoImpl) spawnChildFromText((formatoClass ==null)?(formatoClass = loadClass("com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl")):formatoClass, 5, value));
                            return;
                        }
                    }
                    break;
                } while(true);
            }
            catch(RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Builds a handler that starts in the base class's initial state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0, for example when a parent
         * spawns this handler partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
    }

}
