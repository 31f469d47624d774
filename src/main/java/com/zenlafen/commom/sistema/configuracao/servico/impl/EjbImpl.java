/*
 * Binds an element that has two optional string attributes, tipo and ref, to and from XML.
 * Serialization writes only the non-null attributes, with tipo before ref, and no body or
 * namespace declarations. Unmarshalling runs through the inner Unmarshaller, a state machine
 * driven by the context's events that writes straight into the enclosing instance's fields. Each
 * attribute can arrive in one of two ways: it can be pulled from the context's pending attribute
 * list in states 0 and 3, or it can arrive as an enterAttribute, handleText and leaveAttribute
 * sequence through states 1–2 and 4–5. State 6 hands control back to the parent handler. The
 * validator grammar is built once and then shared statically.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl;

import com.zenlafen.commom.sistema.configuracao.servico.Ejb;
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

public class EjbImpl implements Ejb, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    /**
     * Value of the ref attribute; null means the attribute is absent, and serializeAttributes then
     * omits it.
     */
    protected java.lang.String _Ref;
    /**
     * Value of the tipo attribute; null means absent and is skipped on output, like _Ref.
     */
    protected java.lang.String _Tipo;
    public final static java.lang.Class version = (com.zenlafen.commom.sistema.configuracao.servico.impl.JAXBVersion.class);
    /**
     * Static cache for the grammar, filled on the first createRawValidator call and reused by
     * every EjbImpl instance after that.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.sistema.configuracao.servico.Ejb.class);
    }

    public java.lang.String getRef() {
        return _Ref;
    }

    public void setRef(java.lang.String value) {
        _Ref = value;
    }

    public java.lang.String getTipo() {
        return _Tipo;
    }

    public void setTipo(java.lang.String value) {
        _Tipo = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so the parsed tipo and ref values
     * end up in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this element's data lives in attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits tipo first and then ref, each only when non-null. If text conversion throws, the
     * exception goes to Util.handlePrintConversionException, and endAttribute still runs
     * afterwards, so each startAttribute stays paired with its end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Tipo!= null) {
            context.startAttribute("", "tipo");
            try {
                context.text(_Tipo, "Tipo");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.sistema.configuracao.servico.Ejb.class);
    }

    /**
     * Wraps the shared grammar in a new declaration on each call, so every caller gets its own
     * validator over the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the optional "tipo" and "ref" attributes in turn.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing EjbImpl, the object whose fields the eatText methods assign.
         */
        public Object owner() {
            return EjbImpl.this;
        }

        /**
         * A child element starting means no more attribute events will come, so any pending tipo
         * and ref are taken from the context first. For example, with only ref present: state 0
         * finds no tipo and moves to 3, state 3 finds ref and stores it through eatText2, moves to
         * 6, and the event is passed to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // States 1, 2, 4 and 5 sit in the middle of an attribute, so the base class
                    // decides what to do with the event.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            // Consuming the attribute removes it from the context's pending set,
                            // so another handler will not read it again.
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Stores the parsed text into _Tipo; any conversion failure goes to
         * handleParseConversionException instead of propagating.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Tipo = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            return ;
        }

        /**
         * Same as eatText1 but for _Ref.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Ref = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            return ;
        }

        /**
         * Closing the element follows the same drain as enterElement. For example, an element with
         * no attributes goes 0 → 3 → 6, leaves both fields untouched, and then reverts to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Handles an attribute delivered as its own event. A match parks the machine in state 1 or
         * 4 to wait for the value text. A non-match skips ahead: in state 0, an incoming ref moves
         * to 3, matches there, and ends in state 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // Reference comparison on the interned local name and URI decides whether
                        // this is the unqualified tipo attribute.
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        // Neither expected attribute matched, so the parent handler receives the
                        // attribute event.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * States 2 and 5 close the tipo and ref attributes and advance to 3 and 6. States 0 and 3
         * drain pending attributes as the other handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    // After tipo's value is consumed, its end moves the machine to 3, ready to
                    // look for ref.
                    case  2 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // The end tag does not match the attribute being read, so the event falls
                        // through to the base class below the switch.
                        break ;
                    case  3 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue ;
                        }
                        state = 6;
                        continue ;
                    case  5 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached through the default case or through a mismatched end in state 2 or 5.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Receives text; in states 1 and 4 the text is the value of the attribute that
         * enterAttribute just matched. A RuntimeException raised anywhere in the machine is routed
         * to handleUnexpectedTextException together with the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "tipo");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue ;
                            }
                            state = 3;
                            continue ;
                        // tipo's value has arrived; state 2 then waits for leaveAttribute to close
                        // it.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue ;
                            }
                            state = 6;
                            continue ;
                        // ref's value has arrived; state 5 then waits for its leaveAttribute.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            // Both attributes are settled, so the text belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
