/*
 * Holds a name and an email as two string fields and maps them to and from the XML attributes
 * "nome" and "email" of an element with no child content. Writing goes through
 * serializeAttributes, which emits each attribute only when its field is non-null. Reading goes
 * through the inner Unmarshaller, whose handlers share one state value: 0 looks for nome, 3 looks
 * for email, 6 means finished, and 1, 2, 4 and 5 track one attribute through its enter, text and
 * leave events. Once at state 6, each further event is handed back to the parent handler.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

public class EnderecoImpl implements com.zenlafen.commom.configuracao.conexao.Endereco, com.sun.xml.bind.JAXBObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable, com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject
{

    /**
     * Stays null until set or read, and a null value makes serialization leave the matching
     * attribute out.
     */
    protected String _Email;
    protected String _Nome;
    public final static java.lang.Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);

    public String getEmail() {
        return _Email;
    }

    public void setEmail(String value) {
        _Email = value;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    public com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context) {
        return new EnderecoImpl.Unmarshaller(context);
    }

    public void serializeBody(com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Attributes are written in a fixed order, nome before email, and each one is skipped
        // while its field is null.
        if (_Nome!= null) {
            context.startAttribute("", "nome");
            try {
                context.text(_Nome, "Nome");
            } catch (Exception e) {
                // A failure while writing the text is passed to Util together with this object and
                // the serializer, instead of being thrown from here, and the attribute is still
                // closed afterwards.
                com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Email!= null) {
            context.startAttribute("", "email");
            try {
                context.text(_Email, "Email");
            } catch (Exception e) {
                com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.zenlafen.commom.configuracao.conexao.Endereco.class;
    }

    /**
     * Built lazily by createRawValidator and kept in a static field, so every instance shares the
     * parsed grammar after the first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.zenlafen.commom.configuracao.conexao.Endereco.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume reading at a chosen state rather than at the starting state the
         * other constructor leaves.
         */
        protected Unmarshaller(com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EnderecoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // A child element is not expected, so from state 0 or 3 the loop first reads any
                // nome and email still waiting in the context's attribute list and advances to 6.
                // It then hands the element to the parent. Example: starting at 0 with only email
                // present, the nome lookup returns -1 and the state moves to 3; email is found and
                // stored, the state becomes 6 and the loop breaks.
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "email");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        break outer;
                }
                // Reached only from states 1, 2, 4 and 5, that is, partway through an attribute,
                // where the base class handles the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            // The store is a plain assignment; the try only routes any exception through
            // handleParseConversionException, which keeps both eatText methods the same shape.
            try {
                _Email = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Nome = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Closing the element drains nome and email from the attribute list the same way
                // enterElement does, so both are read even when no attribute events arrived,
                // before control returns to the parent.
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "email");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        break outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are matched by reference against the literals, so a match
                        // needs the parser to pass those same string instances. A match moves to
                        // state 1 to wait for the attribute's text.
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            // Any other attribute skips the nome check, and the loop tries email
                            // next.
                            state = 3;
                            continue;
                        }
                    case  3 :
                        if (("email" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            // Neither name matched, so the state moves to 6 and the break leads to
                            // the parent. Example: an attribute "id" seen at state 0 goes 0 to 3
                            // to 6 and is then reverted.
                            state = 6;
                            continue;
                        }
                    case  6 :
                        break;
                    default:
                        // States 1, 2, 4 and 5 mean an attribute is already open, so a new one is
                        // left to the base class.
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue outer;
                    // State 2 means the nome text has been stored, and only the closing event for
                    // nome moves on to 3; any other name falls through to the base class.
                    case  2 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "email");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 6;
                        continue outer;
                    // The email counterpart of state 2: a matching close ends at state 6.
                    case  5 :
                        if (("email" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        break outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                            }
                            state = 3;
                            continue outer;
                        // Completes the nome attribute: enterAttribute has moved 0 to 1, this text
                        // is stored as _Nome and the state becomes 2, and leaveAttribute then
                        // moves it to 3.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "email");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                            }
                            state = 6;
                            continue outer;
                        // Same sequence for email: text arriving at state 4 is stored as _Email
                        // and leaves the state at 5 until the attribute closes.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            // Text after both attributes are done belongs to the parent element,
                            // so it is passed back up.
                            revertToParentFromText(value);
                            return ;
                    }
                    // States 2 and 5 have no case here, so text arriving between an attribute's
                    // value and its close is dropped.
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure in any step is reported together with the text that caused it
                // rather than escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
