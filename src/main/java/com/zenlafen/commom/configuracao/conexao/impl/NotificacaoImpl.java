/*
 * Maps an XML element with an optional "nome" attribute, an optional "remetente" child and a
 * sequence of "endereco" children onto a Java object, and writes that object back out as XML
 * through the JAXB runtime. Writing goes through serializeAttributes, serializeURIs and
 * serializeBody, each driven by an XMLSerializer; reading goes through the inner Unmarshaller,
 * which a context feeds SAX-style events. The Unmarshaller keeps an integer state and writes
 * straight into the enclosing object's fields. It hands each "remetente" or "endereco" subtree to
 * a spawned EnderecoImpl handler and takes control back when that child's element closes. Class
 * objects are looked up lazily by name and cached in static fields.
 */
package com.zenlafen.commom.configuracao.conexao.impl;

import com.zenlafen.commom.configuracao.conexao.Endereco;
import com.zenlafen.commom.configuracao.conexao.Notificacao;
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

public class NotificacaoImpl implements Notificacao, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Sender address, or null when absent; serializeBody writes a "remetente" element only when
     * this is non-null, and the unmarshaller replaces it with the spawned EnderecoImpl child.
     */
    protected Endereco _Remetente;
    /**
     * Holds the "endereco" entries in document order; the unmarshaller appends to it, and
     * serializeBody casts every entry to JAXBObject, so any other element type put here fails with
     * ClassCastException on write.
     */
    protected ListImpl _Endereco = new ListImpl(new ArrayList());
    /**
     * Value of the "nome" attribute; null means the attribute is not written.
     */
    protected String _Nome;
    /**
     * Set once by the static initializer to the resolved JAXBVersion class and never reassigned.
     */
    public static final Class version;
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;
    /**
     * Caches the JAXBVersion Class so the static initializer resolves it by name only when it has
     * not been set yet.
     */
    static Class jaxbVersionClass;
    /**
     * Caches the EnderecoImpl Class; every unmarshaller branch that spawns a child reads it,
     * resolves it by name when null, and writes the result back.
     */
    static Class enderecoImplClass;
    /**
     * Caches the Notificacao interface Class for getPrimaryInterface and PRIMARY_INTERFACE_CLASS.
     */
    static Class notificacaoClass;

    /**
     * Runs at class load, so a missing JAXBVersion class makes loading NotificacaoImpl fail with
     * NoClassDefFoundError rather than the checked ClassNotFoundException.
     */
    static
    {
        Class versionClass = jaxbVersionClass;
        if(versionClass == null)
            try
            {
                versionClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // The chained assignment fills both the public constant and the cache from the same
        // resolved Class.
        version = jaxbVersionClass = versionClass;
    }

    /**
     * Resolves the Notificacao interface by name on the first call, turning ClassNotFoundException
     * into NoClassDefFoundError, and stores the result in notificacaoClass so later calls skip the
     * lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        Class interfaceClass = notificacaoClass;
        if(interfaceClass == null)
            try
            {
                interfaceClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Notificacao");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return notificacaoClass = interfaceClass;
    }

    public Endereco getRemetente()
    {
        return _Remetente;
    }

    public void setRemetente(Endereco endereco)
    {
        _Remetente = endereco;
    }

    /**
     * Returns the field itself, so anything a caller adds or removes changes what serializeBody
     * writes next.
     */
    public List getEndereco()
    {
        return _Endereco;
    }

    public String getNome()
    {
        return _Nome;
    }

    public void setNome(String nome)
    {
        _Nome = nome;
    }

    /**
     * Each call returns a new handler bound to this object and to the given context; the public
     * constructor leaves state at whatever the superclass starts it with.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    /**
     * Writes the child elements: "remetente" first when set, then one "endereco" per list entry in
     * index order. Each child goes through the same sequence: open the element, let the child add
     * its namespace URIs, close declarations, let it add attributes, close attributes, let it
     * write its body, then close the element.
     */
    public void serializeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int size = _Endereco.size();
        // With a null sender no "remetente" element is written at all, not even an empty one.
        if(_Remetente != null)
        {
            xmlserializer.startElement("", "remetente");
            // The second argument names the property being written, so the serializer can tie what
            // the child emits back to the "Remetente" field.
            xmlserializer.childAsURIs((JAXBObject)_Remetente, "Remetente");
            xmlserializer.endNamespaceDecls();
            xmlserializer.childAsAttributes((JAXBObject)_Remetente, "Remetente");
            xmlserializer.endAttributes();
            xmlserializer.childAsBody((JAXBObject)_Remetente, "Remetente");
            xmlserializer.endElement();
        }
        // size is read once before the loop, so entries added to the list during serialization are
        // not written in this pass; an empty list writes no "endereco" element.
        while(i != size)
        {
            xmlserializer.startElement("", "endereco");
            xmlserializer.childAsURIs((JAXBObject)_Endereco.get(i), "Endereco");
            xmlserializer.endNamespaceDecls();
            xmlserializer.childAsAttributes((JAXBObject)_Endereco.get(i), "Endereco");
            xmlserializer.endAttributes();
            // The index advances only on this last use, so all three child calls in one pass see
            // the same entry; for a list of 2 the loop writes entries 0 and 1 and stops when i
            // equals 2.
            xmlserializer.childAsBody((JAXBObject)_Endereco.get(i++), "Endereco");
            xmlserializer.endElement();
        }
    }

    /**
     * Writes the only attribute of this element, "nome", and writes it only when _Nome is
     * non-null.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int size = _Endereco.size();
        if(_Nome != null)
        {
            xmlserializer.startAttribute("", "nome");
            try
            {
                // Passes the string through the serializer's text conversion under the property
                // name "Nome".
                xmlserializer.text(_Nome, "Nome");
            }
            catch(Exception exception)
            {
                // A conversion failure goes to Util.handlePrintConversionException, and
                // endAttribute below still runs, so the attribute that was opened is always
                // closed.
                Util.handlePrintConversionException(this, exception, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
        while(i != size) 
            i++;
    }

    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int size = _Endereco.size();
        while(i != size) 
            i++;
    }

    /**
     * Same lazy lookup and caching as PRIMARY_INTERFACE_CLASS; reports Notificacao as the
     * interface this implementation stands for.
     */
    public Class getPrimaryInterface()
    {
        Class interfaceClass = notificacaoClass;
        if(interfaceClass == null)
            try
            {
                interfaceClass = Class.forName("com.zenlafen.commom.configuracao.conexao.Notificacao");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return notificacaoClass = interfaceClass;
    }

    /**
     * Builds a validator over this type's grammar fragment; the fragment is deserialized only
     * while the static field is null, but every call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public NotificacaoImpl()
    {
    }

    // State machine: 0-2 attribute "nome", 3-5 element "remetente", 6-9 repeated elements "endereco"
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Reports the NotificacaoImpl that this handler fills, which is the enclosing instance,
         * not a new object.
         */
        public Object owner()
        {
            return NotificacaoImpl.this;
        }

        /**
         * Handles the start of a child element. Each case either consumes the event and returns,
         * or moves state forward and uses continue to test the same event again in the new state;
         * an event no case accepts reaches the superclass handler after the loop. Element and
         * namespace names are compared with ==, so they match only when the context passes the
         * same string instances as the literals here.
         */
        public void enterElement(String uri, String local, String qname, Attributes attributes)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                // After at least one complete "endereco", another "endereco" starts the next
                // entry; anything else ends this element's content.
                case 9:
                    if("endereco" == local && "" == uri)
                    {
                        context.pushAttributes(attributes, false);
                        state = 7;
                        return;
                    }
                    // Any other element belongs to the parent, so control and the event go back to
                    // the handler that spawned this one.
                    revertToParentFromEnterElement(uri, local, qname, attributes);
                    return;

                // Inside an "endereco" whose content is not yet handed off: if the pushed
                // attributes still hold "nome" or "email", consuming one of them goes through the
                // context and the same event is then resent to whatever handler the context
                // reports as current.
                case 7:
                    int enderecoAttIdx = context.getAttribute("", "nome");
                    if(enderecoAttIdx >= 0)
                    {
                        context.consumeAttribute(enderecoAttIdx);
                        context.getCurrentHandler().enterElement(uri, local, qname, attributes);
                        return;
                    }
                    enderecoAttIdx = context.getAttribute("", "email");
                    if(enderecoAttIdx >= 0)
                    {
                        context.consumeAttribute(enderecoAttIdx);
                        context.getCurrentHandler().enterElement(uri, local, qname, attributes);
                        return;
                    }
                    // Without such attributes the element event itself spawns the EnderecoImpl
                    // child; the 8 is the state this handler resumes in once the child finishes.
                    Class enderecoClass = enderecoImplClass;
                    if(enderecoClass == null)
                        try
                        {
                            enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    // The child is appended before its content is parsed, so list order follows
                    // document order; for two "endereco" elements index 0 is the first one.
                    _Endereco.add((EnderecoImpl)spawnChildFromEnterElement(enderecoImplClass = enderecoClass, 8, uri, local, qname, attributes));
                    return;

                // At least one "endereco" is needed here; any other element breaks out of the loop
                // and goes to the superclass handler.
                case 6:
                    if("endereco" == local && "" == uri)
                    {
                        context.pushAttributes(attributes, false);
                        state = 7;
                        return;
                    }
                    break;

                // "remetente" is optional: a different element moves to state 6 and is tested
                // there again, so an element that starts directly with "endereco" skips the
                // sender.
                case 3:
                    if("remetente" == local && "" == uri)
                    {
                        // The child element's attributes are pushed so that state 4 can check them
                        // for "nome" or "email"; the matching popAttributes happens in
                        // leaveElement state 5.
                        context.pushAttributes(attributes, false);
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                // Same hand-off as state 7, but the spawned EnderecoImpl becomes _Remetente and
                // control returns in state 5.
                case 4:
                    int remetenteAttIdx = context.getAttribute("", "nome");
                    if(remetenteAttIdx >= 0)
                    {
                        context.consumeAttribute(remetenteAttIdx);
                        context.getCurrentHandler().enterElement(uri, local, qname, attributes);
                        return;
                    }
                    remetenteAttIdx = context.getAttribute("", "email");
                    if(remetenteAttIdx >= 0)
                    {
                        context.consumeAttribute(remetenteAttIdx);
                        context.getCurrentHandler().enterElement(uri, local, qname, attributes);
                        return;
                    }
                    Class remetenteClass = enderecoImplClass;
                    if(remetenteClass == null)
                        try
                        {
                            remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    _Remetente = (EnderecoImpl)spawnChildFromEnterElement(enderecoImplClass = remetenteClass, 5, uri, local, qname, attributes);
                    return;

                // The "nome" attribute may come with the first child element's event rather than
                // as a separate attribute event, so it is taken from the context here; with or
                // without it the handler moves to state 3 and tests the element again.
                case 0:
                    int nomeAttIdx = context.getAttribute("", "nome");
                    if(nomeAttIdx >= 0)
                    {
                        // eatAttribute takes the value out of the context, so the same attribute
                        // is not delivered again as a separate event.
                        String nome = context.eatAttribute(nomeAttIdx);
                        eatText1(nome);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    continue;
                }
                break;
            } while(true);
            // Reached only when no case accepted the element, such as an element other than
            // "endereco" in state 6.
            super.enterElement(uri, local, qname, attributes);
        }

        /**
         * Stores the "nome" text as given, with no conversion; state 1 text and attribute values
         * found by states 0 both land here.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Nome = value;
            }
            catch(Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        /**
         * Handles the end of an element with the same loop-and-continue pattern as enterElement.
         * States 5 and 8 close the "remetente" and "endereco" children, and state 9 closes this
         * element. There is no case for state 6, so ending this element before any "endereco" has
         * been read falls through to the superclass handler.
         */
        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                // After the last "endereco" the end tag belongs to this element itself, so control
                // returns to the parent.
                case 9:
                    revertToParentFromLeaveElement(uri, local, qname);
                    return;

                // The child handler has given control back; only the matching "endereco" end tag
                // is accepted here.
                case 8:
                    if("endereco" != local || "" != uri)
                        break;
                    // Pops the attributes pushed when this "endereco" started, so the attribute
                    // stack stays balanced with one push and one pop per child.
                    context.popAttributes();
                    state = 9;
                    return;

                // An "endereco" that closes with no content still has to produce a child, so the
                // end event spawns it just as enterElement does, after first handing off any
                // pending "nome" or "email" attribute.
                case 7:
                    int enderecoAttIdx = context.getAttribute("", "nome");
                    if(enderecoAttIdx >= 0)
                    {
                        context.consumeAttribute(enderecoAttIdx);
                        context.getCurrentHandler().leaveElement(uri, local, qname);
                        return;
                    }
                    enderecoAttIdx = context.getAttribute("", "email");
                    if(enderecoAttIdx >= 0)
                    {
                        context.consumeAttribute(enderecoAttIdx);
                        context.getCurrentHandler().leaveElement(uri, local, qname);
                        return;
                    }
                    Class enderecoClass = enderecoImplClass;
                    if(enderecoClass == null)
                        try
                        {
                            enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    _Endereco.add((EnderecoImpl)spawnChildFromLeaveElement(enderecoImplClass = enderecoClass, 8, uri, local, qname));
                    return;

                // An end tag in state 3 means no "remetente" was seen, so the same event is tested
                // again in state 6.
                case 3:
                    state = 6;
                    continue;

                // Pops the attributes pushed for "remetente" and moves on to the "endereco"
                // sequence.
                case 5:
                    if("remetente" != local || "" != uri)
                        break;
                    context.popAttributes();
                    state = 6;
                    return;

                // Handles a "remetente" that closes with no content, spawning the child from the
                // end event and resuming in state 5.
                case 4:
                    int remetenteAttIdx = context.getAttribute("", "nome");
                    if(remetenteAttIdx >= 0)
                    {
                        context.consumeAttribute(remetenteAttIdx);
                        context.getCurrentHandler().leaveElement(uri, local, qname);
                        return;
                    }
                    remetenteAttIdx = context.getAttribute("", "email");
                    if(remetenteAttIdx >= 0)
                    {
                        context.consumeAttribute(remetenteAttIdx);
                        context.getCurrentHandler().leaveElement(uri, local, qname);
                        return;
                    }
                    Class remetenteClass = enderecoImplClass;
                    if(remetenteClass == null)
                        try
                        {
                            remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    _Remetente = (EnderecoImpl)spawnChildFromLeaveElement(enderecoImplClass = remetenteClass, 5, uri, local, qname);
                    return;

                // Picks up a pending "nome" attribute before the end event is tested again in
                // state 3, just as enterElement does.
                case 0:
                    int nomeAttIdx = context.getAttribute("", "nome");
                    if(nomeAttIdx >= 0)
                    {
                        String nome = context.eatAttribute(nomeAttIdx);
                        eatText1(nome);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    continue;
                }
                break;
            } while(true);
            // Reached for end tags no state accepts, including state 6 and a mismatched name in
            // states 5 or 8.
            super.leaveElement(uri, local, qname);
        }

        /**
         * Receives attribute start events. For "nome" on this element it moves through states 0 to
         * 1; inside "remetente" or "endereco" it spawns the EnderecoImpl child from the attribute
         * itself, so the child parses that attribute.
         */
        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 0:
                    if("nome" == local && "" == uri)
                    {
                        // The value arrives next through handleText in state 1, and leaveAttribute
                        // in state 2 finishes it.
                        state = 1;
                        return;
                    }
                    // An attribute other than "nome" means this element has no "nome" of its own,
                    // so the event is tested again further on.
                    state = 3;
                    continue;

                case 9:
                    revertToParentFromEnterAttribute(uri, local, qname);
                    return;

                // All three branches do the same thing: append a new EnderecoImpl that resumes
                // this handler in state 8. The first two are reached when consumeAttribute from
                // enterElement or other events resends "nome" or "email" here.
                case 7:
                    if("nome" == local && "" == uri)
                    {
                        Class enderecoClass = enderecoImplClass;
                        if(enderecoClass == null)
                            try
                            {
                                enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Endereco.add((EnderecoImpl)spawnChildFromEnterAttribute(enderecoImplClass = enderecoClass, 8, uri, local, qname));
                    } else
                    if("email" == local && "" == uri)
                    {
                        Class enderecoClass = enderecoImplClass;
                        if(enderecoClass == null)
                            try
                            {
                                enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Endereco.add((EnderecoImpl)spawnChildFromEnterAttribute(enderecoImplClass = enderecoClass, 8, uri, local, qname));
                    } else
                    {
                        Class enderecoClass = enderecoImplClass;
                        if(enderecoClass == null)
                            try
                            {
                                enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Endereco.add((EnderecoImpl)spawnChildFromEnterAttribute(enderecoImplClass = enderecoClass, 8, uri, local, qname));
                    }
                    return;

                // From state 3 the event goes to state 6; break only leaves the switch, so the
                // loop runs again, reaches the default case and hands the attribute to the
                // superclass.
                case 3:
                    state = 6;
                    break;

                // Same as state 7, but the spawned child becomes _Remetente and resumes this
                // handler in state 5.
                case 4:
                    if("nome" == local && "" == uri)
                    {
                        Class remetenteClass = enderecoImplClass;
                        if(remetenteClass == null)
                            try
                            {
                                remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Remetente = (EnderecoImpl)spawnChildFromEnterAttribute(enderecoImplClass = remetenteClass, 5, uri, local, qname);
                    } else
                    if("email" == local && "" == uri)
                    {
                        Class remetenteClass = enderecoImplClass;
                        if(remetenteClass == null)
                            try
                            {
                                remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Remetente = (EnderecoImpl)spawnChildFromEnterAttribute(enderecoImplClass = remetenteClass, 5, uri, local, qname);
                    } else
                    {
                        Class remetenteClass = enderecoImplClass;
                        if(remetenteClass == null)
                            try
                            {
                                remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Remetente = (EnderecoImpl)spawnChildFromEnterAttribute(enderecoImplClass = remetenteClass, 5, uri, local, qname);
                    }
                    return;

                // Every other state, including 1, 2, 5, 6 and 8, passes the event to the
                // superclass.
                default:
                    super.enterAttribute(uri, local, qname);
                    return;
                }
            } while(true);
        }

        /**
         * Receives attribute end events. Only state 2 completes this element's "nome"; states 4
         * and 7 spawn the child the same way the other handlers do.
         */
        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                // Closes "nome" after its text was eaten in state 1; any other name breaks out and
                // reaches the superclass.
                case 2:
                    if("nome" == local && "" == uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 9:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return;

                case 7:
                    int enderecoAttIdx = context.getAttribute("", "nome");
                    if(enderecoAttIdx >= 0)
                    {
                        context.consumeAttribute(enderecoAttIdx);
                        context.getCurrentHandler().leaveAttribute(uri, local, qname);
                        return;
                    }
                    enderecoAttIdx = context.getAttribute("", "email");
                    if(enderecoAttIdx >= 0)
                    {
                        context.consumeAttribute(enderecoAttIdx);
                        context.getCurrentHandler().leaveAttribute(uri, local, qname);
                        return;
                    }
                    Class enderecoClass = enderecoImplClass;
                    if(enderecoClass == null)
                        try
                        {
                            enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    _Endereco.add((EnderecoImpl)spawnChildFromLeaveAttribute(enderecoImplClass = enderecoClass, 8, uri, local, qname));
                    return;

                // No "remetente" was seen, so the event is tested again in state 6, which has no
                // case here and goes to the superclass.
                case 3:
                    state = 6;
                    continue;

                case 4:
                    int remetenteAttIdx = context.getAttribute("", "nome");
                    if(remetenteAttIdx >= 0)
                    {
                        context.consumeAttribute(remetenteAttIdx);
                        context.getCurrentHandler().leaveAttribute(uri, local, qname);
                        return;
                    }
                    remetenteAttIdx = context.getAttribute("", "email");
                    if(remetenteAttIdx >= 0)
                    {
                        context.consumeAttribute(remetenteAttIdx);
                        context.getCurrentHandler().leaveAttribute(uri, local, qname);
                        return;
                    }
                    Class remetenteClass = enderecoImplClass;
                    if(remetenteClass == null)
                        try
                        {
                            remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    _Remetente = (EnderecoImpl)spawnChildFromLeaveAttribute(enderecoImplClass = remetenteClass, 5, uri, local, qname);
                    return;

                // Consumes a pending "nome" attribute from the context before the event is tested
                // again in state 3.
                case 0:
                    int nomeAttIdx = context.getAttribute("", "nome");
                    if(nomeAttIdx >= 0)
                    {
                        String nome = context.eatAttribute(nomeAttIdx);
                        eatText1(nome);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    continue;
                }
                break;
            } while(true);
            super.leaveAttribute(uri, local, qname);
        }

        /**
         * Receives text events. State 1 holds the value of "nome"; states 4 and 7 pass the text to
         * a new or current child handler; in state 6, 5, 8 or 2 the text is dropped without error.
         * A RuntimeException thrown anywhere in here is passed to handleUnexpectedTextException
         * with the text that caused it.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                do
                    switch(state)
                    {
                    // Stores the attribute text and waits in state 2 for leaveAttribute to close
                    // "nome".
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;

                    case 9:
                        revertToParentFromText(value);
                        return;

                    // Text inside an "endereco": any pending attribute is handed off first,
                    // otherwise the text itself spawns the child, which then parses it and resumes
                    // this handler in state 8.
                    case 7:
                        int enderecoAttIdx = context.getAttribute("", "nome");
                        if(enderecoAttIdx >= 0)
                        {
                            context.consumeAttribute(enderecoAttIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        enderecoAttIdx = context.getAttribute("", "email");
                        if(enderecoAttIdx >= 0)
                        {
                            context.consumeAttribute(enderecoAttIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        Class enderecoClass = enderecoImplClass;
                        if(enderecoClass == null)
                            try
                            {
                                enderecoClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Endereco.add((EnderecoImpl)spawnChildFromText(enderecoImplClass = enderecoClass, 8, value));
                        return;

                    // Text inside "remetente" follows the same pattern and sets _Remetente,
                    // resuming in state 5.
                    case 4:
                        int remetenteAttIdx = context.getAttribute("", "nome");
                        if(remetenteAttIdx >= 0)
                        {
                            context.consumeAttribute(remetenteAttIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        remetenteAttIdx = context.getAttribute("", "email");
                        if(remetenteAttIdx >= 0)
                        {
                            context.consumeAttribute(remetenteAttIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        Class remetenteClass = enderecoImplClass;
                        if(remetenteClass == null)
                            try
                            {
                                remetenteClass = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        _Remetente = (EnderecoImpl)spawnChildFromText(enderecoImplClass = remetenteClass, 5, value);
                        return;

                    // Takes a pending "nome" attribute into _Nome, then loops to state 3 and on to
                    // state 6, where the text is dropped by the default case.
                    case 0:
                        int nomeAttIdx = context.getAttribute("", "nome");
                        if(nomeAttIdx >= 0)
                        {
                            String nome = context.eatAttribute(nomeAttIdx);
                            eatText1(nome);
                            state = 3;
                        } else
                        {
                            state = 3;
                        }
                        // In this switch, break leaves only the switch; the surrounding do-while
                        // then runs the switch again with the new state.
                        break;

                    case 3:
                        state = 6;
                        break;

                    // Text in any state without a case is ignored.
                    default:
                        return;
                    }
                while(true);
            }
            catch(RuntimeException runtimeexception)
            {
                handleUnexpectedTextException(value, runtimeexception);
            }
        }

        /**
         * Binds the handler to the context; the string passed to the superclass is passed through
         * as given.
         */
        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "----------");
        }

        /**
         * Lets a caller resume at a given point of the state machine instead of at the start, for
         * example state 3 when "nome" is already known.
         */
        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int startState)
        {
            this(unmarshallingcontext);
            state = startState;
        }
    }

}
