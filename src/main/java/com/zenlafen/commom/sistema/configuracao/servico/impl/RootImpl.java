/*
 * Holds a list of service entries and converts it to and from XML, using a runtime serializer and
 * an event-driven unmarshaller. serializeBody writes one "servico" element per entry and asks each
 * entry for its namespace URIs, its attributes and then its body, in that order. The inner
 * Unmarshaller receives element, attribute and text events and tracks progress in an integer
 * state. State 0 expects a "servico" start tag. State 1 is inside that tag and creates a
 * ServicoImpl child for each entry. State 2 waits for the closing tag. State 3 either opens
 * another "servico" or returns control to the parent. getServico returns the same list object that
 * unmarshalling appends to.
 */
package com.zenlafen.commom.sistema.configuracao.servico.impl;

import com.zenlafen.commom.sistema.configuracao.servico.Root;
import com.sun.xml.bind.JAXBObject;

public class RootImpl implements Root
, JAXBObject
, com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallableObject
, com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.XMLSerializable
, com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.ValidatableObject
{

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Backing list of entries. Serialization casts each element to JAXBObject, so every entry
     * added here must implement it.
     */
    protected com.sun.xml.bind.util.ListImpl _Servico;
    
    /** Creates a new instance of RootImpl */
    public RootImpl() {
        super();
        // A new instance starts with an empty list, so serializing it before anything is added
        // writes no elements.
        _Servico = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    public final static java.lang.Class version = (com.zenlafen.commom.sistema.configuracao.servico.impl.JAXBVersion.class);
    
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.zenlafen.commom.sistema.configuracao.servico.Root.class;
    }
    
    /**
     * Returns the field itself, not a copy, so adding or removing through it changes what
     * serializeBody writes.
     */
    public java.util.List getServico() {
        return _Servico;
    }
    
    public com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallingContext context) {
        return new RootImpl.Unmarshaller(context);
    }
    
    public void serializeBody(com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.XMLSerializer context)
    throws org.xml.sax.SAXException {
        // idx advances only in the childAsBody call. With two entries, the first pass reads index
        // 0 three times and leaves idx at 1. The second pass reads index 1 and leaves idx at 2,
        // which equals len and ends the loop. An empty list writes nothing.
        int idx = 0;
        final int len = ((_Servico).size());
        while (idx != len) {
            context.startElement("","servico");
            // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the
            // current entry without moving the loop forward.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject)_Servico.get(idx_1++)), "Servico");
            // Namespace declarations must be closed before attributes are written, and attributes
            // must be closed before body content. Each entry fills its own "servico" tag in that
            // order.
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject)_Servico.get(idx_2++)), "Servico");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_Servico.get(idx++)), "Servico");
            context.endElement();
        }
    }
    
    public void serializeAttributes(com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.XMLSerializer context)
    throws org.xml.sax.SAXException {
        // Only steps through the list. Each entry's attributes go on its own "servico" element in
        // serializeBody, so the root adds none here.
        int idx = 0;
        final int len = ((_Servico).size());
        while (idx != len) {
            ++idx;
        }
    }
    
    public void serializeURIs(com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.XMLSerializer context)
    throws org.xml.sax.SAXException {
        // Like serializeAttributes, this only steps through the list and declares no URIs at the
        // root level.
        int idx = 0;
        final int len = ((_Servico).size());
        while (idx != len) {
            ++idx;
        }
    }
    
    public java.lang.Class getPrimaryInterface() {
        return com.zenlafen.commom.sistema.configuracao.servico.Root.class;
    }
    
    /**
     * Deserializes the grammar once and caches it. Every call after that returns a new declaration
     * wrapping the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Event handler that rebuilds the enclosing object's list. The state field is inherited and is
     * read and changed by each event method.
     */
    public class Unmarshaller
    extends com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        
        public Unmarshaller(com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Same as the public constructor, but resumes at a given state instead of the base class's
         * starting state.
         */
        protected Unmarshaller(com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object being filled is the enclosing RootImpl, whose list receives the spawned
         * children.
         */
        public java.lang.Object owner() {
            return RootImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException {
            switch (state) {
            case (0):
                // The == check on strings compares references, so it matches only when the parser
                // supplies the interned literal strings.
                if (("servico" == ___local)&&("" == ___uri)) {
                    (context).pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case (1):
                // If a "tipo" attribute is still pending, it is consumed first and the same start
                // tag is re-sent to whichever handler is now current. Attributes are therefore
                // handled before child content.
                int idx_0 = (context).getAttribute("", "tipo");
                if (idx_0 >= 0) {
                    (context).consumeAttribute(idx_0);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                int idx_1 = (context).getAttribute("", "nome");
                if (idx_1 >= 0) {
                    (context).consumeAttribute(idx_1);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                // Inside a "servico" tag, a child start tag creates a ServicoImpl handler and
                // appends the new object to the list. The argument 2 matches the state in which
                // leaveElement accepts the closing "servico" tag.
                if (("" == ___local)&&("" == ___uri)) {
                    ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterElement(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterElement(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("local" == ___local)&&("" == ___uri)) {
                    ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterElement(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterElement(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname, __atts)));
                return ;
            case (3):
                // After one entry closes, another "servico" start tag begins the next entry with a
                // fresh attribute push.
                if (("servico" == ___local)&&("" == ___uri)) {
                    (context).pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Any other start tag ends this list, and the event is handed back to the parent
                // handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Events that match no state are passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
            switch (state) {
            case (2):
                // Closing "servico" pops the attributes pushed when the tag opened and moves to
                // state 3.
                if (("servico" == ___local)&&("" == ___uri)) {
                    (context).popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case (3):
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case (1):
                // A tag that closes while "tipo" or "nome" is still pending consumes that
                // attribute first. An attribute-only "servico" still produces its entry this way.
                int idx_0 = (context).getAttribute("", "tipo");
                if (idx_0 >= 0) {
                    (context).consumeAttribute(idx_0);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                int idx_1 = (context).getAttribute("", "nome");
                if (idx_1 >= 0) {
                    (context).consumeAttribute(idx_1);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromLeaveElement(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname)));
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
            switch (state) {
            case (1):
                // A "tipo" or "nome" attribute event inside the tag creates the ServicoImpl child
                // that reads it, and appends it to the list.
                if (("tipo" == ___local)&&("" == ___uri)) {
                    ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterAttribute(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname)));
                    return ;
                }
                if (("nome" == ___local)&&("" == ___uri)) {
                    ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterAttribute(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname)));
                    return ;
                }
                ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromEnterAttribute(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname)));
                return ;
            case (3):
                // In state 3 the list is complete, so attribute events belong to the parent.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
            switch (state) {
            case (3):
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case (1):
                // Leaving an attribute follows the same rule as the other events: pending "tipo"
                // or "nome" attributes are consumed and the event is re-sent before any new child
                // is created.
                int idx_0 = (context).getAttribute("", "tipo");
                if (idx_0 >= 0) {
                    (context).consumeAttribute(idx_0);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                int idx_1 = (context).getAttribute("", "nome");
                if (idx_1 >= 0) {
                    (context).consumeAttribute(idx_1);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromLeaveAttribute(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, ___uri, ___local, ___qname)));
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException {
            // Runtime exceptions raised while dispatching text are caught and passed, together
            // with the text that caused them, to handleUnexpectedTextException.
            try {
                switch (state) {
                case (3):
                    revertToParentFromText(value);
                    return ;
                case (1):
                    // Text inside the tag first drains pending "tipo" or "nome" attributes.
                    // Otherwise it creates a ServicoImpl child that receives the text.
                    int idx_0 = (context).getAttribute("", "tipo");
                    if (idx_0 >= 0) {
                        (context).consumeAttribute(idx_0);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                    int idx_1 = (context).getAttribute("", "nome");
                    if (idx_1 >= 0) {
                        (context).consumeAttribute(idx_1);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                    ((RootImpl.this)._Servico).add(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl)spawnChildFromText(((com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl.class)), 2, value)));
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
