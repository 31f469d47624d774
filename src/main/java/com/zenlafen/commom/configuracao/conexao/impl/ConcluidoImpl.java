/*
 * Holds a boolean limpar and a string diretorio taken from the attributes of one XML element, with
 * runtime hooks to write them back and to read them. The has_Limpar flag records whether limpar
 * was ever set, since a boolean field cannot be null. serializeAttributes writes limpar only when
 * that flag is set, and diretorio only when it is non-null. The inner Unmarshaller is a state
 * machine that takes limpar and then diretorio, either from attributes the context holds or from
 * attribute events, and then returns control to its parent.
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
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConcluidoImpl implements com.zenlafen.commom.configuracao.conexao.Concluido, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Becomes true once limpar is set by setLimpar or parsed from XML. It decides whether the
     * attribute is written at all, so a false that was never set is not emitted.
     */
    protected boolean has_Limpar;
    /**
     * Defaults to false; read it together with has_Limpar to tell an explicit false apart from an
     * absent attribute.
     */
    protected boolean _Limpar;
    protected String _Diretorio;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Built on the first call to createRawValidator and then shared by every instance of the
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static Class concluidoClass;

    /**
     * Loads the Concluido interface by name once and caches it in concluidoClass; a
     * ClassNotFoundException becomes an unchecked NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (concluidoClass == null) {
            try {
                concluidoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Concluido");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return concluidoClass;
    }

    /**
     * Obtém o valor da propriedade limpar.
     * @return possible object is {@link boolean }
     */
    public boolean isLimpar() {
        return _Limpar;
    }

    /**
     * Atribui o valor para a propridade limpar.
     * @param value allowed object is {@link boolean }
     */
    public void setLimpar(boolean value) {
        // Setting the flag here is what makes serializeAttributes emit limpar, including for
        // false.
        _Limpar = value;
        has_Limpar = true;
    }

    /**
     * Obtém o valor da propriedade diretorio.
     * @return possible object is {@link String }
     */
    public String getDiretorio() {
        return _Diretorio;
    }

    /**
     * Atribui o valor para a propridade diretorio.
     * @param value allowed object is {@link String }
     */
    public void setDiretorio(String value) {
        _Diretorio = value;
    }

    /**
     * Each call returns a new handler starting in state 0 that fills this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Skipped entirely when limpar was never set, rather than writing the default false.
        if (has_Limpar) {
            context.startAttribute("", "limpar");
            try {
                // printBoolean produces the XML Schema text form, so true is written as "true".
                context.text(DatatypeConverter.printBoolean(((boolean) _Limpar)), "Limpar");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // A null diretorio writes no attribute.
        if (_Diretorio!= null) {
            context.startAttribute("", "diretorio");
            try {
                context.text(((String) _Diretorio), "Diretorio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Concluido.class);
    }

    /**
     * The grammar is deserialized once into schemaFragment; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for limpar; 1 and 2 mean the limpar attribute is open and then that its text
     * was read. State 3 waits for diretorio, with 4 and 5 playing the same role for it. State 6
     * means done, and later events go to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ConcluidoImpl.this;
        }

        /**
         * In states 0 and 3 a held attribute is taken and parsed if present, and the state
         * advances either way. So one start tag runs 0, 3, 6 and is then passed to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "limpar");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "diretorio");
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
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " true " becomes "true" and yields true.
         * has_Limpar is set only after parseBoolean returns, so a value that throws leaves the
         * flag as it was and the error goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Limpar = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Limpar = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the directory text exactly as given, without trimming.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Diretorio = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: for an empty element with limpar="1", the end tag in state 0 finds limpar,
         * parses "1" as true and sets has_Limpar. It then finds no diretorio at state 3, reaches
         * 6, and passes the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "limpar");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "diretorio");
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

        /**
         * Names are compared with ==, so they match only the same string instances as the
         * literals. A diretorio attribute arriving in state 0 skips to 3 and opens at 4, leaving
         * limpar unset.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("limpar" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("diretorio" == ___local)&&("" == ___uri)) {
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

        /**
         * States 2 and 5 close the attribute whose text was read and advance; any other name there
         * breaks out to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("limpar" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "limpar");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "diretorio");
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
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 1 and 4 take the text as the open attribute's value; text in states 2 or 5 is
         * dropped. Any RuntimeException is reported through handleUnexpectedTextException.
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
                        case  0 :
                            attIdx = context.getAttribute("", "limpar");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue outer;
                        case  6 :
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
