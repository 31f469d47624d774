package com.zenlafen.commom.mascara.configuracao;

public class ObjectFactory
    extends com.zenlafen.commom.mascara.configuracao.impl.runtime.DefaultJAXBContextImpl
{
    public final static String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Static and shared by every ObjectFactory instance; filled once in the static block below.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /** value for ObjectFactory.grammarInfo */
    public final static com.zenlafen.commom.mascara.configuracao.impl.runtime.GrammarInfo grammarInfo;
    /** value for ObjectFactory.version */
    public final static java.lang.Class version;

    /** Create an instance of this class. */
    public ObjectFactory() {
        // grammarInfo is already assigned here, because the static block runs when the class
        // initializes, before any instance exists.
        super(grammarInfo);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     * @param javaContentInterface the content interface to instantiate
     * @return the new instance
     * @throws JAXBException if the instance cannot be created
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get a reference to an implementation of a JAXB provider specific property.
     * 
     * @param name the URI of the property
     * @return a reference to the value of the property
     * @throws PropertyException if the property cannot be read
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }

    /**
     * Set the value of a JAXB provider specific property.
     * 
     * @param name the name of the property to set
     * @param value the value of the property to be set
     * @throws PropertyException if the property cannot be set
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException {
        super.setProperty(name, value);
    }

    /** Create an instance of the specified Java content interface. */
    public com.zenlafen.commom.mascara.configuracao.Mascaras createMascaras()
        throws javax.xml.bind.JAXBException {
        // The create methods build implementations directly and never consult
        // defaultImplementations, so both must be kept in step.
        return new com.zenlafen.commom.mascara.configuracao.impl.MascarasImpl();
    }

    /** Create an instance of the specified Java content interface. */
    public com.zenlafen.commom.mascara.configuracao.Formato createFormato()
        throws javax.xml.bind.JAXBException {
        return new com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl();
    }

    /** Create an instance of the specified Java content interface. */
    public com.zenlafen.commom.mascara.configuracao.Root createRoot()
        throws javax.xml.bind.JAXBException {
        return new com.zenlafen.commom.mascara.configuracao.impl.RootImpl();
    }

    /** Create an instance of the specified Java content interface. */
    public com.zenlafen.commom.mascara.configuracao.Mascara createMascara()
        throws javax.xml.bind.JAXBException {
        return new com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl();
    }

    static {
        // grammarInfo is final and assigned once. It receives both maps while they are still
        // empty; they are filled afterwards.
        grammarInfo = new com.zenlafen.commom.mascara.configuracao.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
        
        version = com.zenlafen.commom.mascara.configuracao.impl.JAXBVersion.class;
        
        // Keys are content interfaces; values are implementation class names held as strings, not
        // Class objects.
        defaultImplementations.put(com.zenlafen.commom.mascara.configuracao.Mascaras.class, "com.zenlafen.commom.mascara.configuracao.impl.MascarasImpl");
        
        defaultImplementations.put(com.zenlafen.commom.mascara.configuracao.Formato.class, "com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl");
        
        defaultImplementations.put(com.zenlafen.commom.mascara.configuracao.Root.class, "com.zenlafen.commom.mascara.configuracao.impl.RootImpl");
        
        defaultImplementations.put(com.zenlafen.commom.mascara.configuracao.Mascara.class, "com.zenlafen.commom.mascara.configuracao.impl.MascaraImpl");

        // The only entry in rootTagMap: "mascaras" in the empty namespace maps to Mascaras.
        com.zenlafen.commom.mascara.configuracao.ObjectFactory.rootTagMap.put(new javax.xml.namespace.QName("","mascaras"), com.zenlafen.commom.mascara.configuracao.Mascaras.class);
    }
    

}
