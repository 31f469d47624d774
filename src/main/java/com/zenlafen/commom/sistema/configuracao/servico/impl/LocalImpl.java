/*
 * Holds a single element's two optional string attributes, ref and tipo, and converts them to and
 * from XML. Serialization writes each non-null attribute with an empty namespace and writes no
 * body or namespace declarations. Reading is done by the inner Unmarshaller, a state machine that
 * handles ref and then tipo. It stores their values in the enclosing object's fields and hands
 * control back to the parent handler once both have been dealt with. Validation builds a grammar
 * once into a static field and wraps it in a new document declaration on each call.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl;

import com.zenlafen.commom.sistema.configuracao.servico.Local;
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

public class LocalImpl implements Local, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.zenlafen.commom.sistema.configuracao.servico.impl.JAXBVersion.class);
    /**
     * Both fields stay null until set or parsed, and a null field means the attribute is left out
     * when serializing.
     */
    protected String _Ref;
    protected String _Tipo;

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    public String getTipo() {
        return _Tipo;
    }

    public void setTipo(String value) {
        _Tipo = value;
    }

    /**
     * The handler is an inner instance, so every value it parses is written straight into this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LocalImpl.Unmarshaller(context);
    }

    /**
     * Everything this type holds lives in attributes, so the element body is written empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Skipping null values keeps an absent attribute absent across a read and write round
        // trip.
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(((String) _Ref), "Ref");
            } catch (Exception e) {
                // Conversion failures are passed to Util instead of being thrown, and endAttribute
                // still runs afterward, so the attribute is closed either way.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Tipo!= null) {
            context.startAttribute("", "tipo");
            try {
                context.text(((String) _Tipo), "Tipo");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Both attributes use the empty namespace, so there are no URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.sistema.configuracao.servico.Local.class);
    }

    /**
     * The first call deserializes the grammar and caches it in the static field, and later calls
     * reuse it. Each call still returns a fresh declaration built around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(("")));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but through a static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.sistema.configuracao.servico.Local.class);
    }

    public final static String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * States run 0 (expect ref), 1 (inside ref, awaiting its text), 2 (ref text read, awaiting its
     * end), 3 (expect tipo), 4 and 5 (the same steps for tipo), and 6 (done, hand back to parent).
     * Each event handler loops, using continue to move between states, until it either consumes
     * the event or passes it on.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing partway through, for example at state 3 to skip ref.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (LocalImpl.this);
        }

        /**
         * A child element can start while the handler is still in state 0 or 3. In that case the
         * remaining attributes are taken from the context's attribute list before the event is
         * passed on. For example, if an element carries only tipo, state 0 finds no ref and moves
         * to 3, then finds tipo and stores it, reaches 6, and hands the same start event to the
         * parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        // A negative index means the attribute is absent. The state still advances
                        // because both attributes are optional.
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // Once both attributes are handled, the element event belongs to the
                        // parent handler, so it is forwarded there unchanged.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Only states 1, 2, 4 and 5 reach here, meaning an element started while an attribute
            // was still open. The base class handles that case.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The value is stored as given, with no trimming or conversion, because the String cast
         * changes nothing.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Ref = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Tipo = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An element can end with no content at all, so the same attribute scan runs first to make
         * sure ref and tipo are read before control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute names are compared by reference with ==, so a match depends on the caller
         * passing the same string instances as these literals. A ref attribute in state 0 moves to
         * 1 to wait for its text. Any other attribute skips ahead to check tipo, and if it is
         * neither one the event goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 are where an attribute ends after its text has been read. A matching name
         * advances to the next attribute, for example from 2 to 3 after ref.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched attribute end in state 2 or 5 breaks out of the loop to the
                        // base class handling.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 1 or 4 is the value of the open ref or tipo attribute. Text
         * arriving in state 0 or 3 first triggers the same attribute scan the element handlers
         * use.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Stores the ref value, then waits in state 2 for that attribute to
                            // end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "tipo");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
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
                            // In the done state, the text belongs to the parent's content and is
                            // forwarded there.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text arriving in state 2 or 5, between an attribute's value and its
                            // end, is dropped without any effect.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported together with the offending
                // value rather than propagated as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
