/*
 * Binds one XML element, with the optional attributes tipo, shutdown, porta and servicoNome and a
 * run of servico child elements, to a Java object and back. Setters and the nested Unmarshaller
 * fill the fields; serializeAttributes writes the four scalar values and serializeBody writes one
 * servico element per entry of the _Servico list. The two int fields have has_ flags, so an unset
 * port or shutdown value is left out of the output instead of being written as 0. The Unmarshaller
 * is a state machine tied to the enclosing instance: it reads the attributes in a fixed order,
 * then hands each servico element to a spawned ServicoImpl handler and appends the child to the
 * shared _Servico list. createRawValidator builds a grammar once and caches it in a static field
 * shared by every instance.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.ServidorRemoto;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the ServidorRemoto interface and the runtime callback interfaces, so one object can
 * be unmarshalled into, serialized and validated.
 */
public class ServidorRemotoImpl implements ServidorRemoto, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the tipo attribute is absent; serializeAttributes writes it only when it is
     * non-null.
     */
    protected java.lang.String _Tipo;
    protected java.lang.String _ServicoNome;
    /**
     * Set to true by setPorta and by a successful parse in eatText4; no method here sets it back
     * to false, so once porta is set it is always serialized.
     */
    protected boolean has_Porta;
    /**
     * Defaults to 0, so getPorta also returns 0 when no porta was ever given; only has_Porta tells
     * the two cases apart.
     */
    protected int _Porta;
    /**
     * Same rule as has_Porta, for the shutdown value: set by setShutdown or a successful eatText1,
     * and never cleared here.
     */
    protected boolean has_Shutdown;
    protected int _Shutdown;

    /**
     * Backed by an ArrayList; its entries must be JAXBObject instances, because serializeBody
     * casts each one and a foreign element would fail there with a ClassCastException.
     */
    protected ListImpl _Servico = new ListImpl(new ArrayList());

    public ServidorRemotoImpl() {
        super();
    }

    public String getTipo() {
        return this._Tipo;
    }

    /**
     * Passing null removes the tipo attribute from later output.
     */
    public void setTipo(String value) {
        this._Tipo = value;
    }

    public String getServicoNome() {
        return this._ServicoNome;
    }

    public void setServicoNome(String value) {
        this._ServicoNome = value;
    }

    public int getPorta() {
        return this._Porta;
    }

    /**
     * Marks the port as present even for 0, so setPorta(0) produces porta="0" rather than no
     * attribute.
     */
    public void setPorta(int value) {
        this._Porta = value;
        this.has_Porta = true;
    }

    public int getShutdown() {
        return this._Shutdown;
    }

    /**
     * Like setPorta, this marks the value as present, so any value, 0 included, is written as the
     * shutdown attribute.
     */
    public void setShutdown(int value) {
        this._Shutdown = value;
        this.has_Shutdown = true;
    }

    /**
     * Returns the field itself, not a copy, so entries a caller adds or removes show up in the
     * next serialization.
     */
    public List getServico() {
        return this._Servico;
    }

    /**
     * Each call returns a new handler bound to this instance, so whatever it unmarshals is written
     * into this object's fields and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServidorRemotoImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each pass writes one servico element, and the child writes its own namespace
        // declarations, then its attributes, then its body; endNamespaceDecls and endAttributes
        // mark the end of the first two parts. With two entries idx goes 0, 1, 2 and two elements
        // are written; an empty list writes nothing.
        int idx = 0;
        int len = this._Servico.size();
        while (idx!= len) {
            context.startElement("","servico");
            // idx_1 and idx_2 are copies, so their increments have no effect on the loop; only the
            // third get, in childAsBody, advances idx, and all three calls read the same entry.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) this._Servico.get(idx_1++)),"Servico");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) this._Servico.get(idx_2++)),"Servico");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Servico.get(idx++)),"Servico");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Servico.size();
        // Attributes are written in the order tipo, shutdown, porta, servicoNome; each one is
        // guarded by null or by its has_ flag, so an unset value writes no attribute at all.
        if (this._Tipo!= null) {
            context.startAttribute("","tipo");
            try {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // propagating straight out, and endAttribute still runs afterwards.
                context.text(((String) this._Tipo),"Tipo");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_Shutdown) {
            context.startAttribute("","shutdown");
            try {
                // printInt gives the plain decimal form, for example 8005 becomes "8005".
                context.text(DatatypeConverter.printInt(((int) this._Shutdown)),"Shutdown");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_Porta) {
            context.startAttribute("","porta");
            try {
                context.text(DatatypeConverter.printInt(((int) this._Porta)),"Porta");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._ServicoNome!= null) {
            context.startAttribute("","servicoNome");
            try {
                context.text(((String) this._ServicoNome),"ServicoNome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Writes no namespace declarations, because the attributes and servico elements are all in the
     * empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Servico.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Returns the ServidorRemoto interface, the same class that PRIMARY_INTERFACE_CLASS gives.
     */
    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.ServidorRemoto.class);
    }

    /**
     * The grammar is deserialized on the first call only and cached in the static schemaFragment;
     * each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: states 0-11 read the attributes, 12-15 the repeated servico elements.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Ties the handler to the context, whose attribute stack and current handler the states
         * below read and change.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Starts the state machine at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing ServidorRemotoImpl, not a new one.
         */
        public Object owner() {
            return ServidorRemotoImpl.this;
        }

        /**
         * States 0, 3, 6 and 9 each look up one attribute in the context's current attribute set;
         * eatAttribute takes it out and returns its value for the matching eatText method. Present
         * or not, the state then moves on and the loop continues, so one call can walk 0, 3, 6, 9,
         * 12. Example: with tipo="a" porta="8080", state 0 stores "a", state 3 finds no shutdown,
         * state 6 parses 8080, state 9 finds no servicoNome, and state 12 then checks the element.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "shutdown");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "servicoNome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // Names are compared with ==, so a match needs the caller to pass the same
                        // interned String instances as these literals. A servico element pushes
                        // its own attributes and moves to 13 to wait for its content; any other
                        // element breaks out to the base class.
                        if (("servico" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    // After one servico has ended, another servico element starts the cycle again;
                    // any other element means this element's content is over, and the event is
                    // handed back to the parent.
                    case  15 :
                        if (("servico" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a servico element, a leftover classe or nome attribute is consumed
                    // first and the same event is then sent again to the context's current
                    // handler, which enterAttribute in state 13 may have replaced with a
                    // ServicoImpl child. Without such an attribute, a ServicoImpl child is spawned
                    // straight from this event.
                    case  13 :
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromEnterElement((ServicoImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before parsing, so " 8005 " gives 8005 and sets has_Shutdown. For
         * text such as "abc", or a number past the int range like "3000000000", parseInt throws,
         * and both the field and the flag keep their old values.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Shutdown = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Shutdown = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores tipo exactly as given, with no whitespace collapsing, unlike the two int
         * attributes.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Tipo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores servicoNome exactly as given, with no whitespace processing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _ServicoNome = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same rule as eatText1 for porta: " 80 " becomes 80 and sets has_Porta, and a failed
         * parse leaves both unchanged.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Porta = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Porta = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 0 to 9 read the attributes here as well, so an element with no child content
         * still gets its fields set when its end tag comes. Example: for an element with only
         * tipo="a", the loop stores "a", walks to 12 and, since 12 has no case here, passes the
         * end tag to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "shutdown");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "servicoNome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // The end of a servico element pops the attribute frame pushed in state 12 or
                    // 15 and moves to 15, where another servico or the end of this element may
                    // follow.
                    case  14 :
                        if (("servico" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // The end tag of this element returns control to the parent handler.
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromLeaveElement((ServicoImpl.class), 14, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * For attributes delivered as events, states 0, 3, 6 and 9 accept only their own attribute
         * and move to the text states 1, 4, 7 and 10; a different name skips on to the next
         * attribute state. Order matters: once state 9 is reached, a tipo event cascades to 12,
         * which has no case, and goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("shutdown" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("porta" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("servicoNome" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Inside a servico element every attribute, whether classe, nome or any other,
                    // spawns a ServicoImpl child with return state 14, and the child handles the
                    // attribute event.
                    case  13 :
                        if (("classe" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromEnterAttribute((ServicoImpl.class), 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("nome" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromEnterAttribute((ServicoImpl.class), 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromEnterAttribute((ServicoImpl.class), 14, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8 and 11 follow an attribute value; the matching end moves to the next
         * attribute state. A full cycle for tipo is enterAttribute 0 to 1, handleText 1 to 2,
         * leaveAttribute 2 to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Only the end of the tipo attribute completes state 2; any other name breaks
                    // out to the base class.
                    case  2 :
                        if (("tipo" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "shutdown");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("shutdown" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("porta" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "servicoNome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("servicoNome" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromLeaveAttribute((ServicoImpl.class), 14, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1, 4, 7 and 10 take the value of an attribute opened by enterAttribute and move
         * to the matching end state. Text in a state with no case, such as 2, 5, 8, 11, 12 or 14,
         * is ignored by the default branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "tipo");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "shutdown");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "porta");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "servicoNome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        // Text after the last servico belongs to the parent, so it is handed back
                        // there.
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "classe");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ((ListImpl) _Servico).add(((ServicoImpl) spawnChildFromText((ServicoImpl.class), 14, value)));
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static public final Class version;
    /**
     * Null until the first createRawValidator call; after that every instance shares the same
     * grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same class as getPrimaryInterface, without needing an instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.configuracao.conexao.ServidorRemoto.class);
    }

    static {
        version = (JAXBVersion.class);
    }

}
