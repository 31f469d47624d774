/*
 * Holds a list of Parametro entries and converts it to and from XML. serializeBody writes one
 * parametro element per list entry. The inner Unmarshaller is a state machine driven by events
 * from an UnmarshallingContext, and it appends a ParametroImpl child for each parametro element it
 * reads. The list created in the constructor is the only instance state: getParametro hands it
 * out, the Unmarshaller fills it, and serialization reads it. createRawValidator builds a
 * validator over a grammar that is loaded once and kept in a static field.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Parametros;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 
 * 			<p>
 * 			Implementation of {@link Parametros}.
 * 			</p>
 *         
 */
public class ParametrosImpl implements Parametros,  com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for getParametro. The Unmarshaller adds ParametroImpl objects to it, and
     * serializeBody casts every entry to JAXBObject, so an entry of any other type makes
     * serialization throw ClassCastException.
     */
    protected ListImpl _Parametro;
    public final static Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.configuracao.conexao.Parametros.class);
    }

    public Class getPrimaryInterface() {
        return (com.zenlafen.commom.configuracao.conexao.Parametros.class);
    }

    public ParametrosImpl() {
        super();
        // Created in the constructor, so getParametro never returns null and a fresh instance
        // serializes to no elements at all.
        _Parametro = new ListImpl(new ArrayList());
    }

    /**
     * Returns the list itself, not a copy, so entries that callers add or remove are exactly what
     * serializeBody later writes.
     */
    public List getParametro() {
        return _Parametro;
    }

    /**
     * Each call returns a new handler bound to this instance, so entries it reads are appended
     * after any already in this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParametrosImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop; with an empty list the loop body never runs and
        // nothing is written.
        final int len = _Parametro.size();
        while (idx!= len) {
            // Each entry is wrapped in an element named parametro with an empty namespace URI. The
            // entry supplies its namespace URIs, then its attributes, then its content, following
            // the serializer's order of endNamespaceDecls, endAttributes and endElement.
            context.startElement("", "parametro");
            // idx0 and idx1 are copies, so the same entry is fetched three times and only the body
            // call advances idx. With two entries, the first pass reads index 0 three times and
            // leaves idx at 1; the second reads index 1 and leaves idx at 2, which equals len and
            // ends the loop.
            int idx0 = idx;
            context.childAsURIs(((JAXBObject) _Parametro.get(idx0++)), "Parametro");
            context.endNamespaceDecls();
            int idx1 = idx;
            context.childAsAttributes(((JAXBObject) _Parametro.get(idx1++)), "Parametro");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Parametro.get(idx++)), "Parametro");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        for (idx = 0; (idx!= _Parametro.size()); idx = (idx + 1)) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        for (idx = 0; (idx!= _Parametro.size()); idx = (idx + 1)) {
        }
    }

    /**
     * A new declaration is built on every call, but the grammar under it is deserialized only on
     * the first call and then reused by all instances through the static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Its states are 0 at start, 1 inside a parametro element with its attributes pushed, 2 after
     * that element's ParametroImpl child has finished, and 3 between elements, ready for another
     * parametro or for handing control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the one-argument constructor first and only then overrides state, so the given
         * start state wins over whatever the base class set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance whose list this handler fills.
         */
        public Object owner() {
            return ParametrosImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            NextState:
 do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the context passing
                        // interned strings for the local name and the URI.
                        if (("parametro" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element at the start moves to state 3 and is dispatched again,
                        // so a list with zero entries is accepted and the event goes to the
                        // parent.
                        state = 3;
                        continue NextState;
                    case  1 :
                        // While a valor or nome attribute is still pending on the pushed
                        // attributes, it is consumed and the same event is replayed to whatever
                        // handler the context reports as current. Only when neither remains is a
                        // ParametroImpl child spawned from this event, with 2 as the state to
                        // return to, and added to the list.
                        int attIdx = context.getAttribute("", "valor");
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
                        if (true) {
                            _Parametro.add(((ParametroImpl) spawnChildFromEnterElement((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    case  3 :
                        if (("parametro" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 3 ends this list, and the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;

                }
                break;
            } while (true);
            // States without a case of their own, and state 2 here, go to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            NextState:
 do {
                switch (state) {
                    case  0 :
                        // Leaving in state 0 means the enclosing element closed with no entries;
                        // through state 3 the event reverts to the parent.
                        state = 3;
                        continue NextState;
                    case  1 :
                        int attIdx = context.getAttribute("", "valor");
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
                        if (true) {
                            _Parametro.add(((ParametroImpl) spawnChildFromLeaveElement((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  2 :
                        // Closing parametro after its child has returned pops the attributes
                        // pushed on entry, keeping pushes and pops paired per element. For two
                        // entries followed by the parent's end tag, the states run 0, 1, child, 2,
                        // 3, 1, child, 2, 3, and the end tag in state 3 reverts with two items in
                        // the list.
                        if (("parametro" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is left to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;

                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            NextState:
 do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue NextState;
                    case  1 :
                        if (("valor" == ___local)&&("" == ___uri)) {
                            // In state 1, an attribute event named valor, nome or anything else
                            // spawns a ParametroImpl child that takes over from that attribute,
                            // with 2 as its return state.
                            _Parametro.add(((ParametroImpl) spawnChildFromEnterAttribute((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("nome" == ___local)&&("" == ___uri)) {
                            _Parametro.add(((ParametroImpl) spawnChildFromEnterAttribute((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (true) {
                            _Parametro.add(((ParametroImpl) spawnChildFromEnterAttribute((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        // An attribute in state 3 belongs to the parent, so control reverts there.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;

                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            NextState:
 do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue NextState;
                    case  1 :
                        // Same pending valor then nome check as in enterElement, replaying the
                        // attribute end to the current handler.
                        int attIdx = context.getAttribute("", "valor");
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
                        if (true) {
                            _Parametro.add(((ParametroImpl) spawnChildFromLeaveAttribute((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;

                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while routing the text, including inside a spawned child,
            // is passed with the text to handleUnexpectedTextException instead of propagating
            // unchanged.
            try {
                NextState:
 do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue NextState;
                        case  1 :
                            // Pending valor or nome attributes are consumed first and the text is
                            // replayed to the current handler.
                            int attIdx = context.getAttribute("", "valor");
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
                            if (true) {
                                // Text inside a parametro element with no pending valor or nome
                                // attribute also starts a new ParametroImpl child.
                                _Parametro.add(((ParametroImpl) spawnChildFromText((com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl.class), 2, value)));
                                return ;
                            }
                        case  3 :
                            // Text seen between elements is given back to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;

                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
