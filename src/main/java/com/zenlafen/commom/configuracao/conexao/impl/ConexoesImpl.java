/*
 * Maps a list of alias entries to and from XML. On output, serializeBody writes one unqualified
 * alias element per list entry and lets each entry write its own namespace declarations,
 * attributes and content. On input, the inner Unmarshaller is a state machine driven by SAX-style
 * events. It opens each alias element, spawns an AliasImpl child to read the element's attributes
 * and content, appends that child to the list, and hands any event it cannot use back to the
 * parent handler. Validation uses a grammar built on first request and cached in a static field
 * that every instance shares.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Conexoes;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConexoesImpl implements Conexoes, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the alias children in document order, as an ArrayList wrapped in ListImpl. The
     * serializer casts every entry to JAXBObject, so anything added must implement that type.
     */
    protected ListImpl _Alias = new ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion.class);

    /**
     * Returns the field itself rather than a snapshot, so entries the caller adds or removes here
     * are what serializeBody later writes.
     */
    public java.util.List getAlias() {
        return _Alias;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed aliases are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConexoesImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // Runs once per entry. With two entries it writes two alias elements, in list order, and
        // with an empty list it writes nothing.
        int idx = 0;
        final int len = _Alias.size();
        while (idx!= len) {
            context.startElement("", "alias");
            // idx2 and idx3 are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass. Only the final idx++ moves on to the next entry, which keeps
            // all three passes of one element on one child.
            int idx2 = idx;
            context.childAsURIs(((JAXBObject) _Alias.get(idx2++)), "Alias");
            // The serializer needs this order: namespace declarations, then attributes, then body,
            // then the element end. Each end marker closes the phase before the next begins.
            context.endNamespaceDecls();
            int idx3 = idx;
            context.childAsAttributes(((JAXBObject) _Alias.get(idx3++)), "Alias");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Alias.get(idx++)), "Alias");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        final int len = _Alias.size();
        for (int i = 0; (i!= len); ++i);
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        final int len = _Alias.size();
        for (int i = 0; (i!= len); ++i);
    }

    public Class getPrimaryInterface() {
        // Reports the public interface this implementation stands for, not the implementation
        // class.
        return (com.zenlafen.commom.configuracao.conexao.Conexoes.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and then kept in the static field.
        // Later calls and other instances reuse it and only wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.configuracao.conexao.Conexoes.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 = start, 1 = inside <alias> before its content, 2 = alias content read,
    // 3 = after an <alias>, expecting another one or the end of the parent.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Gives the enclosing ConexoesImpl, the object this handler fills.
            return ConexoesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // Each event goes through the switch. A case that only changes state uses continue, so
            // the same event is checked again under the new state.
            while (true) {
                switch (state) {
                    case  3 :
                        // The == tests compare references, so they match only when the context
                        // passes interned name strings.
                        if ((("alias" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than another alias ends this list, and the parent
                        // handler gets the element.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // At the start an alias element is pushed and the machine waits for its
                        // content in state 1. Anything else moves to state 3 and loops, which
                        // sends the event to the parent, so a list with zero aliases is accepted.
                        if ((("alias" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // Before treating the element as alias content, the pushed attributes are
                        // checked for log, nome, tipo and linka in that order. The first one found
                        // is consumed, and the same event is passed again to whichever handler the
                        // context now reports as current.
                        attIdx = context.getAttribute("", "log");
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
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "linka");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Each of the name checks below has the same effect as the final fallback:
                        // an AliasImpl child is spawned with return state 2 and appended to the
                        // list. So any element in state 1 starts a new entry.
                        if ((("configuracao" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("pool" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("lookup" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("parametros" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // An element end at the start means the list is over, so the state moves
                        // to 3 and the loop sends the event to the parent.
                        state = 3;
                        continue;
                    case  2 :
                        // State 2 is where the machine resumes once the spawned child has
                        // finished. The closing alias tag pops the attributes pushed on entry and
                        // moves to state 3 to wait for a sibling. Any other end tag goes to the
                        // base class.
                        if ((("alias" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // The same attribute sweep as in enterElement. Leftover attributes are
                        // handled before an empty alias element is closed.
                        attIdx = context.getAttribute("", "log");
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
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "linka");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // When no listed attribute remains, a child is still spawned from the end
                        // event. An alias with no content and no attributes still adds one
                        // AliasImpl to the list.
                        _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromLeaveElement(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
            }
        }

        /**
         * Attribute events reach this handler when the context replays attributes, for example
         * after the consumeAttribute calls above.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Each named attribute, and any other in state 1, starts an AliasImpl
                        // child that reads the attribute itself. The machine then resumes in state
                        // 2.
                        if ((("log" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterAttribute(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // Worked trace: for an alias element with a nome attribute, state 0 goes
                        // to 1 on the start tag. The attribute spawns one child, so the list size
                        // becomes 1 and the state resumes at 2. The end tag moves to 3.
                        if ((("nome" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterAttribute(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("tipo" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterAttribute(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("linka" == ___local)&&("" == ___uri))) {
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterAttribute(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromEnterAttribute(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
            }
        }

        /**
         * Mirrors leaveElement for attribute ends. In state 1 it sweeps the same four attributes,
         * then spawns a child from the event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "log");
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
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "linka");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // Reached only when none of the four attribute names is left on the pushed
                        // set.
                        _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromLeaveAttribute(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
            }
        }

        /**
         * Text follows the same states. In state 1 it either forwards to the current handler after
         * consuming a leftover attribute, or it starts a new alias child from the text.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any state without its own case, state 2 included, is dropped
                        // without error.
                        default:
                            return ;
                        case  0 :
                            // Text before any alias ends the list, and the loop then sends the
                            // text to the parent.
                            state = 3;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("", "log");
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
                            attIdx = context.getAttribute("", "tipo");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "linka");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // For example, character content directly inside an alias element with
                            // no attributes becomes the first event of a new AliasImpl.
                            _Alias.add(((com.zenlafen.commom.configuracao.conexao.impl.AliasImpl) spawnChildFromText(com.zenlafen.commom.configuracao.conexao.impl.AliasImpl.class, 2, value)));
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, such as a failed conversion
                // inside a spawned child, is passed here together with the text that caused it
                // instead of spreading to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
