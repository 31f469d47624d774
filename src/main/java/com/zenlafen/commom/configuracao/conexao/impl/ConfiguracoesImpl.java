/*
 * Represents the root element configuracoes. It extends RootImpl, which supplies the element's
 * namespaces, attributes and content, and adds the element name and the runtime hooks for writing
 * and reading it. serializeBody wraps RootImpl's output inside a configuracoes start tag and end
 * tag, so this class's own attribute and URI hooks stay empty. The inner Unmarshaller matches the
 * configuracoes start tag and pushes its attributes onto the context. It then hands the content to
 * a RootImpl unmarshaller working on this same object, and on the matching end tag pops the
 * attributes and returns to its parent.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Configuracoes;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConfiguracoesImpl extends RootImpl
    implements Configuracoes, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.String FWJ_VERSAO = "$Revision: 1.2 $";
    /**
     * Assigned exactly once, in the static block below.
     */
    public static final Class version;
    private static Grammar schemaFragment;
    /**
     * Name-lookup caches; each stays null until its first Class.forName succeeds.
     */
    static Class jaxbVersionClass;
    static Class configuracoesClass;

    static {
        // Loads JAXBVersion by name when the class initializes. A ClassNotFoundException becomes
        // NoClassDefFoundError, which makes initialization of ConfiguracoesImpl itself fail.
        Class local;
        if (jaxbVersionClass == null) {
            try {
                local = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = local;
        } else {
            local = jaxbVersionClass;
        }
        version = local;
    }

    /**
     * Same lookup as getPrimaryInterface, sharing the configuracoesClass cache with it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        Class local;
        if (configuracoesClass == null) {
            try {
                local = Class.forName("com.zenlafen.commom.configuracao.conexao.Configuracoes");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            configuracoesClass = local;
        } else {
            local = configuracoesClass;
        }
        return local;
    }

    /**
     * Element name reported to the runtime: an empty namespace and the local name configuracoes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "configuracoes";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConfiguracoesImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's phases: start tag, namespace declarations closed by
     * endNamespaceDecls, attributes closed by endAttributes, content, then end tag. The namespace,
     * attribute and content parts come from RootImpl through super, because this class's own
     * overrides are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "configuracoes");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the element's attributes are written inside serializeBody through super.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        Class local;
        if (configuracoesClass == null) {
            try {
                local = Class.forName("com.zenlafen.commom.configuracao.conexao.Configuracoes");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            configuracoesClass = local;
        } else {
            local = configuracoesClass;
        }
        return local;
    }

    /**
     * The grammar is deserialized once into schemaFragment; each call returns a new
     * REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the configuracoes start tag, and 1 means inside it before the content
     * handler has run. State 2 means after that handler has returned, and 3 means after the end
     * tag, when events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ConfiguracoesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // action0: 0 = dispatch on state, 2 = run action1, anything else = delegate to super
            int action0 = 0;
            int action1 = 0;
            do {
                switch (action0) {
                    // Trace for configuracoes holding one child a: the start tag in state 0 pushes
                    // its attributes and sets 1. The child start in state 1 spawns the RootImpl
                    // handler, which receives that same event and later resumes this handler in
                    // state 2. The end tag in state 2 then pops the attributes and sets 3.
                    case  0 :
                        switch (state) {
                            case  0 :
                                if (("configuracoes" == ___local)&&("" == ___uri)) {
                                    action1 = 1;
                                    action0 = 2;
                                    break;
                                }
                                // Any other element name at state 0, and any start tag in state 2,
                                // goes to the base handler.
                                action0 = 3;
                                break;
                            case  1 :
                                action1 = 2;
                                action0 = 2;
                                break;
                            case  3 :
                                action1 = 4;
                                action0 = 2;
                                break;
                            default:
                                action0 = 3;
                                break;
                        }
                        break;
                    case  2 :
                        switch (action1) {
                            case  4 :
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return;
                            case  2 :
                                // The cast selects RootImpl's own inner Unmarshaller instead of
                                // this subclass's, so the inherited part of this same object is
                                // filled. The argument 2 is the state this handler resumes in when
                                // the spawned handler returns.
                                spawnHandlerFromEnterElement((((RootImpl) ConfiguracoesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return;
                            case  1 :
                                // The attributes stay on the context until popAttributes runs at
                                // the matching end tag.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return;
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            do {
                switch (action0) {
                    case  0 :
                        switch (state) {
                            // An end tag in state 1 means the element had no child start. The
                            // RootImpl handler is still spawned with this event, and this handler
                            // then resumes in state 2.
                            case  1 :
                                action1 = 2;
                                action0 = 2;
                                break;
                            case  2 :
                                // An end tag with any other name in state 2 goes to the base
                                // handler.
                                if (("configuracoes" == ___local)&&("" == ___uri)) {
                                    action1 = 1;
                                    action0 = 2;
                                    break;
                                }
                                action0 = 3;
                                break;
                            case  3 :
                                action1 = 3;
                                action0 = 2;
                                break;
                            default:
                                action0 = 3;
                                break;
                        }
                        break;
                    case  2 :
                        switch (action1) {
                            case  2 :
                                spawnHandlerFromLeaveElement((((RootImpl) ConfiguracoesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return;
                            case  3 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return;
                            case  1 :
                                // Pairs with the pushAttributes call in enterElement; state 3 then
                                // sends every later event to the parent.
                                context.popAttributes();
                                state = 3;
                                return;
                        }
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are handed on to the parent only once the element is done; in
            // states 0 to 2 they go to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 3 goes back to the parent, while text in states 0, 1 and 2 is dropped
            // because action0 = 1 reaches the default case, which returns. Any RuntimeException is
            // reported through handleUnexpectedTextException.
            try {
                int action0 = 0;
                do {
                    switch (action0) {
                        case  0 :
                            switch (state) {
                                case  3 :
                                    action0 = 2;
                                    break;
                                default:
                                    action0 = 1;
                                    break;
                            }
                            break;
                        case  2 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
