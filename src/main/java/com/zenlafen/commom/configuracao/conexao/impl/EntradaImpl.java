/*
 * Binds an XML element that carries one optional "diretorio" attribute to an object that holds
 * that value as a string. Serialization writes only that attribute. The inner Unmarshaller fills
 * the field back in from parser events through a small state machine: 0 is the starting phase, 1
 * is inside the attribute waiting for its text, 2 means the text is stored and the attribute's end
 * is expected, and 3 means done. In state 3 every kind of event is handed back to the parent
 * handler. The field _Diretorio is the only state shared by the serializing and unmarshalling
 * paths.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Entrada;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.Util;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public class EntradaImpl implements Entrada, JAXBObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the attribute text exactly as parsed. Null means the attribute was absent, and
     * serializeAttributes then writes nothing.
     */
    protected String _Diretorio;
    public final static java.lang.Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it is built on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface, but can be reached from a static context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Entrada.class;
    }

    public String getDiretorio() {
        return _Diretorio;
    }

    public void setDiretorio(String value) {
        _Diretorio = value;
    }

    /**
     * Each call gets a new handler bound to this instance, so parsed text lands in this object's
     * field.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EntradaImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this element's content is the attribute that
     * serializeAttributes emits.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // When the directory is unset, no attribute is written at all.
        if (_Diretorio!= null) {
            context.startAttribute("", "diretorio");
            try {
                context.text(_Diretorio, "Diretorio");
            } catch (Exception e) {
                // A conversion failure goes to the serializer's handler instead of being thrown
                // here. endAttribute still runs afterwards, so the start and end calls stay
                // paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Entrada.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call wraps the cached grammar in a new declaration object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Overrides the starting state set by the base constructor, so a caller can resume at
            // a chosen state.
            state = startState;
        }

        public java.lang.Object owner() {
            return EntradaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // A start tag in state 0 ends the attribute phase. Any diretorio attribute is
                    // pulled from the context, the state jumps to 3, and the loop runs again so
                    // that the same event is reverted to the parent.
                    case  0 :
                        event0(___uri, ___local, ___qname, __atts);
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Stores the raw text with no type conversion; any failure goes to the base class's
         * parse-conversion handler.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                EntradaImpl.this._Diretorio = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    // Works as in enterElement: an end tag in state 0 consumes any pending
                    // diretorio attribute, then hands the event to the parent.
                    case  0 :
                        event0(___uri, ___local, ___qname);
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // Only the un-namespaced diretorio attribute moves to state 1 to wait for
                        // its value. Any other attribute sets state 3, so the loop passes it to
                        // the parent.
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        // States that are not listed leave the loop and reach the base class's
                        // leaveAttribute below.
                        break;
                    case  2 :
                        // Closing diretorio after its text was stored finishes this object. Any
                        // other attribute closing in state 2 falls through to the base class.
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        event0(___uri, ___local, ___qname);
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    default:
                        // Any state not listed, such as 2 after the value is stored, drops the
                        // text silently.
                        return ;
                    case  1 :
                        // In state 1 the text is the attribute value. For example,
                        // diretorio="/dados" stores "/dados" and moves to state 2 to wait for the
                        // attribute's end.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  0 :
                        event0(value);
                        state = 3;
                        break;
                    case  3 :
                        break;
                }
                // Reached only from states 0 and 3; the text is passed back to the parent handler.
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base class's unexpected-text
                // handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        // Consumes the "diretorio" attribute, if present.
        private void event0(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // An index below 0 means the attribute is absent and _Diretorio stays unchanged.
            // Otherwise the value from eatAttribute is stored through eatText1.
            int attIdx = context.getAttribute("", "diretorio");
            if (attIdx >= 0) {
                String v = context.eatAttribute(attIdx);
                eatText1(v);
            }
        }

        /**
         * Overload called by leaveElement and leaveAttribute; it does the same lookup as the
         * start-tag version.
         */
        private void event0(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = context.getAttribute("", "diretorio");
            if (attIdx >= 0) {
                String v = context.eatAttribute(attIdx);
                eatText1(v);
            }
        }

        /**
         * Overload called by handleText. The incoming text is not stored; only the attribute from
         * the context is.
         */
        private void event0(String value)
            throws SAXException
        {
            int attIdx = context.getAttribute("", "diretorio");
            if (attIdx >= 0) {
                String v = context.eatAttribute(attIdx);
                eatText1(v);
            }
        }

    }

}
