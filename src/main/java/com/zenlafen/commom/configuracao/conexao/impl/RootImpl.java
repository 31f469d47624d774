/*
 * Holds a root configuration object and converts it to and from XML: an optional aliasPadrao
 * attribute, then the child elements conexoes, email, servidorRemoto, mapeamento, any number of
 * notificacao, any number of sincronizacao, and parametros, in that order. The outer class keeps
 * the values and writes them through an XMLSerializer in serializeAttributes and serializeBody.
 * The inner Unmarshaller, made by createUnmarshaller, is a state machine that takes SAX-style
 * events from an UnmarshallingContext and fills the outer object's fields directly. Each child
 * element's content is read by a handler spawned for the matching Impl class, and control comes
 * back here when that child finishes. The body is written in the same order the Unmarshaller
 * accepts it.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Conexoes;
import com.zenlafen.commom.configuracao.conexao.Email;
import com.zenlafen.commom.configuracao.conexao.MapeamentoEntidades;
import com.zenlafen.commom.configuracao.conexao.Parametros;
import com.zenlafen.commom.configuracao.conexao.Root;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Root over plain fields; single children may be null and are then left out on output,
 * while the two lists start empty and no setter replaces them.
 */
public class RootImpl implements Root, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the aliasPadrao attribute; null means the attribute is not written, and it stays
     * null when a document without the attribute is read.
     */
    protected String _AliasPadrao;
    /**
     * Single optional children: null means the element was absent when read and is skipped when
     * written.
     */
    protected Conexoes _Conexoes;
    protected Email _Email;
    protected ServidorRemoto _ServidorRemoto;
    protected MapeamentoEntidades _Mapeamento;
    /**
     * Kept in document order as entries are read; getNotificacao hands out this same list, so
     * callers add or remove entries on it directly. serializeBody casts every entry to JAXBObject,
     * so an entry of another type fails there with ClassCastException.
     */
    protected ListImpl _Notificacao = new ListImpl(new ArrayList());
    /**
     * Same rules as _Notificacao, for the repeated sincronizacao elements.
     */
    protected ListImpl _Sincronizacao = new ListImpl(new ArrayList());
    protected Parametros _Parametros;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call that finds it
     * null and reused afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.configuracao.conexao.Root.class);
    }

    public String getAliasPadrao() {
        return _AliasPadrao;
    }

    public void setAliasPadrao(String value) {
        _AliasPadrao = value;
    }

    public Conexoes getConexoes() {
        return _Conexoes;
    }

    public void setConexoes(Conexoes value) {
        _Conexoes = value;
    }

    public Email getEmail() {
        return _Email;
    }

    public void setEmail(Email value) {
        _Email = value;
    }

    public ServidorRemoto getServidorRemoto() {
        return _ServidorRemoto;
    }

    public void setServidorRemoto(ServidorRemoto value) {
        _ServidorRemoto = value;
    }

    public MapeamentoEntidades getMapeamento() {
        return _Mapeamento;
    }

    public void setMapeamento(MapeamentoEntidades value) {
        _Mapeamento = value;
    }

    /**
     * Returns the backing list itself, not a copy; changes made through it appear in the next
     * serializeBody.
     */
    public List getNotificacao() {
        return _Notificacao;
    }

    /**
     * As with getNotificacao, the list returned is the one serializeBody iterates.
     */
    public List getSincronizacao() {
        return _Sincronizacao;
    }

    public Parametros getParametros() {
        return _Parametros;
    }

    public void setParametros(Parametros value) {
        _Parametros = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this object and starting in state 0, so
     * parsed values land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.zenlafen.commom.configuracao.conexao.impl.RootImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order conexoes, email, servidorRemoto, mapeamento,
     * notificacao, sincronizacao, parametros, the same order the Unmarshaller's states accept; an
     * element written out of that order would fall to the final state when read and end the root.
     * Null single children are skipped and empty lists write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For each child the sequence is namespace URIs, endNamespaceDecls, attributes,
        // endAttributes, body, endElement; the child object supplies each part, and the second
        // argument is the property name.
        if (_Conexoes != null) {
            context.startElement("", "conexoes");
            context.childAsURIs(((JAXBObject) _Conexoes), "Conexoes");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Conexoes), "Conexoes");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Conexoes), "Conexoes");
            context.endElement();
        }
        if (_Email != null) {
            context.startElement("", "email");
            context.childAsURIs(((JAXBObject) _Email), "Email");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Email), "Email");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Email), "Email");
            context.endElement();
        }
        if (_ServidorRemoto != null) {
            context.startElement("", "servidorRemoto");
            context.childAsURIs(((JAXBObject) _ServidorRemoto), "ServidorRemoto");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ServidorRemoto), "ServidorRemoto");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ServidorRemoto), "ServidorRemoto");
            context.endElement();
        }
        if (_Mapeamento != null) {
            context.startElement("", "mapeamento");
            context.childAsURIs(((JAXBObject) _Mapeamento), "Mapeamento");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Mapeamento), "Mapeamento");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Mapeamento), "Mapeamento");
            context.endElement();
        }
        // One notificacao element per entry, in list order; the entry is fetched and cast three
        // times, once for each part it contributes.
        for (int idx = 0; idx < _Notificacao.size(); idx++) {
            context.startElement("", "notificacao");
            context.childAsURIs(((JAXBObject) _Notificacao.get(idx)), "Notificacao");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Notificacao.get(idx)), "Notificacao");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Notificacao.get(idx)), "Notificacao");
            context.endElement();
        }
        // Same pattern for sincronizacao, written after every notificacao entry.
        for (int idx = 0; idx < _Sincronizacao.size(); idx++) {
            context.startElement("", "sincronizacao");
            context.childAsURIs(((JAXBObject) _Sincronizacao.get(idx)), "Sincronizacao");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Sincronizacao.get(idx)), "Sincronizacao");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Sincronizacao.get(idx)), "Sincronizacao");
            context.endElement();
        }
        // parametros is written last, after both lists, matching its final slot 21 in the
        // Unmarshaller.
        if (_Parametros != null) {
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
     * aliasPadrao is the only attribute, and nothing is written while it is null. A failure while
     * writing its text goes to Util.handlePrintConversionException, and when that handler returns,
     * endAttribute still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_AliasPadrao!= null) {
            context.startAttribute("", "aliasPadrao");
            try {
                context.text(_AliasPadrao, "AliasPadrao");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns Root.class, the same value as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Root.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and is then kept in the static
     * field, but each call returns a new REDocumentDeclaration built over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Estados: 0 a 2 o atributo aliasPadrao; para cada filho, a partir de 3, três estados: o filho
     * é opcional (ou repetido) no primeiro, o objeto filho lê o conteúdo no segundo e o fim da tag
     * é esperado no terceiro; 24 é o fim do conteúdo.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Starts in state 0, where the first event of most kinds first checks the context for
            // the aliasPadrao attribute.
            super(context, "-------------------------");
        }

        /**
         * Resumes at a given state: the normal constructor runs first and state is then
         * overwritten, so startState should be one the handlers switch on, or events go straight
         * to the superclass methods.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing RootImpl, the object whose fields these handlers fill.
         */
        public Object owner() {
            return (com.zenlafen.commom.configuracao.conexao.impl.RootImpl.this);
        }

        /**
         * Handles a start tag. Each slot either matches the tag, pushes its attributes for the
         * child and returns, or moves on to the next slot in the same call through continue outer.
         * A tag that fits no remaining slot ends in state 24 and goes to the parent handler.
         * States with no case here, such as 1, 2 or 5, break out to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 appears in every handler except enterAttribute, so aliasPadrao
                        // is taken from the context on whichever event comes first. Example: for a
                        // root with aliasPadrao x whose first child is email, this call sets
                        // _AliasPadrao to x, moves 0 to 3, skips 3 since the tag is not conexoes,
                        // and at 6 matches email, ending in state 7.
                        attIdx = context.getAttribute("", "aliasPadrao");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        // Names are compared with == against string literals, so a match holds
                        // only when the context passes interned strings. The tag itself is
                        // consumed here; the child object is spawned only on the next event, in
                        // state 4.
                        if (("" == ___uri)&&("conexoes" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // No conexoes here, so that slot stays empty and the same tag is tried
                        // against email.
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("" == ___uri)&&("email" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("" == ___uri)&&("servidorRemoto" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("" == ___uri)&&("mapeamento" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        // notificacao may repeat: after its end tag, leaveElement sets the state
                        // back to 15, so a second notificacao matches here again. With two of them
                        // the path is 15, 16, 17, 15, 16, 17, 15, then on to 18, leaving two list
                        // entries.
                        if (("" == ___uri)&&("notificacao" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if (("" == ___uri)&&("sincronizacao" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if (("" == ___uri)&&("parametros" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        // Nothing in the rest of the sequence matched; state 24 passes the tag to
                        // the parent, so a child out of order, such as email after mapeamento,
                        // ends this root instead of being read.
                        state = 24;
                        continue outer;
                    case  4 :
                        // The spawned ConexoesImpl gets this event and later ones until it
                        // completes; this handler then resumes in state 5 and waits for the
                        // conexoes end tag.
                        _Conexoes = ((ConexoesImpl) spawnChildFromEnterElement(ConexoesImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        _Email = ((EmailImpl) spawnChildFromEnterElement(EmailImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  10 :
                        _ServidorRemoto = ((ServidorRemotoImpl) spawnChildFromEnterElement(ServidorRemotoImpl.class, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  13 :
                        _Mapeamento = ((MapeamentoEntidadesImpl) spawnChildFromEnterElement(MapeamentoEntidadesImpl.class, 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  16 :
                        // Each spawned child is appended at once, so list order follows document
                        // order.
                        _Notificacao.add(((NotificacaoImpl) spawnChildFromEnterElement(NotificacaoImpl.class, 17, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  19 :
                        _Sincronizacao.add(((SincronizacaoImpl) spawnChildFromEnterElement(SincronizacaoImpl.class, 20, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  22 :
                        _Parametros = ((ParametrosImpl) spawnChildFromEnterElement(ParametrosImpl.class, 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  24 :
                        // State 24 is final here; any further start tag belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text unchanged, with no trimming or conversion. It is called both when the
         * attribute is taken from the context in state 0 and when its text arrives as an event in
         * state 1; any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _AliasPadrao = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Slots never entered are skipped in order, so an empty root element
         * runs 3, 6, 9 through 21 to 24 in one call and goes back to the parent with every single
         * child null and both lists empty.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "aliasPadrao");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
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
                    case  4 :
                        _Conexoes = ((ConexoesImpl) spawnChildFromLeaveElement(ConexoesImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _Email = ((EmailImpl) spawnChildFromLeaveElement(EmailImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        _ServidorRemoto = ((ServidorRemotoImpl) spawnChildFromLeaveElement(ServidorRemotoImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Mapeamento = ((MapeamentoEntidadesImpl) spawnChildFromLeaveElement(MapeamentoEntidadesImpl.class, 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        _Notificacao.add(((NotificacaoImpl) spawnChildFromLeaveElement(NotificacaoImpl.class, 17, ___uri, ___local, ___qname)));
                        return ;
                    case  19 :
                        _Sincronizacao.add(((SincronizacaoImpl) spawnChildFromLeaveElement(SincronizacaoImpl.class, 20, ___uri, ___local, ___qname)));
                        return ;
                    case  22 :
                        _Parametros = ((ParametrosImpl) spawnChildFromLeaveElement(ParametrosImpl.class, 23, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        // End of conexoes: pop the attributes pushed when its start tag was taken,
                        // which keeps the context's push and pop calls paired, and move to the
                        // email slot. Any other end tag here breaks out to super.leaveElement.
                        if (("" == ___uri)&&("conexoes" == ___local)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  8 :
                        if (("" == ___uri)&&("email" == ___local)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  11 :
                        if (("" == ___uri)&&("servidorRemoto" == ___local)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  14 :
                        if (("" == ___uri)&&("mapeamento" == ___local)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  17 :
                        if (("" == ___uri)&&("notificacao" == ___local)) {
                            context.popAttributes();
                            // Goes back to 15 instead of moving on, so another notificacao may
                            // follow.
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  20 :
                        if (("" == ___uri)&&("sincronizacao" == ___local)) {
                            context.popAttributes();
                            // Likewise back to 18, so sincronizacao can repeat.
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  23 :
                        if (("" == ___uri)&&("parametros" == ___local)) {
                            context.popAttributes();
                            // parametros is the last slot, so its end tag leaves the handler in
                            // state 24, where the root's own end tag is passed to the parent.
                            state = 24;
                            return ;
                        }
                        break outer;
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. aliasPadrao is recognised only in state 0, which
         * moves to 1 so that handleText stores its value. Any other name skips every slot down to
         * 24 and is handed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("aliasPadrao" == ___local)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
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
                    case  4 :
                        // An attribute event in state 4 is the first event of the conexoes
                        // content, so the child is spawned from it and resumes this handler at 5.
                        _Conexoes = ((ConexoesImpl) spawnChildFromEnterAttribute(ConexoesImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _Email = ((EmailImpl) spawnChildFromEnterAttribute(EmailImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        _ServidorRemoto = ((ServidorRemotoImpl) spawnChildFromEnterAttribute(ServidorRemotoImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Mapeamento = ((MapeamentoEntidadesImpl) spawnChildFromEnterAttribute(MapeamentoEntidadesImpl.class, 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        _Notificacao.add(((NotificacaoImpl) spawnChildFromEnterAttribute(NotificacaoImpl.class, 17, ___uri, ___local, ___qname)));
                        return ;
                    case  19 :
                        _Sincronizacao.add(((SincronizacaoImpl) spawnChildFromEnterAttribute(SincronizacaoImpl.class, 20, ___uri, ___local, ___qname)));
                        return ;
                    case  22 :
                        _Parametros = ((ParametrosImpl) spawnChildFromEnterAttribute(ParametrosImpl.class, 23, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. State 2 is reached only after the aliasPadrao text was
         * read in state 1, and its matching end moves on to the element slots at 3. In state 1,
         * when no text came between start and end, there is no case and the call goes to
         * super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "aliasPadrao");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("" == ___uri)&&("aliasPadrao" == ___local)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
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
                    case  4 :
                        _Conexoes = ((ConexoesImpl) spawnChildFromLeaveAttribute(ConexoesImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        _Email = ((EmailImpl) spawnChildFromLeaveAttribute(EmailImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        _ServidorRemoto = ((ServidorRemotoImpl) spawnChildFromLeaveAttribute(ServidorRemotoImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Mapeamento = ((MapeamentoEntidadesImpl) spawnChildFromLeaveAttribute(MapeamentoEntidadesImpl.class, 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        _Notificacao.add(((NotificacaoImpl) spawnChildFromLeaveAttribute(NotificacaoImpl.class, 17, ___uri, ___local, ___qname)));
                        return ;
                    case  19 :
                        _Sincronizacao.add(((SincronizacaoImpl) spawnChildFromLeaveAttribute(SincronizacaoImpl.class, 20, ___uri, ___local, ___qname)));
                        return ;
                    case  22 :
                        _Parametros = ((ParametrosImpl) spawnChildFromLeaveAttribute(ParametrosImpl.class, 23, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. State 1 is the only place this object keeps text, as the
         * aliasPadrao value. In the element slots, text either spawns the pending child or skips
         * forward to 24 and goes to the parent.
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
                        case  0 :
                            // Text that arrives first in state 0 still picks up aliasPadrao from
                            // the context before the slots are tried.
                            attIdx = context.getAttribute("", "aliasPadrao");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  9 :
                            state = 12;
                            continue outer;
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
                        case  4 :
                            // Text in state 4 starts the conexoes content, so the child is created
                            // from it and this handler later resumes in state 5.
                            _Conexoes = ((ConexoesImpl) spawnChildFromText(ConexoesImpl.class, 5, value));
                            return ;
                        case  7 :
                            _Email = ((EmailImpl) spawnChildFromText(EmailImpl.class, 8, value));
                            return ;
                        case  10 :
                            _ServidorRemoto = ((ServidorRemotoImpl) spawnChildFromText(ServidorRemotoImpl.class, 11, value));
                            return ;
                        case  13 :
                            _Mapeamento = ((MapeamentoEntidadesImpl) spawnChildFromText(MapeamentoEntidadesImpl.class, 14, value));
                            return ;
                        case  16 :
                            _Notificacao.add(((NotificacaoImpl) spawnChildFromText(NotificacaoImpl.class, 17, value)));
                            return ;
                        case  19 :
                            _Sincronizacao.add(((SincronizacaoImpl) spawnChildFromText(SincronizacaoImpl.class, 20, value)));
                            return ;
                        case  22 :
                            _Parametros = ((ParametrosImpl) spawnChildFromText(ParametrosImpl.class, 23, value));
                            return ;
                        case  24 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
            super.handleText(value);
        }

    }

}
