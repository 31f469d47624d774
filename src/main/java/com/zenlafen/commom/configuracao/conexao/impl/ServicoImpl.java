/*
 * ServicoImpl holds two optional strings, classe and nome, and maps them to and from XML
 * attributes of those names in the empty namespace. Serialization writes only these attributes,
 * skipping null fields, and emits no body and no namespace URIs. Reading goes through the inner
 * Unmarshaller, which steps an int state field through 0 to 6 as events arrive, taking classe
 * first and then nome. Each value comes either straight from the context's pending attribute list
 * or from an enterAttribute, handleText, leaveAttribute sequence. Validation wraps a Grammar that
 * is deserialized once and cached in a static field.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Servico;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The unmarshaller writes the same fields that the getters and setters expose, so an instance read
 * from XML can be serialized again without copying.
 */
public class ServicoImpl implements Servico, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the classe attribute; when null, serializeAttributes leaves the attribute out.
     */
    protected String _Classe;
    /**
     * Value of the nome attribute, with the same null rule as _Classe.
     */
    protected String _Nome;
    /**
     * Assigned JAXBVersion.class by the static initializer below.
     */
    public final static Class version;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Servico.class);
    }

    public String getClasse() {
        return _Classe;
    }

    public void setClasse(String value) {
        _Classe = value;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServicoImpl.Unmarshaller(context);
    }

    /**
     * Empty because all content is carried in attributes; no child elements or text are written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes classe before nome, each only when non-null, as an unqualified attribute. If text()
     * fails, the exception goes to Util.handlePrintConversionException, and endAttribute closes
     * the attribute if that call returns normally.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Classe!= null) {
            context.startAttribute("", "classe");
            try {
                context.text(_Classe, "Classe");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Nome!= null) {
            context.startAttribute("", "nome");
            try {
                context.text(_Nome, "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is declared because both attributes use the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Servico.class);
    }

    /**
     * A new REDocumentDeclaration is built on every call, but the Grammar behind it is
     * deserialized only on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        // The first caller pays the deserialization cost, and later callers reuse the Grammar kept
        // in schemaFragment.
        if (ServicoImpl.schemaFragment == null) {
            ServicoImpl.schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(ServicoImpl.schemaFragment);
    }

    static {
        version = JAXBVersion.class;
    }

    /**
     * Grammar cached for createRawValidator; it stays null until that method first runs.
     */
    private static Grammar schemaFragment;

    /**
     * State machine reading the optional "classe" and "nome" attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * this(context) runs first, so startState replaces whatever state the superclass
         * constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ServicoImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return ServicoImpl.this;
        }

        /**
         * A new element start ends attribute reading for this object. States 0 and 3 first take
         * classe and nome from the context's attribute list when present. State 6 then passes the
         * event to revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Example: with classe present and nome absent, state 0 eats classe and moves
                    // to 3, state 3 finds no nome and moves to 6, and state 6 passes the event on,
                    // all within one call.
                    case  0 :
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        // classe is optional: the field keeps its current value and the machine
                        // moves on to nome.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Reached only from states the switch has no arm for, such as 1, 2, 4 or 5, where the
            // event is left to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the parsed nome value; any exception is routed to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Nome = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the parsed classe value; any exception is routed to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Classe = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like enterElement: the end of the owning element first drains any pending
         * attributes, then passes the event on through revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * State 0 accepts only classe and moves to 1 to await its text; state 3 accepts only nome
         * and moves to 4. Any other attribute skips ahead, so an unknown first attribute moves 0
         * to 3 to 6 and reaches revertToParentFromEnterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the same String instance as the
                        // literal, such as an interned name.
                        if (("classe" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Nothing is consumed here; a different attribute name means classe is
                        // absent and nome is checked next.
                        state = 3;
                        continue;
                    case  3 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 closes classe and moves to 3, and state 5 closes nome and moves to 6. A
         * mismatched name in state 2 or 5 falls through to super.leaveAttribute. States 0 and 3
         * first drain attributes from the context, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("classe" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // This break leaves the switch, and the outer break then leaves the loop.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            // Also reached from states 1 and 4, where an attribute ends before its text has
            // arrived.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text fills whichever attribute is open: state 1 stores classe and moves to 2, and state
         * 4 stores nome and moves to 5, both awaiting leaveAttribute. Text in state 2 or 5 has no
         * arm and does nothing.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            while (true) {
                try {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "classe");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Example: enterAttribute for classe set state 1, so this text becomes
                        // _Classe, and the following leaveAttribute in state 2 advances to 3.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // nome counterpart of state 1: after enterAttribute for nome, this text
                        // becomes _Nome, and leaveAttribute in state 5 then moves to 6.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

    }

}
