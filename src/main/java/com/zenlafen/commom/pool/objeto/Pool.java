package com.zenlafen.commom.pool.objeto;

import com.zenlafen.commom.numero.Numero;
import com.zenlafen.commom.persistivel.Persistivel;
import com.zenlafen.commom.pool.exception.PoolException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>
 * Armazena os objetos persistiveis vinculados da consulta a fim de evitar
 * loops. Os objetos são incluidos na instrução 'put', mas SOMENTE os que não
 * estão carregados do banco de dados.
 * <p>
 * Lista separa por getFilhos e consultar para controle de quais objetos foram
 * cadastrados via 'put' desde a ultima vez que o pool forma esvaziado.<p>
 * 
 * @version $Revision: 1.11 $
 */
public class Pool {

	public static final String FWJ_VERSAO = "$Revision: 1.11 $";

	/**
	 * Maps class name to (getKey() to object). Keying by class name keeps equal keys of different
	 * entity classes apart.
	 */
	private Map pool = new HashMap();
	/**
	 * Same layout as pool, but holds only objects still to be queried. chaves lists its class
	 * names in the order each first appeared.
	 */
	private Map novos = new HashMap();
	private List chaves = new ArrayList();

	private List filhos = new ArrayList();

	/** For logger use. */
	private static final Logger logger = Logger.getLogger(Pool.class);

	/**
	 * <p>
	 * Retorna o ultimo conjunto inserido.
	 * 
	 * @return HashMap
	 */
	public HashMap consultar() {
		// Hands out one class's set at a time, last class first, and removes it. A later put of
		// that class starts a new set and re-adds the class to chaves.
		if (chaves.size() > 0) {
			Object chave = chaves.remove(chaves.size() - 1);
			if (logger.isInfoEnabled()) {
				logger.info("Retornando: '" + chave + "'.");
			}
			return (HashMap) novos.remove(chave);
		} else {
			if (logger.isInfoEnabled()) {
				logger.info("Final da consulta.");
			}
			return null;
		}
	}

	/**
	 * <p>
	 * Pesquisa o objeto no pool caso n encontre retorn null.
	 * 
	 * @return Object
	 */
	public Object get(Persistivel per) {
		Object ret = null;
		String clazz = per.getClass().getName();
		Object chave = per.getKey();

		if (logger.isInfoEnabled()) {
			logger.info("Classe '" + clazz + "' chave '" + chave + "'");
		}
		Map entidades = (Map) pool.get(clazz);
		if (entidades != null) {
			ret = entidades.get(chave);
		}
		if (logger.isDebugEnabled()) {
			logger.debug("Retornando: " + ret);
		}
		return ret;
	}

	/**
	 * <p>
	 * Adiciona o objeto no pool que esta no final da arvore e deve ser
	 * consultado.
	 * 
	 * @param per
	 * @param carregar
	 * @param base
	 * @return boolean True se o objeto esstiver ok
	 */
	public boolean put(Persistivel per, int carregar, int base) {
		if (per.getPersistido() != Persistivel.NAO_PERSISTIDO) {
			String msg = "Erro ao receber objeto nao persistido no pool";
			PoolException e = new PoolException(msg, PoolException.ERRO_OBJETO_PERSISTIDO);
			logger.fatal(msg, e);
			throw e;
		}
		// Only objects that pass isCarregarPersistivel are queued in novos; the rest are only
		// cached in pool.
		if (isCarregarPersistivel(per, carregar, base)) {
			// putPool runs first, so a different instance with an equal key throws before anything
			// is queued.
			if (putPool(per) && novoPesquisar(per)) {
				return true;
			} else {
				return false;
			}
		} else {
			return putPool(per);
		}
	}

	/**
	 * <p>
	 * Insere o objeto novo verificando se nao existia ok.
	 * 
	 * @param per
	 * @return boolean
	 */
	private boolean novoPesquisar(Persistivel per) {
		String clazz = per.getClass().getName();
		Object chave = per.getKey();
		if (logger.isInfoEnabled()) {
			logger.info("Novo: '" + clazz + "' chave: '" + chave + "'");
		}

		Map entidades = (Map) novos.get(clazz);
		Object ret = null;
		if (entidades != null) {
			ret = entidades.put(chave, per);
			// Unlike putPool, any repeat of the key throws, even for the same instance.
			if (ret != null) {
				PoolException e = new PoolException("Objeto j\u00e1 existe no pool. <"
						+ clazz + ">", PoolException.ERRO_OBJETO_JA_EXISTE);
				logger.fatal("Objeto j\u00e1 existe no pool '" + chave + "',", e);
				throw e;
			}
		} else {
			ret = novos.put(clazz, new HashMap());
			chaves.add(clazz);
			if (ret != null) {
				PoolException e = new PoolException("Objeto j\u00e1 existe no pool.<" + clazz
						+ ">", PoolException.ERRO_OBJETO_JA_EXISTE);
				logger.fatal("Novos j\u00e1 existente '" + clazz + "',", e);
				throw e;
			}
			// The class map now exists, so this second call takes the branch above and stores the
			// object.
			novoPesquisar(per);
		}
		return true;
	}

	/**
	 * <p>
	 * É um objeto válido e a ser carregado.
	 * 
	 * @param per
	 * @param carregar
	 * @param base
	 * @return boolean
	 */
	private boolean isCarregarPersistivel(Persistivel per, int carregar, int base) {
		// base 0 always refuses. carregar -1 accepts any other base; otherwise
		// Numero.isComposto(carregar, base) decides.
		return (per != null && per.getPersistido() == Persistivel.NAO_PERSISTIDO
				&& base != 0 && (carregar == -1 || Numero.isComposto(carregar, base)));
	}

	/**
	 * <p>
	 * Adiciona no pool um objeto ja persistido.
	 * 
	 * @param per
	 * @return boolean
	 */
	public boolean putPersistido(Persistivel per) {
		if (per.getPersistido() != Persistivel.PERSISTIDO) {
			String msg = "Erro ao receber objeto nao persistido no pool:\n"
					+ per.getClass().getName();
			PoolException e = new PoolException(msg, PoolException.ERRO_OBJETO_NAO_PERSISTIDO);
			logger.fatal(msg, e);
			throw e;
		}
		
		return putPool(per);
	}

	/**
	 * <p>
	 * Insere o objeto verificando se nao existia dando um erro fatal.
	 * 
	 * @param per
	 * @return boolean
	 */
	private boolean putPool(Persistivel per) {
		String clazz = per.getClass().getName();
		Object chave = per.getKey();
		if (logger.isInfoEnabled()) {
			logger.info("Novo: '" + clazz + "' chave: '" + chave + "'");
		}

		Map entidades = (Map) pool.get(clazz);
		Object ret = null;
		if (entidades != null) {
			ret = entidades.put(chave, per);
			// Putting the same instance again is accepted; only a different instance under an
			// equal key is an error.
			if (ret != null && ret != per) {
				PoolException e = new PoolException("Objeto j\u00e1 existe no pool.<" + clazz
						+ ">", PoolException.ERRO_OBJETO_JA_EXISTE);
				logger.fatal("Objeto j\u00e1 existe no pool '" + chave + "',", e);
				throw e;
			}
		} else {
			ret = pool.put(clazz, new HashMap());
			if (ret != null) {
				PoolException e = new PoolException("Objeto j\u00e1 existe no pool.<" + clazz
						+ ">", PoolException.ERRO_OBJETO_JA_EXISTE);
				logger.fatal("Objeto j\u00e1 existe no pool '" + clazz + "',", e);
				throw e;
			}
			putPool(per);
		}
		return true;
	}

	/**
	 * <p>
	 * Adiciona os objetos filhos do por, para carregar.
	 * 
	 * @param entity
	 * @param pai
	 * @param filtro
	 * @param carregar
	 * @param base
	 * @param carga
	 * @param listener
	 */
	public void putFilhos(Persistivel entity, Persistivel pai, Object filtro,
			int carregar, int base, int carga, ListenerPersistivelLista listener) {
		// Entities that fail isCarregarPersistivel are dropped without error.
		if (isCarregarPersistivel(entity, carregar, base)) {
			filhos.add(new PersistivelLista(entity, pai, filtro, carregar, base,
					carga, listener));
		}
	}

	/**
	 * <p>
	 * Retorna o ultimo conjunto inserido.
	 * 
	 * @return List
	 */
	public List getFilhos() {
		// Swaps in a fresh list, so each call returns only what putFilhos added since the previous
		// call.
		List lista = filhos;
		filhos = new ArrayList();
		return lista;
	}

}
