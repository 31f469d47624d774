/*
 * Binds a single string property, "arquivo", to an unqualified XML attribute, in both directions.
 * Writing goes through serializeAttributes; the body and namespace methods add nothing. Reading
 * goes through the inner Unmarshaller, a state machine that the unmarshalling context gets from
 * createUnmarshaller and then feeds SAX-style events. The Unmarshaller is a non-static inner
 * class, so it writes parsed text straight into the enclosing object's _Arquivo field. Validation
 * wraps a grammar that is loaded once and shared by every instance.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.MapeamentoEntidades;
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

public class MapeamentoEntidadesImpl implements MapeamentoEntidades, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the attribute value; when it is null, serialization leaves the attribute out entirely
     * rather than writing an empty one.
     */
    protected String _Arquivo;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Static, so it is shared by all instances; it stays null until the first createRawValidator
     * call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (com.zenlafen.commom.configuracao.conexao.MapeamentoEntidades.class);
    }

    public String getArquivo()
    {
        return _Arquivo;
    }

    public void setArquivo(String value)
    {
        _Arquivo = value;
    }

    /**
     * Each call makes a fresh handler tied to this instance, so the parsed attribute ends up in
     * this object and not in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    /**
     * Left empty because the type carries only an attribute and has no child content.
     */
    public void serializeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        if (_Arquivo != null)
        {
            // The empty namespace URI makes the attribute unqualified, which matches the empty uri
            // that the Unmarshaller tests for.
            xmlserializer.startAttribute("", "arquivo");
            try
            {
                xmlserializer.text(_Arquivo, "Arquivo");
            }
            catch (Exception exception)
            {
                // A conversion failure is handed to Util instead of escaping, and execution then
                // reaches endAttribute, so start and end stay paired.
                Util.handlePrintConversionException(this, exception, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    /**
     * Reports the interface rather than this implementation class, so callers identify the object
     * by its interface.
     */
    public Class getPrimaryInterface()
    {
        return (com.zenlafen.commom.configuracao.conexao.MapeamentoEntidades.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // schema fragment is deserialized lazily on first use
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call builds a new declaration, but all of them share the cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 = start, 1 = inside the "arquivo" attribute, 2 = attribute text read, 3 = done.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Stores the raw string directly, and any conversion failure goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Arquivo = value;
            }
            catch (Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        /**
         * In state 0 the attribute has not been handled yet. A child element's start takes any
         * pending "arquivo" from the context, moves to state 3 and loops, so that state 3 passes
         * the element back to the parent handler. For example, with <x arquivo="a.xml"><c/>,
         * entering c stores "a.xml" and then reverts.
         */
        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
            do
                switch (state)
                {
                default:
                    super.enterElement(uri, local, qname, atts);
                    return;

                case 0:
                    // A negative index means the attribute is absent. The handler still moves to
                    // state 3, and _Arquivo keeps its previous value.
                    int attIdx = context.getAttribute("", "arquivo");
                    if (attIdx >= 0)
                    {
                        String attValue = context.eatAttribute(attIdx);
                        eatText1(attValue);
                        state = 3;
                        // The continue re-runs the switch with state 3, so the same event is
                        // forwarded in this call instead of being dropped.
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    revertToParentFromEnterElement(uri, local, qname, atts);
                    return;
                }
            while (true);
        }

        /**
         * This is the same pattern for an owning element that closes with no children: the
         * attribute is consumed first, and then the end event goes to the parent.
         */
        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            do
                switch (state)
                {
                default:
                    super.leaveElement(uri, local, qname);
                    return;

                case 0:
                    int attIdx = context.getAttribute("", "arquivo");
                    if (attIdx >= 0)
                    {
                        String attValue = context.eatAttribute(attIdx);
                        eatText1(attValue);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3:
                    revertToParentFromLeaveElement(uri, local, qname);
                    return;
                }
            while (true);
        }

        /**
         * A matching attribute start in state 0 moves to state 1 to wait for its text. Any other
         * attribute ends this handler's part and is reverted to the parent.
         */
        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            do
                switch (state)
                {
                default:
                    super.enterAttribute(uri, local, qname);
                    return;

                case 0:
                    if ("arquivo" == local && "" == uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3:
                    revertToParentFromEnterAttribute(uri, local, qname);
                    return;
                }
            while (true);
        }

        /**
         * State 2 means the arquivo text has been read. Its closing event finishes in state 3, and
         * any other name falls through to the superclass.
         */
        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            do
                switch (state)
                {
                default:
                    super.leaveAttribute(uri, local, qname);
                    return;

                case 0:
                    int attIdx = context.getAttribute("", "arquivo");
                    if (attIdx >= 0)
                    {
                        String attValue = context.eatAttribute(attIdx);
                        eatText1(attValue);
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 2:
                    if ("arquivo" == local && "" == uri)
                    {
                        state = 3;
                        return;
                    }
                    super.leaveAttribute(uri, local, qname);
                    return;

                case 3:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return;
                }
            while (true);
        }

        /**
         * Text in state 1 becomes the attribute value and moves the handler to state 2. Text in
         * state 0 first consumes any pending attribute. In state 2 text is ignored through the
         * default case. Runtime exceptions are reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                do
                    switch (state)
                    {
                    default:
                        return;

                    case 0:
                        int attIdx = context.getAttribute("", "arquivo");
                        if (attIdx >= 0)
                        {
                            String attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1:
                        eatText1(value);
                        state = 2;
                        return;

                    case 3:
                        revertToParentFromText(value);
                        return;
                    }
                while (true);
            }
            catch (RuntimeException exception)
            {
                handleUnexpectedTextException(value, exception);
            }
        }

        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            // The second argument is passed to the superclass unchanged.
            super(unmarshallingcontext, "----");
        }

        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int startState)
        {
            this(unmarshallingcontext);
            // Overwrites whatever state the delegated constructor set. Passing 3, for instance,
            // makes every event revert straight to the parent.
            state = startState;
        }

        public Object owner()
        {
            // The owner is the enclosing instance that is being filled.
            return MapeamentoEntidadesImpl.this;
        }
    }

}
