/*
 * Holds a parameter's two string values, valor and nome, and maps them to and from the attributes
 * of an XML element through the JAXB runtime. Writing goes through serializeAttributes, which
 * emits each non-null value as an unqualified attribute; the element carries no body. Reading goes
 * through the inner Unmarshaller, a state machine that the unmarshalling context drives with
 * SAX-style events. It fills valor before nome and then hands control back to its parent handler.
 * createRawValidator lazily builds one schema grammar that all instances share for validation.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.Util;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the Parametro interface plus the runtime contracts for unmarshalling, serialization
 * and validation. Both properties start null and stay null unless they are set or read from an
 * attribute.
 */
public class ParametroImpl implements com.zenlafen.commom.configuracao.conexao.Parametro, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing field for valor. It is written by setValor and by the unmarshaller's eatText1, and
     * it is serialized only when non-null.
     */
    protected String _Valor;
    /**
     * Backing field for nome. It plays the same role as _Valor and is filled by eatText2.
     */
    protected String _Nome;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is built on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for PRIMARY_INTERFACE_CLASS, which stays null until the first lookup.
     */
    static Class parametroClass;

    /**
     * Loads the Parametro interface by name on the first call and caches it. A missing class
     * becomes NoClassDefFoundError, an Error rather than a checked exception, so callers need no
     * catch.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (parametroClass == null) {
            try {
                parametroClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Parametro");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return parametroClass;
    }

    /**
     * Obtém o valor da propriedade valor.
     * @return possible object is {@link String }
     */
    public String getValor() {
        return _Valor;
    }

    /**
     * Atribui o valor para a propridade valor.
     * @param value allowed object is {@link String }
     */
    public void setValor(String value) {
        _Valor = value;
    }

    /**
     * Obtém o valor da propriedade nome.
     * @return possible object is {@link String }
     */
    public String getNome() {
        return _Nome;
    }

    /**
     * Atribui o valor para a propridade nome.
     * @param value allowed object is {@link String }
     */
    public void setNome(String value) {
        _Nome = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed attributes land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.Unmarshaller(context);
    }

    /**
     * Empty because the element has no child content; all of its data travels as attributes.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // The order is fixed: valor is written before nome. A null field leaves its attribute out
        // entirely, so with only nome set the output has a nome attribute alone.
        if (_Valor!= null) {
            context.startAttribute("", "valor");
            try {
                context.text(((String) _Valor), "Valor");
            } catch (Exception e) {
                // Conversion failures are passed to the runtime helper instead of propagating, so
                // endAttribute below still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Nome!= null) {
            context.startAttribute("", "nome");
            try {
                context.text(((String) _Nome), "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs need declaring, since both attributes are in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    /**
     * Returns the class literal directly, unlike PRIMARY_INTERFACE_CLASS, which looks the class up
     * by name.
     */
    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Parametro.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built once and stored statically. Each call still wraps the shared grammar in a new
        // declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over the int state field inherited from the base handler. State 0 looks for
     * valor, states 1 and 2 are inside a valor attribute event, state 3 looks for nome, states 4
     * and 5 are inside a nome attribute event, and state 6 is done and defers to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first and then overrides the start state, so a caller can
         * begin the machine partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance being filled.
         */
        public Object owner() {
            return ParametroImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case advance the state and re-dispatch the same event with
            // continue. It repeats until a case returns or control reaches the base handler.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent; the field then keeps its
                        // current value and the state still moves to 3. For example, with
                        // valor="a" and nome="b", this event fills _Valor with "a", state 3 fills
                        // _Nome with "b", and state 6 passes the element to the parent.
                        attIdx = context.getAttribute("", "valor");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from states 1, 2, 4 or 5, where an element start is not expected;
                // the base class decides how to report it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Any conversion exception is routed to handleParseConversionException rather than
                // thrown to the caller.
                _Valor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Nome = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute scan as enterElement, so an element end with attributes still
         * pending consumes them before the parent takes over.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "valor");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Uses reference equality, so it matches only when the context passes the
                        // same String instances as these literals, as it would with interned
                        // names.
                        if (("valor" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // A different attribute skips valor and is retried against nome in the
                        // same pass.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // States 2 and 5 expect the end of the attribute just read. A mismatched name
                    // breaks out of the switch to the base handler.
                    case  2 :
                        if (("valor" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "valor");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  5 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached from states 1 and 4, or from states 2 and 5 on a name mismatch.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        // State 1 means a valor attribute event was opened, so this text is its
                        // value. After storing it, the machine waits in state 2 for the attribute
                        // to close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "valor");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                    }
                    // States 2 and 5 fall through to here, and the text is dropped without
                    // reaching the base handler.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures in any step, including the handoff to the parent, are reported
                // as unexpected text rather than propagated raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
