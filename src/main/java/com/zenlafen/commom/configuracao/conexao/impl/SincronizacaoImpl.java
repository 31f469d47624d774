/*
 * Holds a sincronizacao configuration entry and converts it to and from XML. It keeps two string
 * attributes, nome and notificacao, and three optional child objects, servidor, log and atualiza.
 * serializeAttributes and serializeBody write them out through an XMLSerializer. The inner
 * Unmarshaller rebuilds them from SAX-style events delivered by an UnmarshallingContext, as a
 * state machine whose integer state is shared across enterElement, leaveElement, enterAttribute,
 * leaveAttribute and handleText, so each event continues where the previous one left off. Child
 * objects are parsed by spawning ServidorImpl, LogImpl or AtualizaImpl handlers, whose classes are
 * looked up lazily and cached in static fields.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Atualiza;
import com.zenlafen.commom.configuracao.conexao.Log;
import com.zenlafen.commom.configuracao.conexao.Servidor;
import com.zenlafen.commom.configuracao.conexao.Sincronizacao;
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

/**
 * Implements Sincronizacao together with the runtime interfaces that let this object be
 * serialized, unmarshalled into and validated. The per-instance data lives in the five protected
 * fields below, which the inner Unmarshaller writes directly.
 */
public class SincronizacaoImpl implements Sincronizacao, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the notificacao attribute. When it is null, serializeAttributes leaves the attribute
     * out.
     */
    protected String _Notificacao;
    /**
     * Object for the servidor child element. When it is null, serializeBody writes no servidor
     * element. The Unmarshaller fills it with a ServidorImpl.
     */
    protected Servidor _Servidor;
    /**
     * Object for the atualiza child element. When it is null, serializeBody leaves it out. The
     * Unmarshaller fills it with an AtualizaImpl.
     */
    protected Atualiza _Atualiza;
    /**
     * Object for the log child element. When it is null, serializeBody leaves it out. The
     * Unmarshaller fills it with a LogImpl.
     */
    protected Log _Log;
    /**
     * Text of the nome attribute, which is written before notificacao. When it is null, the
     * attribute is left out.
     */
    protected String _Nome;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);

    public String getNotificacao() {
        return _Notificacao;
    }

    public void setNotificacao(String value) {
        _Notificacao = value;
    }

    public Servidor getServidor() {
        return _Servidor;
    }

    /**
     * The value stored here must also implement JAXBObject, because serializeBody casts _Servidor
     * to JAXBObject, and a plain Servidor would raise ClassCastException there.
     */
    public void setServidor(Servidor value) {
        _Servidor = value;
    }

    public Atualiza getAtualiza() {
        return _Atualiza;
    }

    /**
     * As with setServidor, serializeBody casts this value to JAXBObject, so it has to implement
     * that interface too.
     */
    public void setAtualiza(Atualiza value) {
        _Atualiza = value;
    }

    public Log getLog() {
        return _Log;
    }

    /**
     * serializeBody casts this value to JAXBObject, so a Log that is not also a JAXBObject fails
     * there with ClassCastException.
     */
    public void setLog(Log value) {
        _Log = value;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values are stored in this object's
     * fields. Values found in the input replace the current ones, and fields missing from the
     * input keep whatever they held before, since nothing resets them.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SincronizacaoImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order servidor, log, atualiza, skipping each one that
     * is null. The order matters for reading back, because the Unmarshaller only moves forward
     * through states 6, 9 and 12. A document with log before servidor would reach state 12 when
     * servidor arrives, fail the atualiza test and hand control to the parent, so _Servidor would
     * not be filled.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Servidor != null) {
            // Each child goes through the same sequence of serializer calls. First the element is
            // opened in no namespace and the child declares its namespace URIs. Then the
            // declarations are closed, the child writes its attributes and those are closed.
            // Finally the child writes its body and the element is closed.
            context.startElement("", "servidor");
            context.childAsURIs(((JAXBObject) _Servidor), "Servidor");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Servidor), "Servidor");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Servidor), "Servidor");
            context.endElement();
        }
        // Same sequence as servidor. Running second, it keeps log between servidor and atualiza,
        // which is the order the Unmarshaller expects.
        if (_Log != null) {
            context.startElement("", "log");
            context.childAsURIs(((JAXBObject) _Log), "Log");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Log), "Log");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Log), "Log");
            context.endElement();
        }
        // Last child written, matching state 12, the final child state the Unmarshaller checks
        // before handing control back.
        if (_Atualiza != null) {
            context.startElement("", "atualiza");
            context.childAsURIs(((JAXBObject) _Atualiza), "Atualiza");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Atualiza), "Atualiza");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Atualiza), "Atualiza");
            context.endElement();
        }
    }

    /**
     * Writes nome and then notificacao as unqualified attributes, leaving out any that is null. A
     * failure while writing the text goes to Util.handlePrintConversionException with this object
     * as the source. If that handler returns normally, endAttribute still runs, so the attribute
     * is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Nome!= null) {
            context.startAttribute("", "nome");
            try {
                context.text(_Nome, "Nome");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Notificacao!= null) {
            context.startAttribute("", "notificacao");
            try {
                context.text(_Notificacao, "Notificacao");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares nothing, because the elements and attributes this object writes itself all use the
     * empty namespace. Children still declare their own URIs through childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports Sincronizacao as the public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Sincronizacao.class);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.configuracao.conexao.Sincronizacao.class);
    }


    /**
     * Builds a validator over this type's grammar. The grammar is deserialized on the first call
     * and kept in the static schemaFragment field, so later calls from any instance reuse it. Each
     * call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Lazily filled caches of the child implementation classes used by the Unmarshaller. Once a
     * lookup succeeds, later spawns reuse the stored Class and skip Class.forName.
     */
    static java.lang.Class atualizaImplClass;
    static java.lang.Class logImplClass;
    static java.lang.Class servidorImplClass;
    static java.lang.Class sincronizacaoClass;

    /**
     * State map: state 0 reads nome, and states 1 and 2 wait for the nome value and its end. State
     * 3 reads notificacao, with 4 and 5 doing the same for it. State 6 looks for servidor, 7 is
     * inside servidor before a child handler exists, and 8 waits for the servidor end tag. States
     * 9 to 11 repeat this for log, and 12 to 14 for atualiza. State 15 hands every further event
     * back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Every handler for this type is built through this constructor, including the one below
         * that takes a start state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler begin partway through the state machine. The state is assigned after the
         * base constructor has run, so it replaces whatever initial state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing SincronizacaoImpl, since this inner class
         * writes straight into its fields.
         */
        public Object owner() {
            return (com.zenlafen.commom.configuracao.conexao.impl.SincronizacaoImpl.this);
        }

        /**
         * Handles a start tag. Inside the loop, continue re-examines the same event in a new
         * state, return means the event was consumed, and break falls through to the base handler.
         * Trace: with no nome or notificacao, a log start tag in state 0 goes 0 to 3 to 6, fails
         * the servidor test and moves to 9. There it matches log, pushes its attributes and stops
         * in 10. A following start tag inside log with no diretorio attribute then spawns a
         * LogImpl handler, passing 11 as the state to continue from.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // nome is looked up among the attributes the context currently holds, not
                        // in __atts, which carry the attributes of the element now being entered.
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        // The state becomes 3 whether or not nome was found, which makes the
                        // attribute optional.
                        state = 3;
                        continue;
                    case  3 :
                        // Same handling as nome. notificacao is optional, and the state moves to 6
                        // either way.
                        attIdx = context.getAttribute("", "notificacao");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // servidor is optional. A start tag for any other element skips to state 9
                        // and is tested again there against log.
                        if (("" == ___uri)&&("servidor" == ___local)) {
                            // Pushing the servidor attributes lets state 7 find local, shutdown or
                            // porta through context.getAttribute. The matching popAttributes
                            // happens in leaveElement at state 8.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        // Inside servidor, a pending local, shutdown or porta attribute is
                        // processed through consumeAttribute first. The same start tag is then
                        // re-sent to whatever handler the context reports as current, instead of
                        // being handled in this state.
                        attIdx = context.getAttribute("", "local");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        attIdx = context.getAttribute("", "shutdown");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        {
                            // The class is cached in servidorImplClass. If ServidorImpl cannot be
                            // found, the lookup fails with NoClassDefFoundError rather than a
                            // checked exception.
                            Class c = servidorImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                servidorImplClass = c;
                            }
                            // With no attribute pending, a ServidorImpl handler is spawned for
                            // this event and its object is stored in _Servidor. The 8 passed here
                            // matches leaveElement's case 8, which waits for the servidor end tag.
                            _Servidor = ((ServidorImpl) spawnChildFromEnterElement(c, 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    case  9 :
                        // log is optional. Any other start tag moves on to state 12 and is tested
                        // there against atualiza.
                        if (("" == ___uri)&&("log" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        // Inside log the same pattern applies, with diretorio as the only
                        // attribute checked.
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        // A classe start tag spawns a LogImpl handler with continuation state 11,
                        // exactly as the block after it does for any other element.
                        if (("" == ___uri)&&("classe" == ___local)) {
                            {
                                Class c = logImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    logImplClass = c;
                                }
                                _Log = ((LogImpl) spawnChildFromEnterElement(c, 11, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                        }
                        {
                            Class c = logImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                logImplClass = c;
                            }
                            _Log = ((LogImpl) spawnChildFromEnterElement(c, 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    case  12 :
                        // atualiza is optional. If it is absent, the state moves to 15 and the
                        // event is handed back to the parent.
                        if (("" == ___uri)&&("atualiza" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        // Inside atualiza, only a pending nome attribute or an entradas start tag
                        // is accepted. Anything else breaks out to the base handler, and no
                        // AtualizaImpl is spawned.
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        if (("" == ___uri)&&("entradas" == ___local)) {
                            {
                                Class c = atualizaImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.AtualizaImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    atualizaImplClass = c;
                                }
                                // 14 is the continuation state, and leaveElement's case 14 waits
                                // there for the atualiza end tag.
                                _Atualiza = ((AtualizaImpl) spawnChildFromEnterElement(c, 14, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                        }
                        break;
                    case  15 :
                        // State 15 means this element's content is finished, so the event belongs
                        // to the parent and is passed back unchanged.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Reached only when a case breaks or the state has no case here. Examples are a start
            // tag in state 8, 11 or 14, or an unexpected element directly inside atualiza.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the nome text as it arrives, with no conversion. It is called both when nome is
         * found in the context's attribute list and when its value arrives as text in state 1. Any
         * exception is reported through handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SincronizacaoImpl.this._Nome = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Counterpart of eatText1 for notificacao. It is used from state 3 and from the text
         * received in state 4.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                SincronizacaoImpl.this._Notificacao = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 and 3 still pick up nome and notificacao, so an element
         * without child content gets its attributes read here. States 6, 9 and 12 skip the missing
         * optional children. Example: an empty element carrying only nome ends in state 0, stores
         * nome, passes through 3, 6, 9 and 12, and reaches 15, where the end tag goes back to the
         * parent.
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
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "notificacao");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        // An end tag arriving in state 7 is first offered to the current handler
                        // if local, shutdown or porta is still pending, mirroring the start-tag
                        // case.
                        attIdx = context.getAttribute("", "local");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        attIdx = context.getAttribute("", "shutdown");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        {
                            Class c = servidorImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                servidorImplClass = c;
                            }
                            // An end tag reaching this point means servidor had no element
                            // content. A ServidorImpl is still spawned, so _Servidor gets an
                            // object and the end tag is delivered to it.
                            _Servidor = ((ServidorImpl) spawnChildFromLeaveElement(c, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    case  8 :
                        // Only the servidor end tag closes state 8. popAttributes undoes the push
                        // made at its start tag, keeping the context's attribute stack balanced.
                        // Any other end tag breaks out to the base handler.
                        if (("" == ___uri)&&("servidor" == ___local)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        // Same as state 7 for log. A pending diretorio goes to the current
                        // handler, and otherwise a LogImpl is spawned so that _Log is set even for
                        // a log element with no content.
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        {
                            Class c = logImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                logImplClass = c;
                            }
                            _Log = ((LogImpl) spawnChildFromLeaveElement(c, 11, ___uri, ___local, ___qname));
                            return;
                        }
                    case  11 :
                        // Closes log, popping the attributes pushed at its start tag, and moves on
                        // to look for atualiza.
                        if (("" == ___uri)&&("log" == ___local)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        // An end tag directly inside atualiza with no nome pending breaks out to
                        // the base handler. Unlike the servidor and log states, no AtualizaImpl is
                        // spawned here.
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    case  14 :
                        // Closes atualiza and pops its attributes. State 15 then passes the
                        // enclosing end tag back to the parent.
                        if (("" == ___uri)&&("atualiza" == ___local)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than in the context's attribute
         * list. For this element's own attributes it only records which one started, by moving to
         * state 1 or 4. The value then arrives through handleText and the end through
         * leaveAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("nome" == ___local)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("" == ___uri)&&("notificacao" == ___local)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        // Inside servidor any attribute spawns a ServidorImpl handler with
                        // continuation state 8. local, shutdown and porta each have their own
                        // branch, and the final block does the same for any other name.
                        if (("" == ___uri)&&("local" == ___local)) {
                            {
                                Class c = servidorImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    servidorImplClass = c;
                                }
                                _Servidor = ((ServidorImpl) spawnChildFromEnterAttribute(c, 8, ___uri, ___local, ___qname));
                                return;
                            }
                        }
                        if (("" == ___uri)&&("shutdown" == ___local)) {
                            {
                                Class c = servidorImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    servidorImplClass = c;
                                }
                                _Servidor = ((ServidorImpl) spawnChildFromEnterAttribute(c, 8, ___uri, ___local, ___qname));
                                return;
                            }
                        }
                        if (("" == ___uri)&&("porta" == ___local)) {
                            {
                                Class c = servidorImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    servidorImplClass = c;
                                }
                                _Servidor = ((ServidorImpl) spawnChildFromEnterAttribute(c, 8, ___uri, ___local, ___qname));
                                return;
                            }
                        }
                        {
                            Class c = servidorImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                servidorImplClass = c;
                            }
                            _Servidor = ((ServidorImpl) spawnChildFromEnterAttribute(c, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        // Inside log every attribute, diretorio or not, spawns a LogImpl handler
                        // with continuation state 11.
                        if (("" == ___uri)&&("diretorio" == ___local)) {
                            {
                                Class c = logImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    logImplClass = c;
                                }
                                _Log = ((LogImpl) spawnChildFromEnterAttribute(c, 11, ___uri, ___local, ___qname));
                                return;
                            }
                        }
                        {
                            Class c = logImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                logImplClass = c;
                            }
                            _Log = ((LogImpl) spawnChildFromEnterAttribute(c, 11, ___uri, ___local, ___qname));
                            return;
                        }
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        // Inside atualiza only a nome attribute spawns an AtualizaImpl handler.
                        // Any other attribute breaks out to the base handler.
                        if (("" == ___uri)&&("nome" == ___local)) {
                            {
                                Class c = atualizaImplClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.AtualizaImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    atualizaImplClass = c;
                                }
                                _Atualiza = ((AtualizaImpl) spawnChildFromEnterAttribute(c, 14, ___uri, ___local, ___qname));
                                return;
                            }
                        }
                        break;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close the nome and notificacao attributes opened in enterAttribute. This
         * completes the sequence enterAttribute, then handleText, then leaveAttribute, which moves
         * nome through 0, 1, 2, 3 and notificacao through 3, 4, 5, 6. The other states repeat the
         * lookups and spawning done for start and end tags.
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
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // Only the end of nome leaves state 2. Any other attribute end breaks out
                        // to the base handler.
                        if (("" == ___uri)&&("nome" == ___local)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "notificacao");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        // Only the end of notificacao leaves state 5, after which the state
                        // machine looks for servidor.
                        if (("" == ___uri)&&("notificacao" == ___local)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        attIdx = context.getAttribute("", "local");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        attIdx = context.getAttribute("", "shutdown");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        attIdx = context.getAttribute("", "porta");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        {
                            Class c = servidorImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                servidorImplClass = c;
                            }
                            // With no servidor attribute pending, the attribute end is delivered
                            // to a newly spawned ServidorImpl handler, which is stored in
                            // _Servidor.
                            _Servidor = ((ServidorImpl) spawnChildFromLeaveAttribute(c, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        {
                            Class c = logImplClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                logImplClass = c;
                            }
                            _Log = ((LogImpl) spawnChildFromLeaveAttribute(c, 11, ___uri, ___local, ___qname));
                            return;
                        }
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Any RuntimeException raised while the state machine processes
         * the text is caught and passed, together with the text, to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int attIdx = context.getAttribute("", "nome");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // State 1 means enterAttribute has just seen nome, so this text is its
                        // value. State 2 then waits for the attribute's end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            {
                                int attIdx = context.getAttribute("", "notificacao");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText2(v);
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        // State 4 plays the same part for notificacao, leading to state 5.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            {
                                // Text inside servidor is offered to the current handler when a
                                // servidor attribute is pending. Otherwise it spawns a
                                // ServidorImpl handler from the text.
                                int attIdx = context.getAttribute("", "local");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "shutdown");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "porta");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                {
                                    Class c = servidorImplClass;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        servidorImplClass = c;
                                    }
                                    _Servidor = ((ServidorImpl) spawnChildFromText(c, 8, value));
                                    return;
                                }
                            }
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            {
                                // Inside log, text goes to the current handler if diretorio is
                                // pending. Otherwise it spawns a LogImpl handler from the text,
                                // stored in _Log.
                                int attIdx = context.getAttribute("", "diretorio");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                {
                                    Class c = logImplClass;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        logImplClass = c;
                                    }
                                    _Log = ((LogImpl) spawnChildFromText(c, 11, value));
                                    return;
                                }
                            }
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            {
                                // Text directly inside atualiza reaches the current handler only
                                // while a nome attribute is pending. Otherwise it is dropped
                                // without error.
                                int attIdx = context.getAttribute("", "nome");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                            }
                            return;
                        case  15 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in any state without a case here, such as 2, 5, 8, 11 or 14, is ignored
                    // without error and leaves the state unchanged.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
