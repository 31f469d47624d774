/*
 * Holds a single optional string, the "diretorio" attribute, and moves it between that attribute
 * and the Java field in both directions. On output, serializeAttributes writes the attribute when
 * the field is set, while the body and namespace hooks write nothing. On input, the inner
 * Unmarshaller is a small state machine fed by SAX-style events. It stores the attribute into the
 * enclosing instance and then hands control back to the parent handler. createRawValidator builds
 * a validator from a grammar that is deserialized once and cached in a static field.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Pendente;

public class PendenteImpl implements Pendente , com.sun.xml.bind.JAXBObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable, com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject
{

    /**
     * Null means the attribute is absent: serializeAttributes then writes nothing, and
     * unmarshalling leaves it null unless a "diretorio" attribute is read.
     */
    protected java.lang.String _Diretorio;
    public final static java.lang.Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);

    public java.lang.String getDiretorio() {
        return _Diretorio;
    }

    public void setDiretorio(java.lang.String value) {
        _Diretorio = value;
    }

    public com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context) {
        return new PendenteImpl.Unmarshaller(context);
    }

    /**
     * Empty because this type carries no element content, only the attribute written by
     * serializeAttributes.
     */
    public void serializeBody(com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Diretorio!= null) {
            context.startAttribute("", "diretorio");
            try {
                // If writing the text throws, the exception goes to Util with this object as its
                // source, and endAttribute still runs afterwards.
                context.text(_Diretorio, "Diretorio");
            } catch (java.lang.Exception e) {
                com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Pendente.class);
    }

    /**
     * Shared by all instances and null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.configuracao.conexao.Pendente.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation, so the deserialization cost is paid on the first call and later
        // calls reuse the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 start, 1 inside the diretorio attribute waiting for its text, 2 value
     * read and waiting for the attribute to close, 3 finished, where every event is passed back to
     * the parent handler.
     */
    public class Unmarshaller
        extends com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls the one-argument constructor first and then overwrites whatever state it set with
         * startState.
         */
        protected Unmarshaller(com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance, which is the object eatText1 fills.
            return (PendenteImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___att;
            java.lang.String v;
            while (true) {
                // In state 0 both branches set state 3 and continue, so the same event is
                // dispatched again and reaches case 3, which returns control to the parent. Any
                // other state breaks out to the superclass handler.
                switch (state) {
                    case  0 :
                        // If the context still holds a diretorio attribute, it is consumed and
                        // stored before leaving. For example, an element carrying diretorio="a"
                        // ends with _Diretorio "a" and state 3.
                        ___att = context.getAttribute("", "diretorio");
                        if (___att >= 0) {
                            v = context.eatAttribute(___att);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri,___local,___qname,__atts);
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the raw string with no conversion. Any exception is passed to
                // handleParseConversionException rather than thrown.
                _Diretorio = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___att;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        // Same attribute check as in enterElement, so the value is captured even
                        // when the first event seen is the element's end.
                        ___att = context.getAttribute("", "diretorio");
                        if (___att >= 0) {
                            v = context.eatAttribute(___att);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri,___local,___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Only the unqualified diretorio attribute moves to state 1 and waits for
                        // its text. Any other attribute sends the machine to state 3, which passes
                        // that attribute to the parent.
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri,___local,___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___att;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        // Same attribute check as in enterElement, so the value is captured even
                        // when the first event seen is the end of an attribute.
                        ___att = context.getAttribute("", "diretorio");
                        if (___att >= 0) {
                            v = context.eatAttribute(___att);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // Closing the diretorio attribute after its text finishes this object. Any
                        // other attribute in state 2 breaks out to the superclass handler.
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri,___local,___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___att;
                java.lang.String v;
                while (true) {
                    switch (state) {
                        case  0 :
                            // Same attribute check as the other handlers: state 0 consumes a
                            // pending diretorio attribute before the text is handed on.
                            ___att = context.getAttribute("", "diretorio");
                            if (___att >= 0) {
                                v = context.eatAttribute(___att);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // The text in state 1 is the attribute's value. Storing it and moving
                            // to state 2 lets leaveAttribute finish the sequence.
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            // After the text goes to the parent, the fall-through returns. States
                            // without a case, such as 2, also just return.
                            revertToParentFromText(value);
                            // fall through
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling text are reported together with the
                // text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
