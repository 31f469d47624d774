/*
 * Object factory for the service configuration schema. Static maps pair each content interface
 * with its implementation class name, and the element servicos with no namespace with Servicos.
 * Both maps go into a shared GrammarInfo that every instance passes to DefaultJAXBContextImpl.
 * This mapping is what lets Sistema cast the unmarshalled root to Servicos. The create methods
 * build implementation objects directly, and the property and newInstance methods only delegate to
 * the superclass.
 */
package com.zenlafen.commom.sistema.configuracao.servico;

import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.DefaultJAXBContextImpl;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.GrammarInfo;
import com.zenlafen.commom.sistema.configuracao.servico.impl.runtime.GrammarInfoImpl;

/**
 * Classe que define os métodos de implementação a acesso há fabrica de objeto
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * Keys are interface classes and values are implementation class names held as strings, so the
     * compiler does not check that those classes exist.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    /**
     * Maps the QName ("", "servicos") to Servicos, so a document whose root is <servicos> with no
     * namespace is read as Servicos.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
	/**
	 * Static initializers run in textual order, so both maps already exist when they are passed
	 * here; the static block below fills them later in the same class initialization.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
	public static final java.lang.Class version = (com.zenlafen.commom.sistema.configuracao.servico.impl.JAXBVersion.class);
	static {
		// Six pairs, one for each content interface of the package.
		defaultImplementations.put((com.zenlafen.commom.sistema.configuracao.servico.Root.class), "com.zenlafen.commom.sistema.configuracao.servico.impl.RootImpl");
		defaultImplementations.put((com.zenlafen.commom.sistema.configuracao.servico.Local.class), "com.zenlafen.commom.sistema.configuracao.servico.impl.LocalImpl");
		defaultImplementations.put((com.zenlafen.commom.sistema.configuracao.servico.Ejb.class), "com.zenlafen.commom.sistema.configuracao.servico.impl.EjbImpl");
		defaultImplementations.put((com.zenlafen.commom.sistema.configuracao.servico.Rmi.class), "com.zenlafen.commom.sistema.configuracao.servico.impl.RmiImpl");
		defaultImplementations.put((com.zenlafen.commom.sistema.configuracao.servico.Servicos.class), "com.zenlafen.commom.sistema.configuracao.servico.impl.ServicosImpl");
		defaultImplementations.put((com.zenlafen.commom.sistema.configuracao.servico.Servico.class), "com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl");
		rootTagMap.put(new javax.xml.namespace.QName("", "servicos"), (com.zenlafen.commom.sistema.configuracao.servico.Servicos.class));
	}

	/**
	 * Every instance passes the same static grammarInfo, so all of them share one set of mappings.
	 */
	public ObjectFactory() {
		super(grammarInfo);
	}

	public java.lang.Object newInstance(java.lang.Class javaContentInterface)
		throws javax.xml.bind.JAXBException {
		return super.newInstance(javaContentInterface);
	}

	public java.lang.Object getProperty(java.lang.String name)
		throws javax.xml.bind.PropertyException {
		return super.getProperty(name);
	}

	public void setProperty(java.lang.String name, java.lang.Object value)
		throws javax.xml.bind.PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Each create method returns a new implementation instance directly, without using
	 * defaultImplementations.
	 */
	public com.zenlafen.commom.sistema.configuracao.servico.Root createRoot()
		throws javax.xml.bind.JAXBException {
		return new com.zenlafen.commom.sistema.configuracao.servico.impl.RootImpl();
	}

	public com.zenlafen.commom.sistema.configuracao.servico.Local createLocal()
		throws javax.xml.bind.JAXBException {
		return new com.zenlafen.commom.sistema.configuracao.servico.impl.LocalImpl();
	}

	public com.zenlafen.commom.sistema.configuracao.servico.Ejb createEjb()
		throws javax.xml.bind.JAXBException {
		return new com.zenlafen.commom.sistema.configuracao.servico.impl.EjbImpl();
	}

	public com.zenlafen.commom.sistema.configuracao.servico.Rmi createRmi()
		throws javax.xml.bind.JAXBException {
		return new com.zenlafen.commom.sistema.configuracao.servico.impl.RmiImpl();
	}

	public com.zenlafen.commom.sistema.configuracao.servico.Servicos createServicos()
		throws javax.xml.bind.JAXBException {
		return new com.zenlafen.commom.sistema.configuracao.servico.impl.ServicosImpl();
	}

	public com.zenlafen.commom.sistema.configuracao.servico.Servico createServico()
		throws javax.xml.bind.JAXBException {
		return new com.zenlafen.commom.sistema.configuracao.servico.impl.ServicoImpl();
	}

}
