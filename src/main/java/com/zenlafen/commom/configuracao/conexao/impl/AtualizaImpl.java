/*
 * Holds a nome string and three child objects (Entrada, Pendente, Concluido) and converts them to
 * and from XML through the JAXB runtime. Serialization writes the optional nome attribute, then
 * the elements entradas, pendentes and concluidos in that fixed order. The inner Unmarshaller
 * reads the same shape back as a numbered state machine driven by SAX-style callbacks. It passes
 * each child element to a handler from that child's Impl class and stores the result in the
 * enclosing instance's matching field. Both classes share the static Class cache, and validation
 * builds a verifier from a grammar loaded once and then reused.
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
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Atualiza plus the runtime contracts that let JAXB unmarshal it (createUnmarshaller),
 * serialize it (serializeBody, serializeAttributes, serializeURIs) and validate it
 * (createRawValidator).
 */
public class AtualizaImpl
    implements com.zenlafen.commom.configuracao.conexao.Atualiza, JAXBObject, UnmarshallableObject, XMLSerializable
                    , ValidatableObject
{

    /**
     * Content of the entradas element. The Unmarshaller sets it from the EntradaImpl handler
     * spawned in state 4. serializeBody casts it to JAXBObject, so a value set here must implement
     * that interface.
     */
    protected com.zenlafen.commom.configuracao.conexao.Entrada _Entradas;
    /**
     * Content of the concluidos element. It is filled from the ConcluidoImpl handler spawned in
     * state 10 and written last by serializeBody.
     */
    protected com.zenlafen.commom.configuracao.conexao.Concluido _Concluidos;
    /**
     * Content of the pendentes element. It is filled from the PendenteImpl handler spawned in
     * state 7 and written second by serializeBody.
     */
    protected com.zenlafen.commom.configuracao.conexao.Pendente _Pendentes;
    /**
     * Optional. serializeAttributes writes no nome attribute while this is null, and unmarshalling
     * leaves it unchanged when the attribute is absent.
     */
    protected java.lang.String _Nome;
    /**
     * Set once in the static initializer to the JAXBVersion class. A failed lookup there throws
     * NoClassDefFoundError, so AtualizaImpl cannot initialize without that class.
     */
    public final static Class version;
    /**
     * Grammar shared by all instances. It stays null until the first createRawValidator call and
     * is reused after that.
     */
    private static Grammar schemaFragment;
    // lazily resolved class references
    static Class classeVersao;
    static Class classeConcluido;
    static Class classeEntrada;
    static Class classePendente;
    /**
     * Cache for the Atualiza interface. Both PRIMARY_INTERFACE_CLASS and getPrimaryInterface read
     * and fill it, so whichever runs first performs the forName lookup.
     */
    static Class classeAtualiza;

    static {
        // On first run the cache is still null, so the class is looked up by name here and the
        // result is kept in classeVersao.
        Class c = classeVersao;
        if (c == null) {
            try {
                c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion");
            } catch (ClassNotFoundException x) {
                // Converts the checked exception into an Error so the static block needs no throws
                // clause. Because it is an Error, it propagates out of class initialization as is.
                throw new NoClassDefFoundError(x.getMessage());
            }
            classeVersao = c;
        }
        version = c;
    }

    /**
     * Performs the same lazy lookup as getPrimaryInterface through the shared classeAtualiza
     * cache. It returns the interface Class and throws NoClassDefFoundError if the interface
     * cannot be loaded.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        Class c = classeAtualiza;
        if (c == null) {
            try {
                c = Class.forName("com.zenlafen.commom.configuracao.conexao.Atualiza");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            classeAtualiza = c;
        }
        return c;
    }

    public com.zenlafen.commom.configuracao.conexao.Entrada getEntradas() {
        return _Entradas;
    }

    /**
     * Stores the reference without a copy or null check. A null here is passed as is to the
     * serializer calls for the entradas element.
     */
    public void setEntradas(com.zenlafen.commom.configuracao.conexao.Entrada value) {
        _Entradas = value;
    }

    public com.zenlafen.commom.configuracao.conexao.Concluido getConcluidos() {
        return _Concluidos;
    }

    public void setConcluidos(com.zenlafen.commom.configuracao.conexao.Concluido value) {
        _Concluidos = value;
    }

    public com.zenlafen.commom.configuracao.conexao.Pendente getPendentes() {
        return _Pendentes;
    }

    public void setPendentes(com.zenlafen.commom.configuracao.conexao.Pendente value) {
        _Pendentes = value;
    }

    public java.lang.String getNome() {
        return _Nome;
    }

    public void setNome(java.lang.String value) {
        _Nome = value;
    }

    /**
     * Each call returns a new handler bound to this instance. Parses therefore keep separate
     * states, and the fields a handler fills belong to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AtualizaImpl.Unmarshaller(context);
    }

    /**
     * Writes the three children in the order entradas, pendentes, concluidos. The Unmarshaller
     * expects the same order, accepting them in states 3, 6 and 9. For each child, namespace
     * declarations come first, then attributes, then content. The child's own Impl decides what
     * goes into each phase.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Uses the same empty namespace URI that the Unmarshaller compares ___uri against, so
        // written documents read back under the same states.
        context.startElement("", "entradas");
        context.childAsURIs(((JAXBObject) _Entradas), "Entradas");
        // Closes the namespace phase for this element. It must come after childAsURIs and before
        // childAsAttributes, and endAttributes likewise separates attributes from body content.
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Entradas), "Entradas");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Entradas), "Entradas");
        context.endElement();
        // Repeats the three-phase sequence for pendentes, placed between entradas and concluidos
        // as unmarshalling requires.
        context.startElement("", "pendentes");
        context.childAsURIs(((JAXBObject) _Pendentes), "Pendentes");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Pendentes), "Pendentes");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Pendentes), "Pendentes");
        context.endElement();
        context.startElement("", "concluidos");
        context.childAsURIs(((JAXBObject) _Concluidos), "Concluidos");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Concluidos), "Concluidos");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Concluidos), "Concluidos");
        context.endElement();
    }

    /**
     * Writes nome only, and only when it is non-null, so an unset name produces no attribute
     * rather than an empty one. Child attributes are written inside their own elements by
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Nome!= null) {
            context.startAttribute("", "nome");
            try {
                // Any Exception from text() goes to Util.handlePrintConversionException with this
                // object and the context instead of propagating directly. If that handler returns
                // normally, endAttribute still closes the attribute.
                context.text(((String) _Nome), "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This type declares no namespace URIs of its own. Children add theirs inside serializeBody
     * through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the Atualiza interface as the public type. The interface is looked up by name once
     * and then served from classeAtualiza.
     */
    public Class getPrimaryInterface() {
        Class c = classeAtualiza;
        if (c == null) {
            try {
                c = Class.forName("com.zenlafen.commom.configuracao.conexao.Atualiza");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classeAtualiza = c;
        }
        return c;
    }

    /**
     * Returns a new REDocumentDeclaration on every call. The grammar itself is deserialized only
     * while schemaFragment is still null and is reused on later calls.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts in a given state instead of the default one. It runs the public constructor first
         * and only then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing AtualizaImpl, which is the object every callback below fills.
         */
        public Object owner() {
            return AtualizaImpl.this;
        }

        /**
         * Handles the start of an element according to the current state. States 3, 6 and 9 accept
         * only entradas, pendentes and concluidos in turn, and states 4, 7 and 10 mean the element
         * is open and its content goes to a child handler. State 12 means all three sections are
         * done. The loop lets state 0 settle nome and re-dispatch the same event in state 3
         * without returning.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 0 is the start. Any first event reads the optional nome from the saved
                    // attributes, sets state 3 and loops. Example: with attribute nome="x", the
                    // first start of entradas stores "x" in _Nome, moves to 3, and case 3 then
                    // matches and sets 4.
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  6 :
                        // The == comparison checks references, so it matches only when the caller
                        // passes interned names. String literals such as "pendentes" are interned.
                        if (("pendentes" == ___local)&&("" == ___uri)) {
                            // Saves this element's attributes so that state 7 can look up
                            // diretorio on them. leaveElement pops them again in state 8.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("entradas" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("concluidos" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    // Inside pendentes. If diretorio is still unconsumed, it is consumed first and
                    // the event is forwarded to whatever handler the context now reports as
                    // current. Otherwise a PendenteImpl handler takes this event with 8 as the
                    // state to resume in once it returns, and the object it builds is stored in
                    // _Pendentes.
                    case  7 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            Class c = classePendente;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classePendente = c;
                            }
                            _Pendentes = ((PendenteImpl) spawnChildFromEnterElement(c, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    // Same pattern as state 7 but for concluidos. It checks limpar before
                    // diretorio, and each call consumes at most one of them before forwarding.
                    // ConcluidoImpl is spawned with resume state 11 only after neither attribute
                    // remains.
                    case  10 :
                        attIdx = context.getAttribute("", "limpar");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                Class c = classeConcluido;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classeConcluido = c;
                                }
                                _Concluidos = ((ConcluidoImpl) spawnChildFromEnterElement(c, 11, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                    // After concluidos has closed, any further element belongs to the enclosing
                    // element, so control and this event go back to the parent handler.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside entradas. This mirrors state 7, with EntradaImpl, field _Entradas and
                    // resume state 5.
                    case  4 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            Class c = classeEntrada;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classeEntrada = c;
                            }
                            _Entradas = ((EntradaImpl) spawnChildFromEnterElement(c, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                }
                // Reached through break when the element does not fit the current state, for
                // example pendentes arriving in state 3 before entradas. The base implementation
                // decides how to treat it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the nome value unchanged. It is called both from the eager lookup in state 0 and
         * from attribute text in state 1, and any exception goes to
         * handleParseConversionException.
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
         * Handles an end tag according to the current state. States 5, 8 and 11 are where a child
         * handler hands control back, and the matching end tag there pops attributes and moves to
         * 6, 9 or 12. States 4, 7 and 10 spawn the child even for an empty element. Example: for
         * an empty entradas, enterElement sets 4, this method spawns EntradaImpl with resume state
         * 5, and the end tag then reaches case 5, which sets 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  8 :
                        if (("pendentes" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes done in enterElement state 6. Without
                            // it, this element's attributes would stay on the context's stack for
                            // the following sections.
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // Closing entradas moves to 6, where only a pendentes start is accepted next.
                    case  5 :
                        if (("entradas" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // Closing concluidos moves to 12, after which every event is returned to the
                    // parent.
                    case  11 :
                        if (("concluidos" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            Class c = classePendente;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classePendente = c;
                            }
                            _Pendentes = ((PendenteImpl) spawnChildFromLeaveElement(c, 8, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  10 :
                        attIdx = context.getAttribute("", "limpar");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                Class c = classeConcluido;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classeConcluido = c;
                                }
                                _Concluidos = ((ConcluidoImpl) spawnChildFromLeaveElement(c, 11, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    // An end tag here belongs to the enclosing element, so control and the event
                    // go back to the parent handler.
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            Class c = classeEntrada;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classeEntrada = c;
                            }
                            _Entradas = ((EntradaImpl) spawnChildFromLeaveElement(c, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                }
                // Reached for an end tag that does not fit the current state, and passed to the
                // base implementation.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that the runtime delivers as events. In state 0 only nome is taken
         * here, and state 1 then waits for its text. In states 4, 7 and 10, every attribute,
         * whether named or not, is given to a newly spawned child handler, which is where
         * diretorio and limpar are read.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Moves to 1 so that handleText stores the value. leaveAttribute in state
                        // 2 then completes nome and moves to 3.
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute in state 0 means nome is absent. The state moves to
                        // 3 and the event is re-dispatched, and since state 3 has no case here it
                        // reaches super.enterAttribute.
                        state = 3;
                        continue;
                    // Both branches spawn PendenteImpl with resume state 8, so every attribute
                    // event on pendentes goes to that child.
                    case  7 :
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            Class c = classePendente;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classePendente = c;
                            }
                            _Pendentes = ((PendenteImpl) spawnChildFromEnterAttribute(c, 8, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            Class c = classePendente;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classePendente = c;
                            }
                            _Pendentes = ((PendenteImpl) spawnChildFromEnterAttribute(c, 8, ___uri, ___local, ___qname));
                            return ;
                        }
                    // Each of the three branches spawns ConcluidoImpl with resume state 11.
                    // Whichever attribute arrives first creates the child that reads it.
                    case  10 :
                        if (("limpar" == ___local)&&("" == ___uri)) {
                            Class c = classeConcluido;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classeConcluido = c;
                            }
                            _Concluidos = ((ConcluidoImpl) spawnChildFromEnterAttribute(c, 11, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("diretorio" == ___local)&&("" == ___uri)) {
                                Class c = classeConcluido;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classeConcluido = c;
                                }
                                _Concluidos = ((ConcluidoImpl) spawnChildFromEnterAttribute(c, 11, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                Class c = classeConcluido;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classeConcluido = c;
                                }
                                _Concluidos = ((ConcluidoImpl) spawnChildFromEnterAttribute(c, 11, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    // Every attribute event inside entradas spawns EntradaImpl with resume state
                    // 5, the same as state 7 does for pendentes.
                    case  4 :
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            Class c = classeEntrada;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classeEntrada = c;
                            }
                            _Entradas = ((EntradaImpl) spawnChildFromEnterAttribute(c, 5, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            Class c = classeEntrada;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classeEntrada = c;
                            }
                            _Entradas = ((EntradaImpl) spawnChildFromEnterAttribute(c, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                    // Attribute events after concluidos belong to the enclosing element, so they
                    // go back to the parent handler.
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached for an attribute that no case handles, such as any attribute in state 3,
                // and passed to the base implementation.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. State 2 finishes nome and moves to 3. States 4, 7 and
         * 10 follow the same consume-or-spawn pattern as leaveElement, and state 0 settles nome
         * from the saved attributes before re-dispatching.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  2 :
                        // Only the end of nome is expected after its text was stored in state 1.
                        // Any other name falls through to super.leaveAttribute.
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            Class c = classePendente;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classePendente = c;
                            }
                            _Pendentes = ((PendenteImpl) spawnChildFromLeaveAttribute(c, 8, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The attribute belongs to the enclosing element once all sections are done,
                    // so control returns to the parent handler.
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Checks limpar before diretorio, as in enterElement state 10, and spawns
                    // ConcluidoImpl only when neither attribute remains.
                    case  10 :
                        attIdx = context.getAttribute("", "limpar");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                Class c = classeConcluido;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classeConcluido = c;
                                }
                                _Concluidos = ((ConcluidoImpl) spawnChildFromLeaveAttribute(c, 11, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    // Inside entradas. A remaining diretorio is consumed and the event forwarded;
                    // otherwise EntradaImpl is spawned with resume state 5.
                    case  4 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            Class c = classeEntrada;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
                                } catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                classeEntrada = c;
                            }
                            _Entradas = ((EntradaImpl) spawnChildFromLeaveAttribute(c, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles text according to the current state. In state 1 the text is the nome value. In
         * states 4, 7 and 10 it is element content that starts the child, unless a saved attribute
         * must be consumed first. Text in any state without a case, such as whitespace in states
         * 3, 6 or 9, is dropped by the bare return.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        // Stores the text and moves to 2, where leaveAttribute expects the end of
                        // nome.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text as the first event still settles nome from the saved attributes,
                        // then re-dispatches in state 3, where there is no text case and the text
                        // is dropped.
                        case  0 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        // Text after concluidos belongs to the enclosing element and goes back to
                        // the parent handler.
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside concluidos. Pending limpar or diretorio attributes are
                        // consumed one per call before forwarding; otherwise ConcluidoImpl is
                        // spawned with the text and resume state 11.
                        case  10 :
                            attIdx = context.getAttribute("", "limpar");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "diretorio");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    Class c = classeConcluido;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
                                        } catch (ClassNotFoundException x) {
                                            throw new NoClassDefFoundError(x.getMessage());
                                        }
                                        classeConcluido = c;
                                    }
                                    _Concluidos = ((ConcluidoImpl) spawnChildFromText(c, 11, value));
                                    return ;
                                }
                            }
                        // Text inside pendentes. A remaining diretorio is consumed first;
                        // otherwise PendenteImpl starts from this text with resume state 8.
                        case  7 :
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                Class c = classePendente;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classePendente = c;
                                }
                                _Pendentes = ((PendenteImpl) spawnChildFromText(c, 8, value));
                                return ;
                            }
                        // Text inside entradas. A remaining diretorio is consumed first; otherwise
                        // EntradaImpl starts from this text with resume state 5.
                        case  4 :
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                Class c = classeEntrada;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    classeEntrada = c;
                                }
                                _Entradas = ((EntradaImpl) spawnChildFromText(c, 5, value));
                                return ;
                            }
                    }
                    // Ends the loop for states with no text case, so their text is discarded
                    // without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while dispatching text, for example a
                // ClassCastException from the casts on spawned children, is passed together with
                // the text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
