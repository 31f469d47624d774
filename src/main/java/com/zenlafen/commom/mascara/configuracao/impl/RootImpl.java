/*
 * Maps a root XML element holding a sequence of mascara elements to a Java object and back. Each
 * mascara element becomes a MascaraImpl kept in the shared _Mascara list. The nested Unmarshaller
 * appends children to that list as SAX events arrive, and serializeBody walks the same list by
 * index to write them out again. Reading is a state machine on the inherited state field: 0 is the
 * start, 1 is inside a mascara element, 2 means its child has finished, and 3 is between or after
 * elements. createRawValidator builds a grammar-based validator from a grammar that is
 * deserialized once and then cached.
 */
package com.zenlafen.commom.mascara.configuracao.impl;

import com.zenlafen.commom.mascara.configuracao.Root;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallableObject;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingContext;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingEventHandler;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.ValidatableObject;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializable;
import com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializer;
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

public class RootImpl implements com.zenlafen.commom.mascara.configuracao.Root, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    // Attributes ----------------------------------------------------------

    public final static java.lang.Class version = com.zenlafen.commom.mascara.configuracao.impl.JAXBVersion.class;
    /**
     * Holds the MascaraImpl children in document order. The unmarshaller only appends to it and
     * serialization reads it by index, so insertion order becomes output order.
     */
    protected ListImpl _Mascara;
    public final static String FWJ_VERSAO = "$Revision: 1.2 $";

    // Constructors --------------------------------------------------------

    public RootImpl() {
        super();
        // Starts as an empty list, never null, so getMascara and serializeBody can use it at once;
        // with no entries serializeBody writes nothing.
        _Mascara = new ListImpl(new ArrayList());
    }

    // Java source ---------------------------------------------------------

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Root.class;
    }

    /**
     * Each call returns a new handler bound to this instance, so every child it parses lands in
     * this object's _Mascara list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.zenlafen.commom.mascara.configuracao.impl.RootImpl.Unmarshaller(context);
    }

    /**
     * Writes one mascara element per list entry. For each entry the child's namespace URIs, then
     * its attributes, then its body are emitted, each closed by the matching end call, because the
     * serializer needs declarations and attributes finished before content starts.
     */
    public void serializeBody(XMLSerializer context)
    throws SAXException
    {
        int idx = 0;
        int len = _Mascara.size();
        // The first entry is handled here and the rest in the while loop below; an empty list
        // returns before any element is started.
        if (len!=idx) {
            context.startElement("","mascara");
            // idx_0 and idx_1 are throwaway copies, so the same entry is read three times while
            // only idx advances once per element. For a list of size 2, idx goes 0 to 1 here, then
            // 1 to 2 in the loop, which stops when idx equals len.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _Mascara.get(idx_0++)), "Mascara");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Mascara.get(idx_1++)), "Mascara");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Mascara.get(idx++)), "Mascara");
            context.endElement();
        } else
            return ;
        // Repeats the same per-entry sequence for the remaining entries until idx reaches the list
        // size.
        while (len!=idx) {
            context.startElement("","mascara");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _Mascara.get(idx_0++)), "Mascara");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Mascara.get(idx_1++)), "Mascara");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Mascara.get(idx++)), "Mascara");
            context.endElement();
        }
    }

    /**
     * Writes no attributes on the root itself and only counts through the entries; each mascara
     * child's attributes are written inside serializeBody through childAsAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException
    {
        int idx = 0;
        int len = _Mascara.size();
        if (len!=idx) {
            idx++;
        } else
            return ;
        while (len!=idx) {
            idx++;
        }
    }

    /**
     * Declares no namespace URIs at root level; child URIs are emitted per element in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
    throws SAXException
    {
        int idx = 0;
        int len = _Mascara.size();
        if (len!=idx) {
            idx++;
        } else
            return ;
        while (len!=idx) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return com.zenlafen.commom.mascara.configuracao.Root.class;
    }

    /**
     * Returns the field itself rather than a copy, so callers that add or remove entries change
     * what is serialized.
     */
    public List getMascara() {
        return _Mascara;
    }

    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * The first call deserializes the grammar and stores it in schemaFragment. Every call returns
     * a new REDocumentDeclaration over that one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Turns SAX events into the enclosing RootImpl's list. Each switch loops so that a state
     * change followed by continue reprocesses the same event in the new state.
     */
    public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing RootImpl as the object this handler fills.
         */
        public Object owner() {
            return com.zenlafen.commom.mascara.configuracao.impl.RootImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Matches only an empty namespace with the local name mascara. The strings
                        // are compared with ==, so the parser must pass the same string instances
                        // as these literals.
                        attIdx = ((___uri == "")?((___local == "mascara")?0 :-1) :-1);
                        if (attIdx < 0) {
                            // Anything other than mascara at the start moves to state 3 and is
                            // reprocessed there, where it is handed back to the parent handler.
                            state = 3;
                            continue outer;
                        }
                        // Pushes the element's attributes so the nome checks in state 1 and the
                        // spawned child can find and consume them.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    case  1 :
                        // A pending nome attribute is consumed first and the event is forwarded to
                        // whatever handler is now current, so the attribute is dealt with before
                        // any content.
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___uri == "")?((___local == "formato")?0 :-1) :-1) >= 0) {
                            // Otherwise a MascaraImpl child takes over the event. The 2 is the
                            // state this handler resumes in once the child returns control, and
                            // the child is appended to the list here.
                            _Mascara.add(((MascaraImpl) spawnChildFromEnterElement((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _Mascara.add(((MascaraImpl) spawnChildFromEnterElement((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        attIdx = ((___uri == "")?((___local == "mascara")?0 :-1) :-1);
                        if (attIdx < 0) {
                            // A non-mascara element after at least one entry means the sequence is
                            // over, so control goes back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        // In state 2 only the closing mascara tag is accepted; any other end tag
                        // falls through to the base class handling.
                        attIdx = ((___uri == "")?((___local == "mascara")?0 :-1) :-1);
                        if (attIdx < 0) {
                            break outer;
                        }
                        // Pops the attributes pushed when the element opened, keeping the
                        // context's attribute stack balanced, then moves to state 3 so another
                        // mascara may follow.
                        context.popAttributes();
                        state = 3;
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag reached in state 1 still gets a MascaraImpl child, so an
                        // element with no content yields an entry in the list.
                        _Mascara.add(((MascaraImpl) spawnChildFromLeaveElement((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // In state 3 the end tag belongs to the enclosing element, so the parent
                        // handles it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        break outer;
                    case  1 :
                        // Whether or not the attribute is nome, a MascaraImpl child is spawned to
                        // read it and is appended with return state 2.
                        if (((___uri == "")?((___local == "nome")?0 :-1) :-1) >= 0) {
                            _Mascara.add(((MascaraImpl) spawnChildFromEnterAttribute((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _Mascara.add(((MascaraImpl) spawnChildFromEnterAttribute((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        break outer;
                    case  1 :
                        // As in leaveElement, a nome attribute still pending is consumed and the
                        // event is forwarded to the current handler.
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Mascara.add(((MascaraImpl) spawnChildFromLeaveAttribute((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
        throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  2 :
                            break outer;
                        case  1 :
                            // Text in state 1 first settles any pending nome attribute; otherwise
                            // it starts a MascaraImpl child that reads the text.
                            int attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Mascara.add(((MascaraImpl) spawnChildFromText((com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is not rethrown here; it is passed
                // with the text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
