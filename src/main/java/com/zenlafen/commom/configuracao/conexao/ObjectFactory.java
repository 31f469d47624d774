/*
 * Acts as the JAXB context and factory for the configuration model. A static block builds a
 * GrammarInfoImpl over two maps: one maps each model interface to the name of its Impl class, and
 * the other maps the configuracoes root element to Configuracoes. Every ObjectFactory passes that
 * shared grammarInfo to DefaultJAXBContextImpl. The createX methods return a fresh Impl object for
 * their interface directly, while newInstance, getProperty and setProperty pass straight through
 * to the superclass. All state is static and is built once when the class initializes, so every
 * instance shares it.
 */
package com.zenlafen.commom.configuracao.conexao;

import com.zenlafen.commom.configuracao.conexao.impl.AliasImpl;
import com.zenlafen.commom.configuracao.conexao.impl.AtualizaImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ConexoesImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ConfiguracaoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ConfiguracoesImpl;
import com.zenlafen.commom.configuracao.conexao.impl.EmailImpl;
import com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl;
import com.zenlafen.commom.configuracao.conexao.impl.LogImpl;
import com.zenlafen.commom.configuracao.conexao.impl.MapeamentoEntidadesImpl;
import com.zenlafen.commom.configuracao.conexao.impl.NotificacaoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ParametrosImpl;
import com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl;
import com.zenlafen.commom.configuracao.conexao.impl.PoolImpl;
import com.zenlafen.commom.configuracao.conexao.impl.RootImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ServicoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl;
import com.zenlafen.commom.configuracao.conexao.impl.ServidorRemotoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.SincronizacaoImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.DefaultJAXBContextImpl;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.GrammarInfo;
import com.zenlafen.commom.configuracao.conexao.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
        extends DefaultJAXBContextImpl
{
    /**
     * Maps each model interface's Class to the fully qualified name of its Impl class, held as a
     * String; it is filled in the static block below and passed to GrammarInfoImpl.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps an element QName to the interface bound to it; the static block puts the single entry,
     * for configuracoes.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built once from both maps and this class; the constructor passes it to the superclass, so
     * every instance uses the same object.
     */
    public final static GrammarInfo grammarInfo;
    /**
     * Holds the impl.JAXBVersion class object; resolving it here means a missing class stops
     * ObjectFactory from initializing.
     */
    public final static Class version;

    static {
        // Each class here is looked up by name with Class.forName, so a name that does not resolve
        // throws ClassNotFoundException, which the catch below handles.
        try {
            // GrammarInfoImpl receives the two map objects before any entry is put into them; the
            // puts below run only after this constructor returns.
            grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, Class.forName("com.zenlafen.commom.configuracao.conexao.ObjectFactory"));
            version = Class.forName("com.zenlafen.commom.configuracao.conexao.impl.JAXBVersion");
            // Each put keys an interface Class to its Impl class name; for example, the Entrada
            // interface maps to the string naming impl.EntradaImpl. The keys are all distinct, so
            // no entry overwrites another.
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Entrada"), "com.zenlafen.commom.configuracao.conexao.impl.EntradaImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Conexoes"), "com.zenlafen.commom.configuracao.conexao.impl.ConexoesImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Servico"), "com.zenlafen.commom.configuracao.conexao.impl.ServicoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Pendente"), "com.zenlafen.commom.configuracao.conexao.impl.PendenteImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Pool"), "com.zenlafen.commom.configuracao.conexao.impl.PoolImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.ServidorRemoto"), "com.zenlafen.commom.configuracao.conexao.impl.ServidorRemotoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Email"), "com.zenlafen.commom.configuracao.conexao.impl.EmailImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Atualiza"), "com.zenlafen.commom.configuracao.conexao.impl.AtualizaImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Servidor"), "com.zenlafen.commom.configuracao.conexao.impl.ServidorImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Concluido"), "com.zenlafen.commom.configuracao.conexao.impl.ConcluidoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Notificacao"), "com.zenlafen.commom.configuracao.conexao.impl.NotificacaoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.MapeamentoEntidades"), "com.zenlafen.commom.configuracao.conexao.impl.MapeamentoEntidadesImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Configuracoes"), "com.zenlafen.commom.configuracao.conexao.impl.ConfiguracoesImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Parametro"), "com.zenlafen.commom.configuracao.conexao.impl.ParametroImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Endereco"), "com.zenlafen.commom.configuracao.conexao.impl.EnderecoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Alias"), "com.zenlafen.commom.configuracao.conexao.impl.AliasImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Log"), "com.zenlafen.commom.configuracao.conexao.impl.LogImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Parametros"), "com.zenlafen.commom.configuracao.conexao.impl.ParametrosImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Sincronizacao"), "com.zenlafen.commom.configuracao.conexao.impl.SincronizacaoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Configuracao"), "com.zenlafen.commom.configuracao.conexao.impl.ConfiguracaoImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Classe"), "com.zenlafen.commom.configuracao.conexao.impl.ClasseImpl");
            defaultImplementations.put(Class.forName("com.zenlafen.commom.configuracao.conexao.Root"), "com.zenlafen.commom.configuracao.conexao.impl.RootImpl");
            // The local name configuracoes maps to the Configuracoes interface, the type that
            // extends both Element and Root.
            rootTagMap.put(new QName("", "configuracoes"), Class.forName("com.zenlafen.commom.configuracao.conexao.Configuracoes"));
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so it leaves the static initializer without being
            // wrapped in ExceptionInInitializerError. Throwing here also satisfies the
            // definite-assignment rules for the final fields, and ObjectFactory then fails to
            // initialize.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each instance is built over the shared static grammarInfo; the static block has already run
     * by the time this constructor executes.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes straight to DefaultJAXBContextImpl.newInstance, so the result and any JAXBException
     * come entirely from the superclass.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged to the superclass, which decides which names are accepted and when
     * PropertyException is thrown.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Also delegates unchanged, since this class keeps no properties of its own.
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Constructs EntradaImpl directly instead of going through newInstance or the
     * defaultImplementations map. Each createX method below follows the same pattern with its own
     * Impl class and returns a new object on every call.
     */
    public Entrada createEntrada()
            throws JAXBException {
        return (new EntradaImpl());
    }

    public Conexoes createConexoes()
            throws JAXBException {
        return (new ConexoesImpl());
    }

    public Servico createServico()
            throws JAXBException {
        return (new ServicoImpl());
    }

    public Pendente createPendente()
            throws JAXBException {
        return (new PendenteImpl());
    }

    public Pool createPool()
            throws JAXBException {
        return (new PoolImpl());
    }

    public ServidorRemoto createServidorRemoto()
            throws JAXBException {
        return (new ServidorRemotoImpl());
    }

    public Email createEmail()
            throws JAXBException {
        return (new EmailImpl());
    }

    public Atualiza createAtualiza()
            throws JAXBException {
        return (new AtualizaImpl());
    }

    public Servidor createServidor()
            throws JAXBException {
        return (new ServidorImpl());
    }

    public Concluido createConcluido()
            throws JAXBException {
        return (new ConcluidoImpl());
    }

    public Notificacao createNotificacao()
            throws JAXBException {
        return (new NotificacaoImpl());
    }

    public MapeamentoEntidades createMapeamentoEntidades()
            throws JAXBException {
        return (new MapeamentoEntidadesImpl());
    }

    /**
     * Returns a new instance of the type bound to the configuracoes root element in rootTagMap.
     */
    public Configuracoes createConfiguracoes()
            throws JAXBException {
        return (new ConfiguracoesImpl());
    }

    public Parametro createParametro()
            throws JAXBException {
        return (new ParametroImpl());
    }

    public Endereco createEndereco()
            throws JAXBException {
        return (new EnderecoImpl());
    }

    public Alias createAlias()
            throws JAXBException {
        return (new AliasImpl());
    }

    public Log createLog()
            throws JAXBException {
        return (new LogImpl());
    }

    public Parametros createParametros()
            throws JAXBException {
        return (new ParametrosImpl());
    }

    public Sincronizacao createSincronizacao()
            throws JAXBException {
        return (new SincronizacaoImpl());
    }

    public Configuracao createConfiguracao()
            throws JAXBException {
        return (new ConfiguracaoImpl());
    }

    public Classe createClasse()
            throws JAXBException {
        return (new ClasseImpl());
    }

    /**
     * Yields a RootImpl, whose interface is not in rootTagMap; among these methods only
     * createConfiguracoes returns the type mapped to the configuracoes element.
     */
    public Root createRoot()
            throws JAXBException {
        return (new RootImpl());
    }

}
