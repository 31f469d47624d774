/*
 * Holds a log configuration made of an optional diretorio string and an ordered list of classe
 * children, and converts it to and from XML. Reading runs through the inner Unmarshaller, a
 * SAX-driven state machine. It stores the diretorio attribute, adds one ClasseImpl to _Classe for
 * each classe element, hands each child's events to that child's own handler, and returns control
 * to the parent handler when the log content ends. Writing runs through serializeURIs,
 * serializeAttributes and serializeBody, which emit diretorio as an attribute and each list entry
 * as a classe element. Class objects are looked up by name once and cached in static fields. The
 * validator's schema fragment is also built once and shared by every instance.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Log;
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

public class LogImpl
    implements Log, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Callers read and change this list through getClasse. The serializer casts each entry to
     * JAXBObject, so an entry of any other type makes serializeBody throw ClassCastException.
     */
    protected ListImpl _Classe;
    /**
     * Null means the attribute is absent, and serializeAttributes then writes no diretorio
     * attribute.
     */
    protected String _Diretorio;
    /**
     * Set once, in the static initializer, to the JAXBVersion class.
     */
    public final static Class version;
    /**
     * Built on the first createRawValidator call and reused afterwards by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * These caches for Class.forName lookups each stay null until first use and are filled by
     * whichever method needs the class.
     */
    static Class jaxbVersionClass;
    static Class classeClass;
    static Class logClass;

    /**
     * Same lookup as getPrimaryInterface. It resolves Log by name once, caches it in logClass, and
     * turns a missing class into NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        Class c = logClass;
        if (c == null) {
            try {
                c = Class.forName("com.zenlafen.commom.configuracao.conexao.Log");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            logClass = c;
        }
        return c;
    }

    /**
     * Starts with an empty list, so getClasse never returns null and a fresh object serializes
     * with no classe elements.
     */
    public LogImpl() {
        _Classe = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so entries added or removed through the returned list are what
     * serializeBody later writes.
     */
    public List getClasse() {
        return _Classe;
    }

    public String getDiretorio() {
        return _Diretorio;
    }

    public void setDiretorio(String value) {
        _Diretorio = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses are written
     * into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LogImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Walks the list by index. For a list of two entries, len is 2 and the loop writes two
        // classe elements; for an empty list it writes nothing.
        int idx = 0;
        int len = _Classe.size();

        while (idx!= len) {
            // Each element follows the serializer's fixed order: start the element, let the child
            // declare namespaces, close the declarations, let the child write attributes, close
            // the attributes, write the child's body, then end the element.
            context.startElement("", "classe");
            int idx2 = idx;
            context.childAsURIs(((JAXBObject) _Classe.get(idx2) ), "Classe");
            context.endNamespaceDecls();
            int idx3 = idx;
            context.childAsAttributes(((JAXBObject) _Classe.get(idx3) ), "Classe");
            context.endAttributes();
            // The index advances only here, after the last read of the current entry, so all three
            // child calls in one pass see the same entry.
            int idx4 = idx ++;
            context.childAsBody(((JAXBObject) _Classe.get(idx4) ), "Classe");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Classe.size();
        // The try covers only the text conversion. A conversion failure is reported through Util,
        // and endAttribute still closes the attribute.
        if (_Diretorio!= null) {
            context.startAttribute("", "diretorio");
            try {
                context.text(_Diretorio, "Diretorio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for (; idx!= len; idx++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Classe.size();
        for (; idx!= len; idx++) {
        }
    }

    /**
     * Reports Log as the interface this class implements, caching the result in the static
     * logClass it shares with PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        Class c = logClass;
        if (c == null) {
            try {
                c = Class.forName("com.zenlafen.commom.configuracao.conexao.Log");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            logClass = c;
        }
        return c;
    }

    /**
     * The schema fragment is deserialized only once and kept in a static field, but each call
     * still wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        // Runs at class initialization. NoClassDefFoundError is an Error, so it propagates
        // unwrapped, and LogImpl fails to initialize if JAXBVersion cannot be found.
        Class c = jaxbVersionClass;
        if (c == null) {
            try {
                c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = c;
        }
        version = c;
    }

    // SAX state machine that reads the diretorio attribute and the classe children
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The handlers below use these states: 0 looks for a pending diretorio attribute, 1 and 2
         * are inside that attribute, 3 and 6 wait for a classe element or hand control back to the
         * parent, 4 is just inside a classe start tag, and 5 waits for that classe end tag after
         * its child handler returns.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first and then overrides the state, so a handler can be
         * started at any of the state numbers used below.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object that receives the values this handler reads is the enclosing LogImpl.
         */
        public Object owner() {
            return  LogImpl.this;
        }

        /**
         * Each case either ends the event with break or moves to another state and loops with
         * continue, so one event can pass through several states. For log diretorio="x" followed
         * by a classe child, entering classe goes from 0 to 3 (storing "x") to 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
FSMLOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // The enclosing log element's attributes are still held by the context
                        // here. The diretorio value is therefore taken from them before the first
                        // child element is handled.
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue FSMLOOP;
                        } else {
                            state = 3;
                            continue FSMLOOP;
                        }

                    // Inside a classe start tag, the classe attributes nome, filtroEmpresa and
                    // filtroInverso are checked in that order. The first one still pending is
                    // consumed, and the element event is re-sent to whichever handler the context
                    // now reports as current; if none is pending, a ClasseImpl child is created
                    // directly from this event.
                    case  4 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break FSMLOOP;
                        } else {
                            attIdx = context.getAttribute("", "filtroEmpresa");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                break FSMLOOP;
                            } else {
                                attIdx = context.getAttribute("", "filtroInverso");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break FSMLOOP;
                                } else {
                                    Class c1 = classeClass;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        classeClass = c1;
                                    }
                                    // The child is added to _Classe as soon as it is spawned, and
                                    // 5 is the state this handler resumes in when the child hands
                                    // control back.
                                    _Classe.add(((ClasseImpl)(spawnChildFromEnterElement(c1, 5, ___uri, ___local, ___qname, __atts))));
                                    break FSMLOOP;
                                }
                            }
                        }

                    case  3 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, as interned names would be.
                        if (("classe" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            break FSMLOOP;
                        } else {
                            // Any other element is passed on to state 6, which hands it back to
                            // the parent handler.
                            state = 6;
                            continue FSMLOOP;
                        }

                    case  6 :
                        // Same test as state 3. Any number of consecutive classe elements is
                        // therefore accepted, each one coming back here through state 5.
                        if (("classe" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            break FSMLOOP;
                        } else {
                            // An element that is not classe ends this log element's content, so
                            // the parent handler takes the event.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            break FSMLOOP;
                        }

                    default:
                        // The remaining states do not expect an element start, and the base class
                        // deals with it.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break FSMLOOP;
                }
            }
        }

        /**
         * The diretorio text is stored only here, whether it is taken from pending attributes or
         * arrives as text in state 1. Failures go to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Diretorio = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags. For an empty element such as log diretorio="x", state
         * 0 still stores "x", then 3 moves to 6 and control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
FSMLOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue FSMLOOP;
                        } else {
                            state = 3;
                            continue FSMLOOP;
                        }

                    case  3 :
                        // With no classe children, the end tag goes straight to state 6.
                        state = 6;
                        continue FSMLOOP;

                    case  4 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        } else {
                            attIdx = context.getAttribute("", "filtroEmpresa");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            } else {
                                attIdx = context.getAttribute("", "filtroInverso");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return;
                                } else {
                                    Class c = classeClass;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        classeClass = c;
                                    }
                                    // This path creates the ClasseImpl from the end tag itself,
                                    // for a classe element that ends with no pending attributes
                                    // left.
                                    _Classe.add(((ClasseImpl)(spawnChildFromLeaveElement(c, 5, ___uri, ___local, ___qname))));
                                    return;
                                }
                            }
                        }

                    case  5 :
                        // This is the closing tag of a classe element whose child handler has
                        // returned. Popping the attributes pushed on entry keeps the context's
                        // attribute stack balanced, and state 6 then waits for another classe or
                        // the end of log.
                        if (("classe" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        } else {
                            // Any other end tag in this state falls through to the base class
                            // after the loop.
                            break FSMLOOP;
                        }

                    case  6 :
                        // Ends this log element and passes the end tag to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                    default:
                        break FSMLOOP;
                }
            }
            // Reached only through break, for events that no state above accepts.
            super.leaveElement(___uri, ___local, ___qname);
            return;
        }

        /**
         * Handles attributes the context replays as events. Only diretorio is accepted in state 0,
         * and in state 4 every attribute makes a ClasseImpl child that takes over the attribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
FSMLOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            // State 1 makes the next text event the diretorio value.
                            state = 1;
                            return;
                        } else {
                            // Any other attribute here means diretorio is absent, so the handler
                            // moves on toward state 6 and the parent.
                            state = 3;
                            continue FSMLOOP;
                        }

                    case  4 :
                        // All four branches spawn the same ClasseImpl with return state 5; the
                        // attribute name only selects the branch.
                        if (("nome" == ___local)&&("" == ___uri)) {
                            Class c3 = classeClass;
                            if (c3 == null) {
                                try {
                                    c3 = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                classeClass = c3;
                            }
                            _Classe.add(((ClasseImpl)(spawnChildFromEnterAttribute(c3, 5, ___uri, ___local, ___qname))));
                            return;
                        } else {
                            if (("filtroEmpresa" == ___local)&&("" == ___uri)) {
                                Class c2 = classeClass;
                                if (c2 == null) {
                                    try {
                                        c2 = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    classeClass = c2;
                                }
                                _Classe.add(((ClasseImpl)(spawnChildFromEnterAttribute(c2, 5, ___uri, ___local, ___qname))));
                                return;
                            } else {
                                if (("filtroInverso" == ___local)&&("" == ___uri)) {
                                    Class c1 = classeClass;
                                    if (c1 == null) {
                                        try {
                                            c1 = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        classeClass = c1;
                                    }
                                    _Classe.add(((ClasseImpl)(spawnChildFromEnterAttribute(c1, 5, ___uri, ___local, ___qname))));
                                    return;
                                } else {
                                    Class c = classeClass;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        classeClass = c;
                                    }
                                    _Classe.add(((ClasseImpl)(spawnChildFromEnterAttribute(c, 5, ___uri, ___local, ___qname))));
                                    return;
                                }
                            }
                        }

                    case  3 :
                        state = 6;
                        continue FSMLOOP;

                    case  6 :
                        // Gives the attribute to the parent handler, since this log element has
                        // nothing left to read.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                    default:
                        break FSMLOOP;
                }
            }
            // Reached for states 1, 2 and 5, which accept no attribute start.
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
FSMLOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "diretorio");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue FSMLOOP;
                        } else {
                            state = 3;
                            continue FSMLOOP;
                        }

                    case  2 :
                        // Closes the diretorio attribute that state 1 read and moves on to the
                        // classe part. A different name leaves the loop and goes to the base
                        // class.
                        if (("diretorio" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        } else {
                            break FSMLOOP;
                        }

                    case  3 :
                        state = 6;
                        continue FSMLOOP;

                    case  4 :
                        // Same pending-attribute checks as in enterElement state 4, here
                        // re-sending the attribute end to the current handler.
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        } else {
                            attIdx = context.getAttribute("", "filtroEmpresa");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            } else {
                                attIdx = context.getAttribute("", "filtroInverso");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return;
                                } else {
                                    Class c = classeClass;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        classeClass = c;
                                    }
                                    // With no classe attribute pending, the child is spawned from
                                    // this attribute end and then resumes this handler in state 5.
                                    _Classe.add(((ClasseImpl)(spawnChildFromLeaveAttribute(c, 5, ___uri, ___local, ___qname))));
                                    return;
                                }
                            }
                        }

                    case  6 :
                        // Passes the attribute end to the parent handler, ending this log element.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                    default:
                        break FSMLOOP;
                }
            }
            // Reached for states 1 and 5, and for state 2 with a name other than diretorio.
            super.leaveAttribute(___uri, ___local, ___qname);
            return;
        }

        /**
         * Any RuntimeException raised while handling the text, including one from a child handler
         * reached through the context, is passed with the text to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
FSMLOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "diretorio");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue FSMLOOP;
                            } else {
                                state = 3;
                                continue FSMLOOP;
                            }

                        case  1 :
                            // Text inside the diretorio attribute becomes the field value, and
                            // state 2 then waits for the attribute to end.
                            eatText1(value);
                            state = 2;
                            break FSMLOOP;

                        case  4 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // A pending classe attribute is consumed first, and the text then
                                // goes to whichever handler the context now reports as current.
                                context.getCurrentHandler().text(value);
                                break FSMLOOP;
                            } else {
                                attIdx = context.getAttribute("", "filtroEmpresa");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    break FSMLOOP;
                                } else {
                                    attIdx = context.getAttribute("", "filtroInverso");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        break FSMLOOP;
                                    } else {
                                        Class c1 = classeClass;
                                        if (c1 == null) {
                                            try {
                                                c1 = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            classeClass = c1;
                                        }
                                        // Text directly inside a classe element with no pending
                                        // attributes also starts a ClasseImpl child, which
                                        // receives the text.
                                        _Classe.add(((ClasseImpl)(spawnChildFromText(c1, 5, value))));
                                        break FSMLOOP;
                                    }
                                }
                            }

                        case  3 :
                            state = 6;
                            continue FSMLOOP;

                        case  6 :
                            // Text after the last classe element, or with no classe at all, ends
                            // this log element and goes to the parent.
                            revertToParentFromText(value);
                            break FSMLOOP;

                        // In states 2 and 5 the text is dropped without any error.
                        default:
                            break FSMLOOP;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
            return;
        }

    }

}
