/*
 * Maps six string values to and from a flat run of unqualified XML elements, in the fixed order
 * url, sessao, driver, usuario, senha, debug. The getters and setters only store and return the
 * fields. serializeBody writes the fields out in that order. The inner Unmarshaller, obtained from
 * createUnmarshaller, takes element, attribute and text events and writes the same fields on the
 * enclosing object as its integer state advances. Because both sides depend on that element order,
 * a change to the order in serializeBody must be matched in every state table of the Unmarshaller.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

public class ConfiguracaoImpl implements com.zenlafen.commom.configuracao.conexao.Configuracao, com.sun.xml.bind.JAXBObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject, com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable, com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject
{

    /**
     * Each field holds element text exactly as read or set, with no conversion; a null value makes
     * serializeBody omit the driver, usuario, senha and debug elements, but not url or sessao.
     */
    protected java.lang.String _Sessao;
    protected java.lang.String _Usuario;
    protected java.lang.String _Url;
    protected java.lang.String _Debug;
    protected java.lang.String _Driver;
    protected java.lang.String _Senha;

    public java.lang.String getSessao() {
        return _Sessao;
    }

    public void setSessao(final java.lang.String value) {
        _Sessao = value;
    }

    public java.lang.String getUsuario() {
        return _Usuario;
    }

    public void setUsuario(final java.lang.String value) {
        _Usuario = value;
    }

    public java.lang.String getUrl() {
        return _Url;
    }

    public void setUrl(final java.lang.String value) {
        _Url = value;
    }

    public java.lang.String getDebug() {
        return _Debug;
    }

    public void setDebug(final java.lang.String value) {
        _Debug = value;
    }

    public java.lang.String getDriver() {
        return _Driver;
    }

    public void setDriver(final java.lang.String value) {
        _Driver = value;
    }

    public java.lang.String getSenha() {
        return _Senha;
    }

    public void setSenha(final java.lang.String value) {
        _Senha = value;
    }

    /**
     * Each call builds a new event handler tied to this instance, so text read by that handler is
     * stored in this object's fields rather than in a new object.
     */
    public com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler createUnmarshaller(final com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one child element per field in the same order the Unmarshaller expects; for each
     * element the start tag, namespace declarations and attributes are closed before text is
     * written, as the serializer requires.
     */
    public void serializeBody(final com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // url and sessao are written whether or not their fields are set, matching the
        // Unmarshaller, which has no way to skip them.
        context.startElement("", "url");
        context.endNamespaceDecls();
        context.endAttributes();
        {
            try {
                context.text(_Url, "Url");
            } catch (java.lang.Exception e) {
                // A failure while writing the text is handed to the shared conversion handler
                // instead of propagating directly from here, and the element is still closed
                // afterwards.
                com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
        context.startElement("", "sessao");
        context.endNamespaceDecls();
        context.endAttributes();
        {
            try {
                context.text(_Sessao, "Sessao");
            } catch (java.lang.Exception e) {
                com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
        // The remaining four elements are optional: each is written only when its field is
        // non-null, so an unset value produces no empty tag.
        if (_Driver!= null) {
            context.startElement("", "driver");
            context.endNamespaceDecls();
            context.endAttributes();
            {
                try {
                    context.text(_Driver, "Driver");
                } catch (java.lang.Exception e) {
                    com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }
        if (_Usuario!= null) {
            context.startElement("", "usuario");
            context.endNamespaceDecls();
            context.endAttributes();
            {
                try {
                    context.text(_Usuario, "Usuario");
                } catch (java.lang.Exception e) {
                    com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }
        if (_Senha!= null) {
            context.startElement("", "senha");
            context.endNamespaceDecls();
            context.endAttributes();
            {
                try {
                    context.text(_Senha, "Senha");
                } catch (java.lang.Exception e) {
                    com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }
        if (_Debug!= null) {
            context.startElement("", "debug");
            context.endNamespaceDecls();
            context.endAttributes();
            {
                try {
                    context.text(_Debug, "Debug");
                } catch (java.lang.Exception e) {
                    com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }
    }

    /**
     * No attributes are written, because every value is carried as element text.
     */
    public void serializeAttributes(final com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * No namespace URIs need declaring, since every element is written with an empty namespace.
     */
    public void serializeURIs(final com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Reports the interface this class implements as its public type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Configuracao.class);
    }

    /**
     * Set once during class initialisation to the version class loaded by name; if that class
     * cannot be found, initialisation fails with NoClassDefFoundError.
     */
    public final static java.lang.Class version;
    static {
        java.lang.Class k;
        // versionClass has no initializer of its own, so it is still null when this block runs and
        // the class is loaded by name here; the cached value is then reused.
        if (( ConfiguracaoImpl.versionClass)== null) {
            k = ( versionClass = classForName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion"));
        } else {
            k = ( ConfiguracaoImpl.versionClass);
        }
        version = k;
    }

    private static java.lang.Class  versionClass;
    /**
     * Turns the checked ClassNotFoundException into an Error, so a missing class surfaces during
     * static initialisation without needing a throws clause.
     */
    static java.lang.Class classForName(final java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Grammar shared by all instances, built on the first call to createRawValidator and kept for
     * the life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize
                ("");
        }
        // Each call wraps the shared grammar in a new document declaration, so validators share
        // the grammar but not per-document state.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one configuration element's children; it is a non-static inner class
     * so its eatText methods can assign the enclosing object's fields directly.
     */
    public class Unmarshaller
        extends com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base class is kept exactly as given.
         */
        public Unmarshaller(final com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the base constructor
         * leaves; state is set after the delegating call so it is not overwritten.
         */
        protected Unmarshaller(final com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the configuration object being filled, which is the enclosing instance.
         */
        public java.lang.Object owner() {
            return (ConfiguracaoImpl.this);
        }

        /**
         * Advances the state machine on a start tag. The states come in threes per element:
         * opening moves to the text state (for example url takes state 0 to 1). In the optional
         * states 6, 9, 12 and 15, a non-matching name skips to the next element's state and loops
         * so the same tag is tested again.
         */
        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException {
            // Each one-element array holds a single target state; the action*_p arrays are the
            // skip targets of the optional elements, the others the state after a matched start
            // tag.
            int action0_p2 [] = {
                9
            }
            ;
            int action0_p3 [] = {
                12
            }
            ;
            int action0_p4 [] = {
                15
            }
            ;
            int action0_p5 [] = {
                18
            }
            ;
            int action1_0 [] = {
                1
            }
            ;
            int action2_0 [] = {
                4
            }
            ;
            int action3_0 [] = {
                7
            }
            ;
            int action4_0 [] = {
                10
            }
            ;
            int action5_0 [] = {
                13
            }
            ;
            int action6_0 [] = {
                16
            }
            ;
L:
            while (true) {
                switch (state) {
                    // url is required first: any other tag in state 0 falls through to the base
                    // handler.
                    case 0:
                        if (("url" == ___local)&&("" == ___uri)) {
                            // Attributes are pushed on a match so that the matching leaveElement
                            // can pop them, keeping the context's attribute stack balanced.
                            context.pushAttributes(attrs, true);
                            state = action1_0 [0];
                            return ;
                        }
                        break L;
                    // sessao must directly follow url; there is no skip path from state 3.
                    case 3:
                        if (("sessao" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = action2_0 [0];
                            return ;
                        }
                        break L;
                    // Example: after url and sessao the state is 6; a senha tag fails the driver
                    // test (6 to 9), fails the usuario test (9 to 12) and then matches at 12,
                    // moving to 13.
                    case 6:
                        if (("driver" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = action3_0 [0];
                            return ;
                        } else {
                            state = action0_p2 [0];
                            break;
                        }
                    case 9:
                        if (("usuario" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = action4_0 [0];
                            return ;
                        } else {
                            state = action0_p3 [0];
                            break;
                        }
                    case 12:
                        if (("senha" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = action5_0 [0];
                            return ;
                        } else {
                            state = action0_p4 [0];
                            break;
                        }
                    case 15:
                        if (("debug" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = action6_0 [0];
                            return ;
                        } else {
                            state = action0_p5 [0];
                            break;
                        }
                    // State 18 means all six elements are done, so this start tag belongs to the
                    // parent and is given back to it.
                    case 18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    default:
                        break L;
                }
            }
            // Reached only for an event no state accepts; the base class decides how to report it.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Handles end tags. Each text-done state (2, 5, 8, 11, 14, 17) accepts only its own
         * element's end tag, pops the attributes pushed on entry and moves to the next element's
         * first state.
         */
        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0_p2 [] = {
                9
            }
            ;
            int action0_p3 [] = {
                12
            }
            ;
            int action0_p4 [] = {
                15
            }
            ;
            int action0_p5 [] = {
                18
            }
            ;
            int action7_0 [] = {
                3
            }
            ;
            int action8_0 [] = {
                6
            }
            ;
            int action9_0 [] = {
                9
            }
            ;
            int action10_0 [] = {
                12
            }
            ;
            int action11_0 [] = {
                15
            }
            ;
            int action12_0 [] = {
                18
            }
            ;
L:
            while (true) {
                switch (state) {
                    case 2:
                        if (("url" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Closing url moves to 3, where sessao is expected next.
                            state = action7_0 [0];
                            return ;
                        }
                        break L;
                    case 5:
                        if (("sessao" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = action8_0 [0];
                            return ;
                        }
                        break L;
                    // An end tag in an optional state means the remaining optional elements are
                    // absent; the state skips ahead and loops, so for example the parent's end tag
                    // in state 6 passes through 9, 12 and 15 to 18.
                    case 6:
                        state = action0_p2 [0];
                        break;
                    case 8:
                        if (("driver" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = action9_0 [0];
                            return ;
                        }
                        break L;
                    case 9:
                        state = action0_p3 [0];
                        break;
                    case 11:
                        if (("usuario" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = action10_0 [0];
                            return ;
                        }
                        break L;
                    case 12:
                        state = action0_p4 [0];
                        break;
                    case 14:
                        if (("senha" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = action11_0 [0];
                            return ;
                        }
                        break L;
                    case 15:
                        state = action0_p5 [0];
                        break;
                    case 17:
                        if (("debug" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = action12_0 [0];
                            return ;
                        }
                        break L;
                    // The end tag belongs to the parent, so control returns to the parent handler
                    // with the event.
                    case 18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break L;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * These elements take no attributes, so an attribute event only drives the optional states
         * forward to 18, where it is handed to the parent; in any other state it goes to the base
         * class.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0_p2 [] = {
                9
            }
            ;
            int action0_p3 [] = {
                12
            }
            ;
            int action0_p4 [] = {
                15
            }
            ;
            int action0_p5 [] = {
                18
            }
            ;
L:
            while (true) {
                switch (state) {
                    case 6:
                        state = action0_p2 [0];
                        break;
                    case 9:
                        state = action0_p3 [0];
                        break;
                    case 12:
                        state = action0_p4 [0];
                        break;
                    case 15:
                        state = action0_p5 [0];
                        break;
                    case 18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break L;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: optional states skip forward, state 18 reverts to the parent,
         * and every other state defers to the base class.
         */
        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0_p2 [] = {
                9
            }
            ;
            int action0_p3 [] = {
                12
            }
            ;
            int action0_p4 [] = {
                15
            }
            ;
            int action0_p5 [] = {
                18
            }
            ;
L:
            while (true) {
                switch (state) {
                    case 6:
                        state = action0_p2 [0];
                        break;
                    case 9:
                        state = action0_p3 [0];
                        break;
                    case 12:
                        state = action0_p4 [0];
                        break;
                    case 15:
                        state = action0_p5 [0];
                        break;
                    case 18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break L;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores element text: each text-expecting state (1, 4, 7, 10, 13, 16) assigns one field
         * and moves to the state that waits for that element's end tag.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException {
            int action0_p2 [] = {
                9
            }
            ;
            int action0_p3 [] = {
                12
            }
            ;
            int action0_p4 [] = {
                15
            }
            ;
            int action0_p5 [] = {
                18
            }
            ;
            int action1_0 [] = {
                2
            }
            ;
            int action2_0 [] = {
                5
            }
            ;
            int action3_0 [] = {
                8
            }
            ;
            int action4_0 [] = {
                11
            }
            ;
            int action5_0 [] = {
                14
            }
            ;
            int action6_0 [] = {
                17
            }
            ;
L:
            while (true) {
                try {
                    switch (state) {
                        // State 1 is inside url, so the text goes to _Url through eatText6; the
                        // eatText numbers do not follow element order, so check the target field
                        // when editing.
                        case 1:
                            eatText6(value);
                            state = action1_0 [0];
                            return ;
                        case 4:
                            eatText1(value);
                            state = action2_0 [0];
                            return ;
                        // Text in an optional state skips ahead like an element would, and
                        // continue re-runs the switch with the new state.
                        case 6:
                            state = action0_p2 [0];
                            continue;
                        case 7:
                            eatText2(value);
                            state = action3_0 [0];
                            return ;
                        case 9:
                            state = action0_p3 [0];
                            continue;
                        case 10:
                            eatText3(value);
                            state = action4_0 [0];
                            return ;
                        case 12:
                            state = action0_p4 [0];
                            continue;
                        case 13:
                            eatText5(value);
                            state = action5_0 [0];
                            return ;
                        case 15:
                            state = action0_p5 [0];
                            continue;
                        case 16:
                            eatText4(value);
                            state = action6_0 [0];
                            return ;
                        // Text after the last element is given to the parent along with control.
                        case 18:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break L;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

        /**
         * Assigns sessao text (state 4); each eatText method stores the whole text of one element
         * as it is, with no parsing.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Sessao = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Assigns driver text, reached from state 7.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Driver = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Assigns usuario text, reached from state 10.
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Usuario = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Assigns debug text, reached from state 16.
         */
        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Debug = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Assigns senha text, reached from state 13.
         */
        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Senha = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Assigns url text, reached from state 1, the first text state of the machine.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Url = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
