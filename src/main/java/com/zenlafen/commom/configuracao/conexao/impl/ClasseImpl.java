/*
 * Holds the three optional string attributes nome, filtroEmpresa and filtroInverso of one XML
 * element and converts them to and from XML through the runtime classes in the runtime package.
 * serializeAttributes writes each non-null value as an unqualified attribute, and the element body
 * and namespace declarations stay empty. The inner Unmarshaller is a state machine that reads the
 * same three attributes in that fixed order. It reads them either by looking them up among the
 * attributes the context already holds, or by following enterAttribute, text and leaveAttribute
 * events. After all three it hands control back to its parent handler.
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

public class ClasseImpl implements com.zenlafen.commom.configuracao.conexao.Classe, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of these fields stays null until it is set or read from XML, and a null value means the
     * attribute is left out when serializing.
     */
    protected String _Nome;
    protected String _FiltroEmpresa;
    protected String _FiltroInverso;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Built on the first call to createRawValidator and then shared by every instance of the
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for PRIMARY_INTERFACE_CLASS; it stays null until the first lookup succeeds.
     */
    static Class classeClass;

    /**
     * Loads the Classe interface by name once and keeps it in classeClass. A
     * ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing interface surfaces
     * as an unchecked linkage error rather than a checked exception.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (classeClass == null) {
            try {
                classeClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Classe");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return classeClass;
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
     * Obtém o valor da propriedade filtroEmpresa.
     * @return possible object is {@link String }
     */
    public String getFiltroEmpresa() {
        return _FiltroEmpresa;
    }

    /**
     * Atribui o valor para a propridade filtroEmpresa.
     * @param value allowed object is {@link String }
     */
    public void setFiltroEmpresa(String value) {
        _FiltroEmpresa = value;
    }

    /**
     * Obtém o valor da propriedade filtroInverso.
     * @return possible object is {@link String }
     */
    public String getFiltroInverso() {
        return _FiltroInverso;
    }

    /**
     * Atribui o valor para a propridade filtroInverso.
     * @param value allowed object is {@link String }
     */
    public void setFiltroInverso(String value) {
        _FiltroInverso = value;
    }

    /**
     * Each call gets a fresh handler starting in state 0 and bound to this object, so one handler
     * fills exactly one instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl.Unmarshaller(context);
    }

    /**
     * The element has no child content, so nothing is written between its attributes and its end
     * tag.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
    }

    /**
     * Emits attributes in the order nome, filtroEmpresa, filtroInverso, which is the order the
     * unmarshaller's attribute-event path expects. For example, with only nome set to "A", a
     * single attribute nome="A" is written and the other two are skipped.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (_Nome!= null) {
            context.startAttribute("", "nome");
            try {
                // The second argument names the property for error reports. A failure goes to
                // Util.handlePrintConversionException, and endAttribute below still closes the
                // attribute afterwards.
                context.text(((String) _Nome), "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FiltroEmpresa!= null) {
            context.startAttribute("", "filtroEmpresa");
            try {
                context.text(((String) _FiltroEmpresa), "FiltroEmpresa");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FiltroInverso!= null) {
            context.startAttribute("", "filtroInverso");
            try {
                context.text(((String) _FiltroInverso), "FiltroInverso");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * There are no namespace URIs to declare, since all three attributes are unqualified.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    /**
     * Returns the interface class literal directly rather than going through the cached name
     * lookup.
     */
    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Classe.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in schemaFragment. Each call then
     * wraps that shared grammar in its own new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the element's attributes. States 0, 3 and 6 wait for nome, filtroEmpresa
     * and filtroInverso; 1 and 2 mean the nome attribute is open and then that its text was read,
     * and 4, 5 and 7, 8 mean the same for the other two. State 9 means all three are done and
     * later events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The instance that the parsed values are written into.
         */
        public Object owner() {
            return ClasseImpl.this;
        }

        /**
         * In states 0, 3 and 6 an attribute already held by the context is taken with eatAttribute
         * and stored. The state advances whether or not the attribute was present, so a start tag
         * reaching this handler runs 0, 3, 6, 9 in one call and is then passed to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Example: with the context holding nome="A", attIdx is its index, "A" is
                    // stored in _Nome, and the loop continues at state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "filtroEmpresa");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "filtroInverso");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states with no case here, that is 1, 2, 4, 5, 7 or 8, such as
                // an element start while an attribute is still open.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the raw string without any whitespace processing; the catch routes any conversion
         * failure to the base handler's parse-error reporting.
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

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _FiltroEmpresa = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FiltroInverso = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement. For an empty element with nome="A" and
         * filtroInverso="B", the end tag in state 0 stores "A", skips the absent filtroEmpresa,
         * stores "B", reaches 9 and returns the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "filtroEmpresa");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "filtroInverso");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Names are compared with ==, so they match only when the passed strings are the very
         * instances of the literals, as interned names are. An attribute other than the one
         * expected makes the machine skip forward. For example, filtroInverso arriving in state 0
         * moves 0, 3, 6 and opens at 7, leaving nome and filtroEmpresa unset.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("filtroEmpresa" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("filtroInverso" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 2, 5 and 8 close the attribute whose text was read and move on to the next wait
         * state; a different name in those states breaks out to the base handler. States 0, 3 and
         * 6 run the same lookup sweep as the element events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("filtroEmpresa" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("filtroInverso" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "filtroEmpresa");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "filtroInverso");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 1, 4 and 7 take the text as the open attribute's value and move to 2, 5 or 8.
         * Text arriving in states 2, 5 or 8 matches no case and is dropped without reaching the
         * base handler. A RuntimeException from any step is reported through
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "filtroEmpresa");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "filtroInverso");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                            }
                            state = 9;
                            continue outer;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
