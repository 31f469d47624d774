/*
 * Holds a usuario, servidor, porta and senha and maps them to and from XML attributes through the
 * JAXB runtime classes imported here. The setters and the inner Unmarshaller fill the fields.
 * serializeAttributes writes them back as unqualified attributes in the order senha, usuario,
 * porta, servidor, skipping any that are unset. The Unmarshaller is a state machine driven by
 * SAX-style callbacks from an UnmarshallingContext, and once past the last attribute it hands
 * events back to its parent handler. The has_Porta flag is shared by both directions, and Class
 * lookups and the schema grammar are cached in static fields.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Email;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.Util;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EmailImpl implements Email, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Usuario;
    protected String _Servidor;
    /**
     * Needed because _Porta is a primitive whose default is 0. If setPorta(0) is called, the flag
     * is true and porta="0" is written. If porta is never set, no attribute is written, yet
     * getPorta still returns 0.
     */
    protected boolean has_Porta;
    protected int _Porta;
    protected String _Senha;
    /**
     * Assigned once during class initialisation. If the named class cannot be loaded, classForName
     * throws NoClassDefFoundError, and initialisation of EmailImpl itself fails.
     */
    public final static Class version;
    /**
     * These two fields cache the results of classForName, so each lookup runs only while its cache
     * is still null.
     */
    static private Class jaxbVersionClass;
    static private Class emailInterfaceClass;

    static {
        Class c1;
        version = (c1 = jaxbVersionClass) != null ? c1 : (jaxbVersionClass = classForName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion"));
    }
    /**
     * Filled lazily by createRawValidator and shared by every instance. It is only ever read
     * through that method.
     */
    private static Grammar schemaFragment;

    /**
     * Does the same lookup and caching as getPrimaryInterface, sharing the emailInterfaceClass
     * cache, so whichever runs first does the Class.forName.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class c1;
        return (c1 = emailInterfaceClass) != null ? c1 : (emailInterfaceClass = classForName("com.zenlafen.commom.configuracao.conexao.Email"));
    }

    public String getUsuario() {
        return _Usuario;
    }

    public void setUsuario(String value) {
        _Usuario = value;
    }

    public String getServidor() {
        return _Servidor;
    }

    public void setServidor(String value) {
        _Servidor = value;
    }

    public int getPorta() {
        return _Porta;
    }

    public void setPorta(int value) {
        // Setting the flag here is what makes a later serializeAttributes emit porta. Assigning
        // _Porta directly, without the flag, would leave it unserialised.
        _Porta = value;
        has_Porta = true;
    }

    public String getSenha() {
        return _Senha;
    }

    public void setSenha(String value) {
        _Senha = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler starting in state 0, and that handler writes into this
        // instance rather than a new one.
        return new EmailImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because every value of this type goes out as an attribute in
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Senha!= null) {
            context.startAttribute("", "senha");
            try {
                context.text(((String) _Senha), "Senha");
            } catch (Exception e) {
                // A conversion failure is passed to Util together with this object and the
                // serializer rather than thrown here. endAttribute still runs afterwards, so the
                // attribute is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Usuario!= null) {
            context.startAttribute("", "usuario");
            try {
                context.text(((String) _Usuario), "Usuario");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Porta) {
            context.startAttribute("", "porta");
            try {
                // The port is first turned into its lexical integer form, for example 8080 becomes
                // "8080", before being written as attribute text.
                context.text(DatatypeConverter.printInt(((int) _Porta)), "Porta");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Servidor!= null) {
            context.startAttribute("", "servidor");
            try {
                context.text(((String) _Servidor), "Servidor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is declared, because all attributes written above use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    // State machine reading the attributes senha, usuario, porta and servidor in that order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // This starts the handler in state 0, where it looks for senha first.
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance, so every eat method stores into the object that
            // created this handler.
            return EmailImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // For attributes to read, the states go by threes: 0, 3, 6 and 9 look for senha,
            // usuario, porta and servidor, and 12 means all are done. The state one above a base
            // (1, 4, 7, 10) waits for that attribute's text, and two above (2, 5, 8, 11) waits for
            // its end.
            int attIdx;
            do {
                switch (state) {
                    // Once every attribute has been passed, the start of a child element is not
                    // ours to handle. It goes back to the parent handler.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // Takes the attribute straight from the context's pending attribute list
                        // and consumes it there. An absent attribute is not an error: the state
                        // simply moves on to the next one.
                        attIdx = context.getAttribute("", "senha");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSenha(v);
                            state = 3;
                            break;
                        }
                        state = 3;
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "usuario");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatUsuario(v);
                            state = 6;
                            break;
                        }
                        state = 6;
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatPorta(v);
                            state = 9;
                            break;
                        }
                        state = 9;
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "servidor");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatServidor(v);
                            state = 12;
                            break;
                        }
                        state = 12;
                        break;
                    default:
                        // This branch is reached in the mid-attribute states, where an element
                        // start is not expected, and defers to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            } while (true);
        }

        private void eatUsuario(String value)
            throws SAXException
        {
            try {
                _Usuario = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatServidor(String value)
            throws SAXException
        {
            try {
                _Servidor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSenha(String value)
            throws SAXException
        {
            try {
                _Senha = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPorta(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 25 " yields 25. If parsing throws,
                // neither _Porta nor has_Porta changes, because both assignments come after
                // parseInt succeeds.
                _Porta = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Porta = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement, so attributes the element carried are
         * still consumed when it closes without children. Only then does it return control to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "senha");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSenha(v);
                            state = 3;
                            break;
                        }
                        state = 3;
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "usuario");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatUsuario(v);
                            state = 6;
                            break;
                        }
                        state = 6;
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatPorta(v);
                            state = 9;
                            break;
                        }
                        state = 9;
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "servidor");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatServidor(v);
                            state = 12;
                            break;
                        }
                        state = 12;
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            } while (true);
        }

        /**
         * This path is taken when an attribute arrives as a separate event instead of through the
         * context's list. A matching name moves to the text-waiting state. A non-matching name
         * skips the current attribute and tests the next, for example "porta" seen in state 0
         * passes states 3 and 6 and ends in 7.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // The names are compared with ==, so they match only when the caller
                        // passes the same String instances as these literals, as interned strings
                        // are.
                        if (("senha" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        break;
                    case  3 :
                        if (("usuario" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        break;
                    case  6 :
                        if (("porta" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        break;
                    case  9 :
                        if (("servidor" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            } while (true);
        }

        /**
         * Here continue has the same effect as break in the other methods, because the loop
         * condition is always true. When an end state (2, 5, 8, 11) sees a different name, or the
         * state is 1, 4, 7, 10 or an unlisted one, control falls out of the switch to the base
         * class call.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "senha");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSenha(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "usuario");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatUsuario(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        // Closing senha moves the state to 3, so the sweep resumes with usuario.
                        if (("senha" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if (("usuario" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatPorta(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("porta" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "servidor");
                        if (attIdx>= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatServidor(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("servidor" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                }
                // Reached only when the switch does not return, that is for end states whose name
                // did not match and for states the switch does not list.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * In states 1, 4, 7 and 10 the text is the value of the attribute just entered, and the
         * state advances by one to await its end. In states 0, 3, 6 and 9 the text first triggers
         * the same context sweep as the element callbacks.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  12 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "senha");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatSenha(v);
                                state = 3;
                                break;
                            }
                            state = 3;
                            break;
                        case  1 :
                            // For example, in state 1 the text "x" is stored as senha and the
                            // state becomes 2, where leaveAttribute expects the name senha.
                            eatSenha(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "usuario");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatUsuario(v);
                                state = 6;
                                break;
                            }
                            state = 6;
                            break;
                        case  4 :
                            eatUsuario(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "porta");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatPorta(v);
                                state = 9;
                                break;
                            }
                            state = 9;
                            break;
                        case  7 :
                            eatPorta(value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "servidor");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatServidor(v);
                                state = 12;
                                break;
                            }
                            state = 12;
                            break;
                        case  10 :
                            eatServidor(value);
                            state = 11;
                            return;
                        default:
                            // Text that arrives in an end-waiting state (2, 5, 8, 11) is dropped
                            // without effect.
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are routed here together with the offending text. A
                // SAXException from the eat methods passes through unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public Class getPrimaryInterface() {
        Class c1;
        // Uses the same lazy cache as PRIMARY_INTERFACE_CLASS. It loads the class on first use and
        // returns the cached Class after that.
        return (c1 = emailInterfaceClass) != null ? c1 : (emailInterfaceClass = classForName("com.zenlafen.commom.configuracao.conexao.Email"));
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialised only once and kept in the static field. Each call wraps that
        // shared grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static private Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, so callers such as the static initialiser
            // do not have to declare or catch a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
