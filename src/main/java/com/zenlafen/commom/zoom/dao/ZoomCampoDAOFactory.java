/*
 * Creates the field-definition DAO for the default connection alias. It reads the connection
 * configuration, appends the alias's DAO postfix to a fixed class-name prefix, and instantiates
 * that class by reflection. Each reflection failure is rethrown as ZoomException naming the class.
 */
package com.zenlafen.commom.zoom.dao;

import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.ConfiguracaoConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.zoom.ZoomException;

public class ZoomCampoDAOFactory {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    private static final String DAO = "com.zenlafen.commom.zoom.dao.ZoomCampo";
    private static final String PREFIXODAO = "DAO";

    /**
     * Private, so the class is used only through the static getDao.
     */
    private ZoomCampoDAOFactory() {

    }

    public static ZoomCampoDAOAbstract getDao() throws ZoomException {

        ConfiguracaoConexao configuracao = null;
        try {
            configuracao = ConfiguracaoConexao.getConfiguracaoConexao();
        } catch (ConfiguracaoConexaoException e) {
            throw new ZoomException("Erro ao consultar configurações da conexão.", e);
        }

        Alias alias = configuracao.getAliasPadrao();
        // For example, a postfix of Oracle gives com.zenlafen.commom.zoom.dao.ZoomCampoDAOOracle,
        // so the postfix must match a subclass name exactly.
        String clazz = new StringBuffer().append(DAO).append(PREFIXODAO).append(alias.getPosfixodao()).toString();

        try {
            // The class needs an accessible no-argument constructor, and every call builds a new
            // instance with nothing cached.
            return (ZoomCampoDAOAbstract) Class.forName(clazz).newInstance();
        } catch (InstantiationException e) {
            throw new ZoomException(new StringBuffer("Erro ao instanciar o Dao '").append(clazz).append("'.").toString(), e);
        } catch (IllegalAccessException e) {
            throw new ZoomException(new StringBuffer("Erro ao acessar o Dao '").append(clazz).append("'.").toString(), e);
        } catch (ClassNotFoundException e) {
            throw new ZoomException(new StringBuffer("Dao '").append(clazz).append("' não encontrado.").toString(), e);
        }
    }
}
