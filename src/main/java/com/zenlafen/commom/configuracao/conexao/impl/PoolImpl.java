/*
 * PoolImpl binds a pool setting, made of a text value "maximo" and an integer timeout, to and from
 * XML. serializeBody writes a no-namespace maximo element and then a timeout element. The inner
 * Unmarshaller reads the same two elements in that order through a numbered state machine and
 * stores their text directly in the outer instance's fields. The has_Timeout flag is shared by the
 * setter, the parser and serialization, which reports a missing-object error while it is false.
 * createRawValidator builds its grammar once and keeps it in a static field.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Pool;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PoolImpl implements Pool, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * An int cannot be null, so this flag is what tells an unset timeout from a real 0. Only
     * setTimeout and a successful parse in eatText1 set it, and nothing here clears it.
     */
    protected boolean has_Timeout;
    protected int _Timeout;
    /**
     * Held exactly as received: eatText2 stores the raw text with no whitespace collapsing, unlike
     * the timeout.
     */
    protected String _Maximo;
    /** 
     * JAXB runtime version class
     */
    public final static java.lang.Class version;
    /** 
     * Lazily deserialized schema grammar used for validation.
     */
    private static Grammar schemaFragment;

    static {
        // The version class is resolved by name, and a ClassNotFoundException is turned into
        // NoClassDefFoundError, so loading PoolImpl fails when JAXBVersion is absent.
        Class jaxbVersionClass;
        try {
            jaxbVersionClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        version = jaxbVersionClass;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class poolClass;
        try {
            poolClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Pool");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return poolClass;
    }

    public int getTimeout() {
        return _Timeout;
    }

    /**
     * Setting any value, including 0, marks the timeout as present for serialization.
     */
    public void setTimeout(int _Timeout) {
        this._Timeout = _Timeout;
        has_Timeout = true;
    }

    public String getMaximo() {
        return _Maximo;
    }

    /**
     * There is no presence flag for maximo, so serialization never reports it as missing.
     */
    public void setMaximo(String _Maximo) {
        this._Maximo = _Maximo;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The missing-timeout check runs before anything is written. While the flag is false, _Timeout
     * still holds its default of 0.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        if (!has_Timeout) {
            context.reportError(Util.createMissingObjectError(this, "Timeout"));
        }
        // Each element uses the same call order: start, close namespace declarations, close
        // attributes, text, end. Maximo comes before timeout, the order the Unmarshaller expects
        // on input.
        context.startElement("", "maximo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to the runtime handler instead of propagating, so
            // endElement still runs if the handler returns.
            context.text(_Maximo, "Maximo");
        } catch (Exception e) {
            com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "timeout");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt renders the int in XML Schema lexical form, for example 30 becomes "30".
            context.text(DatatypeConverter.printInt(_Timeout), "Timeout");
        } catch (Exception e) {
            com.zenlafen.commom.configuracao.conexao.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written. Only the missing-timeout check repeats here.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (!has_Timeout) {
            context.reportError(Util.createMissingObjectError(this, "Timeout"));
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_Timeout) {
            context.reportError(Util.createMissingObjectError(this, "Timeout"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        Class poolClass;
        try {
            poolClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Pool");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return poolClass;
    }

    /**
     * The grammar is deserialized on the first call and reused by every later call and instance.
     * Each call still returns a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading &lt;maximo&gt; followed by &lt;timeout&gt;.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starting at a later state lets the handler resume partway through the maximo and timeout
         * sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PoolImpl.this;
        }

        /**
         * States: 0 expects the start of maximo, 1 its text, 2 its end, 3 the start of timeout, 4
         * its text, 5 its end, and 6 means the content is complete. Element names are compared
         * with == rather than equals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            switch (state) {
                case 0:
                    if (("maximo" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case 6:
                    // In state 6 both children have been read, so the event is handed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case 3:
                    if (("timeout" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
            }
            // Any element that does not fit the current state goes to the superclass handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 2:
                    if (("maximo" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 5:
                    if (("timeout" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events are only handed back to the parent in state 6; in every other state
         * they go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * The switch has no default, so text arriving in states 0, 2, 3 or 5 is ignored without
         * error.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 4:
                        eatText1(value);
                        state = 5;
                        return ;
                    case 6:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        eatText2(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here. A SAXException from the eat methods
                // propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                // Whitespace is collapsed before parsing, so " 30 " becomes "30" and then 30. If
                // parsing fails, the flag keeps its previous value.
                PoolImpl.this._Timeout = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                PoolImpl.this.has_Timeout = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                // This is a plain assignment with no conversion, so the value is stored even when
                // it is empty or only whitespace.
                PoolImpl.this._Maximo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
