/*
 * Resolves a business facade by service name from the system's service configuration.
 * getRegraNegocio reads the Servico entry through the Sistema singleton and uses its type to
 * choose a path. For "local" it instantiates a class through cargaLocal, and for "rmi" it looks up
 * the RMI registry through cargaRMI. A missing name, a missing sub-entry or any unmatched type
 * ends in ServicoException, as do configuration and lookup errors.
 */
package com.zenlafen.commom.sistema.servico;

import com.zenlafen.commom.sistema.Sistema;
import com.zenlafen.commom.sistema.SistemaException;
import com.zenlafen.commom.sistema.configuracao.servico.Local;
import com.zenlafen.commom.sistema.configuracao.servico.Rmi;
import com.zenlafen.commom.sistema.configuracao.servico.Servico;
import com.zenlafen.commom.sistema.negocio.FacadeInterface;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

public class ServiceLocator {

    public static final String FWJ_VERSAO = "$Revision: 1.6 $";
    /**
     * These strings are compared case-sensitively with Servico.getTipo(), so "Local" or "RMI"
     * match nothing.
     */
    private static final String LOCAL = "local";
    private static final String EJB = "ejb";
    private static final String RMI = "rmi";

    /**
     * Returns a facade for the named service or throws, and never returns null except when the RMI
     * lookup itself yields null.
     */
    public FacadeInterface getRegraNegocio(String nome) throws ServicoException {
        try {
            // A SistemaException thrown while reading the configuration is wrapped below with the
            // service name.
            Servico servico = Sistema.getInstancia().getConfiguracaoServico(nome);
            
            // A null service, an unmatched type, or a matching type whose sub-entry is null all
            // fall through to the not-found exception.
            if(null!=servico){
                // Calling equals on the constant keeps a null type from throwing
                // NullPointerException.
                if (LOCAL.equals(servico.getTipo())) {
                    Local local = servico.getLocal();
                    if (local != null) {
                        return cargaLocal(local);
                    }
                } else if (RMI.equals(servico.getTipo())) {
                    Rmi rmi = servico.getRmi();
                    if (rmi != null) {
                        return cargaRMI(rmi);
                    }
                }
            }
            // The catch below does not catch this, because it handles only SistemaException.
            throw new ServicoException("Não foi possível localizar o serviço " + nome + ".");
        } catch (SistemaException e) {
            throw new ServicoException("Erro na recuperação da configuração do serviço " + nome + ".", e);
        }
    }
    
    /**
     * Each of the three checked lookup failures is wrapped as the cause of a ServicoException.
     */
    private FacadeInterface cargaRMI(Rmi rmi) throws ServicoException{
        FacadeInterface ret = null;
        try{
            // If the bound object is not a FacadeInterface, the ClassCastException escapes without
            // being wrapped.
            ret = (FacadeInterface)Naming.lookup(rmi.getRef());
        }catch(MalformedURLException mue){
            throw new ServicoException(mue);
        }catch(RemoteException re){
            throw new ServicoException(re);
        }catch(NotBoundException nbe){
            throw new ServicoException(nbe);
        }
        return ret;
    }
    
    /**
     * Creates a new delegate instance on every call, so nothing is cached between lookups.
     */
    private FacadeInterface cargaLocal(Local local) throws ServicoException{
        try{
            // The reference must be a fully qualified class name, and each reflective failure
            // below becomes a ServicoException that names it.
            String className = local.getRef();
            Class clazz = Class.forName(className);
            // This needs an accessible no-argument constructor, and a class that is not a
            // FacadeInterface fails the cast with ClassCastException.
            return (FacadeInterface)clazz.newInstance();
        }catch(ClassNotFoundException cnfe){
            throw new ServicoException("Delegate " + local.getRef() + " não encotrado.", cnfe);
        }catch(InstantiationException ie){
            throw new ServicoException("Não foi possível instanciar o Delegate " + local.getRef() + ".", ie);
        }catch(IllegalAccessException iae){
            throw new ServicoException("Não foi possível acessar o construtor do Delegate " + local.getRef() + ".", iae);
        }
    }
}
