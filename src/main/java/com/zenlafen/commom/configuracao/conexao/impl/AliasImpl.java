/*
 * Holds one alias entry of a connection configuration and converts it to and from XML. Four string
 * attributes (log, nome, tipo, linka) and five optional child elements (configuracao, pool,
 * posfixodao, lookup, parametros) are kept in protected fields. The fields are set through
 * accessors or filled by the inner Unmarshaller, a state machine driven by SAX-style
 * enter/leave/text callbacks. It hands nested elements to ConfiguracaoImpl, PoolImpl and
 * ParametrosImpl and returns control to its parent at the end. serializeAttributes and
 * serializeBody write the non-null fields back out, using the same names in the same order that
 * the unmarshaller reads them.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.configuracao.conexao.Configuracao;
import com.zenlafen.commom.configuracao.conexao.Parametros;
import com.zenlafen.commom.configuracao.conexao.Pool;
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

public class AliasImpl
    implements Alias, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Child objects for the configuracao and pool elements. The unmarshaller stores the
     * ConfiguracaoImpl or PoolImpl it spawns here, and serializeBody writes an element only when
     * the field is non-null.
     */
    protected Configuracao _Configuracao;
    protected Pool _Pool;
    /**
     * Tipo, Log, Linka and Nome hold the raw text of the alias element's attributes, with no
     * conversion. Posfixodao and Lookup hold the text content of their single-valued child
     * elements.
     */
    protected String _Tipo;
    protected String _Posfixodao;
    protected String _Lookup;
    /**
     * Set when the parametros element is read; the unmarshaller creates a ParametrosImpl even for
     * an empty parametros element, so a read alias with that element has a non-null value here.
     */
    protected Parametros _Parametros;
    protected String _Log;
    protected String _Linka;
    protected String _Nome;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Parsed schema fragment shared by every instance; createRawValidator fills it on first use
     * and reuses it afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Cached Class of the Alias interface, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface so the name lookup runs once per class load in the normal case.
     */
    private static Class aliasClass;

    /**
     * Resolves the Alias interface lazily by name and caches it. A ClassNotFoundException is
     * rethrown as the unchecked NoClassDefFoundError, so callers need no checked-exception
     * handling.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (aliasClass == null) {
            try {
                aliasClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Alias");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return aliasClass;
    }

    /**
     * Accessors store and return references exactly as given, with no validation. Setting a field
     * to null makes the matching attribute or element disappear from the serialized output.
     */
    public Configuracao getConfiguracao() {
        return _Configuracao;
    }

    public void setConfiguracao(Configuracao value) {
        _Configuracao = value;
    }

    public Pool getPool() {
        return _Pool;
    }

    public void setPool(Pool value) {
        _Pool = value;
    }

    public String getTipo() {
        return _Tipo;
    }

    public void setTipo(String value) {
        _Tipo = value;
    }

    public String getPosfixodao() {
        return _Posfixodao;
    }

    public void setPosfixodao(String value) {
        _Posfixodao = value;
    }

    public String getLookup() {
        return _Lookup;
    }

    public void setLookup(String value) {
        _Lookup = value;
    }

    public Parametros getParametros() {
        return _Parametros;
    }

    public void setParametros(Parametros value) {
        _Parametros = value;
    }

    public String getLog() {
        return _Log;
    }

    public void setLog(String value) {
        _Log = value;
    }

    public String getLinka() {
        return _Linka;
    }

    public void setLinka(String value) {
        _Linka = value;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance. As parsing proceeds, the handler
     * writes straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order configuracao, pool, posfixodao, lookup,
     * parametros, which is the order the Unmarshaller's states expect. Reordering these blocks
     * would produce XML this class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For a nested object the calls follow the serializer's phases: the child's namespace
        // declarations, then its attributes, then its body. Each phase is closed before the next
        // begins. The cast requires the stored object to implement JAXBObject; a Configuracao that
        // does not would throw ClassCastException here.
        if (_Configuracao!= null) {
            context.startElement("", "configuracao");
            context.childAsURIs(((JAXBObject) _Configuracao), "Configuracao");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Configuracao), "Configuracao");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Configuracao), "Configuracao");
            context.endElement();
        }
        if (_Pool!= null) {
            context.startElement("", "pool");
            context.childAsURIs(((JAXBObject) _Pool), "Pool");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Pool), "Pool");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Pool), "Pool");
            context.endElement();
        }
        // Text-only elements have no namespaces or attributes, so both phases are closed at once
        // before the string is written.
        if (_Posfixodao!= null) {
            context.startElement("", "posfixodao");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Posfixodao, "Posfixodao");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Lookup!= null) {
            context.startElement("", "lookup");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Lookup, "Lookup");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Parametros!= null) {
            context.startElement("", "parametros");
            context.childAsURIs(((JAXBObject) _Parametros), "Parametros");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Parametros), "Parametros");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Parametros), "Parametros");
            context.endElement();
        }
    }

    /**
     * Attributes are emitted in the order log, nome, tipo, linka, matching the order in which the
     * Unmarshaller consumes them at states 0, 3, 6 and 9. A null field is skipped and stays null
     * after a round trip.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Log!= null) {
            context.startAttribute("", "log");
            try {
                context.text(_Log, "Log");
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
        if (_Tipo!= null) {
            context.startAttribute("", "tipo");
            try {
                context.text(_Tipo, "Tipo");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Linka!= null) {
            context.startAttribute("", "linka");
            try {
                context.text(_Linka, "Linka");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespaces of its own; every element and attribute written above uses the same
     * empty URI argument.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the aliasClass cache. Whichever method
     * runs first fills it for the other.
     */
    public Class getPrimaryInterface() {
        if (aliasClass == null) {
            try {
                aliasClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Alias");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return aliasClass;
    }

    /**
     * The schema is deserialized at most once per class in the normal case, but each call wraps it
     * in a new REDocumentDeclaration. Callers therefore get independent validator state over a
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static handler so that every assignment lands in the enclosing AliasImpl. The
     * integer state field drives it. States 0, 3, 6 and 9 cover the four attributes, 12 to 26
     * cover the five child elements in order, and 27 means the alias is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a parse resume mid-element. The normal constructor runs first, then the given state
         * replaces the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports which object this handler fills, that is, the enclosing alias.
         */
        public Object owner() {
            return AliasImpl.this;
        }

        /**
         * Loops with continue outer through optional steps until a state consumes the event by
         * returning. A break falls to super.enterElement. Example: for an alias with nome="x"
         * tipo="y" whose first child is pool, state 0 finds no log and moves to 3. State 3 eats
         * nome, so _Nome becomes "x". State 6 eats tipo, then 9 and 12 are passed because the
         * child is not configuracao. State 15 matches pool, pushes its attributes and stops in 16.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Any child start tag first pulls the not-yet-seen attributes out of the
                    // context, so the attribute fields are set before the first child is handled.
                    case  0 :
                        attIdx = context.getAttribute("", "log");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "linka");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        // An optional element. If the name does not match, the state skips ahead
                        // to the next candidate instead of failing, so absent elements cost
                        // nothing.
                        if (("configuracao" == ___local)&&("" == ___uri)) {
                            // This push must be paired with the popAttributes in leaveElement
                            // state 14. The boolean is false for the elements with nested objects
                            // and true for the text-only posfixodao and lookup.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  13 :
                        // Inside configuracao, a url start tag hands the event to a new
                        // ConfiguracaoImpl. That child resumes this handler in state 14 when it
                        // finishes. Other tags here fall to the base class.
                        if (("url" == ___local)&&("" == ___uri)) {
                            _Configuracao = ((ConfiguracaoImpl) spawnChildFromEnterElement(ConfiguracaoImpl.class, 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  15 :
                        if (("pool" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  16 :
                        // Inside pool, maximo starts a PoolImpl, which returns control in state
                        // 17.
                        if (("maximo" == ___local)&&("" == ___uri)) {
                            _Pool = ((PoolImpl) spawnChildFromEnterElement(PoolImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18 :
                        if (("posfixodao" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if (("lookup" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if (("parametros" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  25 :
                        // Inside parametros, the start tag is passed to a new ParametrosImpl that
                        // resumes this handler at state 26.
                        if (("parametro" == ___local)&&("" == ___uri)) {
                            _Parametros = ((ParametrosImpl) spawnChildFromEnterElement(ParametrosImpl.class, 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Parametros = ((ParametrosImpl) spawnChildFromEnterElement(ParametrosImpl.class, 26, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Every child position has been passed, so the tag belongs to the enclosing
                    // element and control goes back to the parent handler.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The four eatText helpers map to fields as follows: 1 to nome, 2 to linka, 3 to log, 4 to
         * tipo. The state machine calls them by number, so changing a mapping changes which
         * attribute lands where.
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
                _Linka = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Log = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Tipo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closes elements opened in enterElement and skips optional steps. Example: an alias with
         * no children whose end tag arrives in state 0 drains its attributes through 0, 3, 6 and
         * 9, passes 12, 15, 18, 21 and 24, and ends at 27, which reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "log");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "linka");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    // Matching end tag of configuracao after the child returned. It pops the
                    // attributes pushed at state 12 and moves on to the pool step.
                    case  14 :
                        if (("configuracao" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("pool" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("posfixodao" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("lookup" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue outer;
                    // An end tag right after parametros opened, with no child yet, still creates a
                    // ParametrosImpl, so _Parametros is set even for an empty element.
                    case  25 :
                        _Parametros = ((ParametrosImpl) spawnChildFromLeaveElement(ParametrosImpl.class, 26, ___uri, ___local, ___qname));
                        return ;
                    case  26 :
                        if (("parametros" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events are matched only in the order log, nome, tipo, linka. A state that has
         * already passed a name no longer tests it, so an attribute arriving later in the sequence
         * slides through to state 27 and is passed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // On a match the state advances to the value-reading state (1, 4, 7 or
                        // 10). handleText then stores the value and leaveAttribute closes it.
                        if (("log" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("linka" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 27;
                        continue;
                    case  25 :
                        _Parametros = ((ParametrosImpl) spawnChildFromEnterAttribute(ParametrosImpl.class, 26, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * States 2, 5, 8 and 11 close an attribute whose value was read. The other branches drain
         * pending attributes and skip optional steps exactly as in leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "log");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 3;
                        continue outer;
                    // Reached only after handleText stored the log value. The matching end moves
                    // on to the nome step; any other name falls to the base class.
                    case  2 :
                        if (("log" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "linka");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("linka" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  25 :
                        _Parametros = ((ParametrosImpl) spawnChildFromLeaveAttribute(ParametrosImpl.class, 26, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored in states 1, 4, 7 and 10 for attribute values and in states 19 and 22 for
         * posfixodao and lookup content. Each step advances to the following closing state. Text
         * in any other unlisted state, such as inside configuracao, is dropped by the default
         * branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "log");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                            }
                            state = 3;
                            continue;
                        // Value of the log attribute; moving to 2 makes leaveAttribute expect the
                        // log end.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "tipo");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "linka");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        // Content of posfixodao. State 20 then waits for its end tag, which pops
                        // the attributes pushed at state 18.
                        case  19 :
                            eatText5(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 24;
                            continue;
                        case  22 :
                            eatText6(value);
                            state = 23;
                            return ;
                        case  24 :
                            state = 27;
                            continue;
                        case  25 :
                            _Parametros = ((ParametrosImpl) spawnChildFromText(ParametrosImpl.class, 26, value));
                            return ;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * eatText5 and eatText6 store the element text of posfixodao and lookup unchanged.
         * handleText calls them from states 19 and 22.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Posfixodao = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Lookup = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
