/*
 * Holds one format entry as three optional values (a mask text, a regex text, and a boolean flag
 * with a separate presence marker) and moves them to and from XML attributes named regexValor,
 * valorComMascara and mascara. serializeAttributes writes whichever values are present. The inner
 * Unmarshaller rebuilds them from SAX-style events by walking a numbered state sequence 0, 3, 6, 9
 * for the three attributes in that order. Both sides share the presence marker, so a flag that was
 * never set or read is left out on output rather than written as false. createRawValidator
 * supplies a grammar for checking the content.
 */
package com.zenlafen.commom.mascara.configuracao.impl;

public class FormatoImpl implements com.zenlafen.commom.mascara.configuracao.Formato, com.sun.xml.bind.JAXBObject, com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallableObject, com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializable, com.zenlafen.commom.mascara.configuracao.impl.runtime.ValidatableObject {

    public static final String FWJ_VERSAO = "$Revision: 1.2 $";
    public final static java.lang.Class version = (com.zenlafen.commom.mascara.configuracao.impl.JAXBVersion.class);
    protected java.lang.String _Mascara;
    protected java.lang.String _RegexValor;
    protected boolean _ValorComMascara;
    /**
     * True once valorComMascara has been given a value, either by the setter or by parsing, so
     * output can tell an unset flag apart from false. Nothing shown resets it to false.
     */
    protected boolean has_ValorComMascara;

    public java.lang.String getMascara() {
        return _Mascara;
    }

    public void setMascara(java.lang.String value) {
        _Mascara = value;
    }

    public java.lang.String getRegexValor() {
        return _RegexValor;
    }

    public void setRegexValor(java.lang.String value) {
        _RegexValor = value;
    }

    public boolean isValorComMascara() {
        return _ValorComMascara;
    }

    public void setValorComMascara(boolean value) {
        _ValorComMascara = value;
        // Marking presence here makes serializeAttributes emit the attribute even when the value
        // is false.
        has_ValorComMascara = true;
    }

    public com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingContext context) {
        return new FormatoImpl.Unmarshaller(context);
    }

    public void serializeBody(com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    /**
     * Writes up to three attributes in the fixed order regexValor, valorComMascara, mascara,
     * skipping a null string or an unset flag, so a fresh object writes none. For example, with
     * the mask set to ##.## and the flag set to false, the output carries valorComMascara=false
     * followed by mascara=##.##.
     */
    public void serializeAttributes(com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_RegexValor!= null) {
            context.startAttribute("", "regexValor");
            try {
                context.text(((java.lang.String) _RegexValor), "RegexValor");
            } catch (java.lang.Exception e) {
                // A conversion failure is reported through the helper, and the attribute is still
                // closed below, so start and end calls stay paired.
                com.zenlafen.commom.mascara.configuracao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ValorComMascara) {
            context.startAttribute("", "valorComMascara");
            try {
                // printBoolean renders the flag as the lexical form true or false.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ValorComMascara), "ValorComMascara");
            } catch (java.lang.Exception e) {
                com.zenlafen.commom.mascara.configuracao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Mascara!= null) {
            context.startAttribute("", "mascara");
            try {
                context.text(((java.lang.String) _Mascara), "Mascara");
            } catch (java.lang.Exception e) {
                com.zenlafen.commom.mascara.configuracao.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(com.zenlafen.commom.mascara.configuracao.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.zenlafen.commom.mascara.configuracao.Formato.class);
    }

    /**
     * Grammar shared by all instances; it is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.zenlafen.commom.mascara.configuracao.Formato.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built once; later calls only wrap the cached grammar in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the regexValor, valorComMascara and mascara attributes in that order.
    public class Unmarshaller
        extends com.zenlafen.commom.mascara.configuracao.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * States used by this machine: 0, 3 and 6 look for regexValor, valorComMascara and mascara
         * in turn. States 1, 4 and 7 wait for an attribute's text, and 2, 5 and 8 wait for its
         * end. State 9 means all three are done, and events go back to the parent handler.
         */
        public Unmarshaller(com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a given state; the chained constructor runs first,
         * so startState replaces whatever state the superclass set.
         */
        protected Unmarshaller(com.zenlafen.commom.mascara.configuracao.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Values parsed by this machine are written straight into the enclosing FormatoImpl
         * fields.
         */
        public java.lang.Object owner() {
            return FormatoImpl.this;
        }

        /**
         * In states 0, 3 and 6 the attributes are taken from the context's pending attribute list
         * rather than from attribute events, each one optional, before the element event is passed
         * on. Example: with only mascara present, state 0 finds no regexValor and moves to 3,
         * finds no valorComMascara and moves to 6, stores mascara into _Mascara and moves to 9,
         * where the event is handed to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  9 :
                        // All attributes are handled, so the event belongs to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "regexValor");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            // Continuing the labelled loop re-enters the switch with the new
                            // state, so one event can pass through several states in a single
                            // call.
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "valorComMascara");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "mascara");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    default:
                        // States 1, 2, 4, 5, 7 and 8 lie inside an attribute, so an element start
                        // there is left to the superclass.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Mascara = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the value unchanged; an empty attribute gives an empty string rather than null,
         * so it is written back on output.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _RegexValor = ((java.lang.String)value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so a value such as " true " reads as
                // true.
                _ValorComMascara = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parsing returns, so a failed parse leaves both the flag and its
                // marker as they were.
                has_ValorComMascara = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement: states 0, 3 and 6 drain any pending attributes before state 9
         * hands the end event to the parent, which covers an element closed with no child content.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  9 :
                        // The end tag belongs to the parent handler once this element's attributes
                        // are done.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "regexValor");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "valorComMascara");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "mascara");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Handles attributes delivered as events. If the name matches the one expected in state 0,
         * 3 or 6, the machine moves to text state 1, 4 or 7 and waits. Otherwise that optional
         * attribute counts as absent and the next one is tried. Example: mascara arriving in state
         * 0 fails the regexValor test and moves to 3, fails the valorComMascara test and moves to
         * 6, then matches and ends in 7.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        // Names are compared with ==, which matches only when the incoming strings
                        // are the same instances as these literals.
                        if (((___local == "valorComMascara")&&(___uri == ""))) {
                            state = 4;
                            return;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        if (((___local == "mascara")&&(___uri == ""))) {
                            state = 7;
                            return;
                        } else {
                            // An unexpected attribute in state 6 ends this element's attributes,
                            // and state 9 then hands it to the parent.
                            state = 9;
                            continue outer;
                        }
                    case  0 :
                        if (((___local == "regexValor")&&(___uri == ""))) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * States 2, 5 and 8 close the attribute whose text was just read and advance to 3, 6 or 9.
         * A mismatched name there, or any state without its own case, falls through to the
         * superclass. States 0, 3 and 6 first drain pending attributes as in enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  8 :
                        if (((___local == "mascara")&&(___uri == ""))) {
                            state = 9;
                            return;
                        } else {
                            // Breaking out of the switch reaches the superclass call below, not
                            // the next case.
                            break;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "valorComMascara");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  2 :
                        if (((___local == "regexValor")&&(___uri == ""))) {
                            state = 3;
                            return;
                        } else {
                            break;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "mascara");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  0 :
                        attIdx = context.getAttribute("", "regexValor");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  5 :
                        if (((___local == "valorComMascara")&&(___uri == ""))) {
                            state = 6;
                            return;
                        } else {
                            break;
                        }
                    default:
                        break;
                }
                // Reached only by a break; every other case returns or loops.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 1, 4 and 7 is the value of the attribute just entered. It is stored by
         * the matching eatText method, and the state moves to 2, 5 or 8 to wait for that
         * attribute's end. Any state without a case, including 2, 5 and 8, drops the text and
         * returns.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            java.lang.String v;
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "valorComMascara");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue outer;
                            } else {
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "mascara");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue outer;
                            } else {
                                state = 9;
                                continue outer;
                            }
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return;
                        case  9 :
                            // Text after all three attributes belongs to the parent.
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "regexValor");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from the state steps are reported along with the text being
                // handled instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
