/*
 * Loads one zoom definition over a single connection opened from the default alias, in three
 * steps. First the control row is built into a Zoom and stored in the caller's map. Then the
 * command text is joined from ordered rows. Finally the field list is loaded through the ZoomCampo
 * DAO for the same alias. Subclasses only supply the two SQL strings, each binding the numeric
 * zoom code as parameter 1, and the connection is closed in a finally block.
 */
package com.zenlafen.commom.zoom.dao;

import com.zenlafen.commom.conexao.Conexao;
import com.zenlafen.commom.conexao.ConexaoException;
import com.zenlafen.commom.conexao.ConexaoFactory;
import com.zenlafen.commom.configuracao.ConfiguracaoConexao;
import com.zenlafen.commom.configuracao.ConfiguracaoConexaoException;
import com.zenlafen.commom.configuracao.conexao.Alias;
import com.zenlafen.commom.exception.PersistenciaException;
import com.zenlafen.commom.zoom.Zoom;
import com.zenlafen.commom.zoom.ZoomException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import org.apache.log4j.Logger;

public abstract class ZoomDAOAbstract implements ZoomDao {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    private static final Logger logger = Logger.getLogger(ZoomDAOAbstract.class);

    /**
     * @param codigoZoom Código do zoom a ser pesquisado na base. Este parâmetro será utilizado para montar a SQL de pesquisa do controle do zoom e pesquisa do comando, basta sobrescrever os métodos getSQLZoomControle e getSQLZoomComando.
     */
    public Zoom consultaZoom(HashMap mapZoom, String codigoZoom) throws ZoomException {
        Alias alias = null;

        try {
            alias = ConfiguracaoConexao.getConfiguracaoConexao().getAliasPadrao();
        } catch (ConfiguracaoConexaoException e) {
            throw new ZoomException("Erro ao carragar cofigurações do sistema.", e);
        }

        PreparedStatement statement = null;
        Conexao conexao = null;

        try {
            // A connection failure is thrown before the try below, so the finally block runs only
            // once a connection exists.
            conexao = ConexaoFactory.factory(alias);
        } catch (ConexaoException e) {
            throw new ZoomException("A tentativa de conexão com o Banco de Dados falhou.", e);
        }

        try {
            // Consulta internas
            String sql = getSQLZoomControle();

            ResultSet resultado = null;

            try {
                statement = conexao.preparedStatement(sql);
            } catch (PersistenciaException e2) {
                throw new ZoomException(new StringBuffer("Erro ao criar consulta no Banco de Dados do zoom '").append(codigoZoom).append("'.").toString(), e2);
            }

            try {
                // codigoZoom must be numeric: a value such as "12a" makes Integer.parseInt throw
                // NumberFormatException, which is not wrapped in ZoomException.
                statement.setInt(1, Integer.parseInt(codigoZoom));
            } catch (SQLException e1) {
                throw new ZoomException(new StringBuffer("Erro ao setar valores da consulta no Banco de Dados do zoom '").append(codigoZoom).append("'.").toString(), e1);
            }

            try {
                resultado = statement.executeQuery();
            } catch (SQLException e) {
                throw new ZoomException(new StringBuffer("Erro ao executar a consulta do zoom '").append(codigoZoom).append("'.").toString(), e);
            }

            Zoom zoom = null;

            try {
                // Every row is stored in mapZoom under its own zoom column, and if several rows
                // match, the last one read becomes the returned zoom.
                while (resultado.next()) {
                    zoom = new Zoom();
                    populaZoom(zoom, resultado);

                    // The map holds the same object that the later steps fill with command and
                    // fields, so the cached entry receives them too.
                    mapZoom.put(String.valueOf(zoom.getZoom()), zoom);
                }
            } catch (SQLException e) {
                throw new ZoomException(new StringBuffer("Erro ao navegar a consulta do zoom '").append(codigoZoom).append("'.").toString(), e);
            }

            // With no control row the zoom is undefined, and the error is raised before the
            // command query runs.
            if (zoom == null) {
                throw new ZoomException(new StringBuffer("Não foram encontradas definições para o Zoom '").append(codigoZoom).append("'.").toString());
            }

            // Consulta o comando SQL.
            sql = getSQLZoomComando();

            try {
                statement = conexao.preparedStatement(sql);
            } catch (PersistenciaException e1) {
                throw new ZoomException(new StringBuffer("Erro ao criar consulta do comando de consulta do zoom '").append(codigoZoom).append("'.").toString(), e1);
            }

            try {
                statement.setInt(1, Integer.parseInt(codigoZoom));
            } catch (SQLException e1) {
                throw new ZoomException(new StringBuffer("Erro ao setar valores da consulta no Banco de Dados do zoom '").append(codigoZoom).append("'.").toString(), e1);
            }

            try {
                resultado = conexao.executeQuery(statement);
            } catch (PersistenciaException e) {
                throw new ZoomException(new StringBuffer("Erro ao executar a consulta do comando de consulta do Zoom '").append(codigoZoom).append("'.").toString(), e);
            }

            // At least one command row is required, or carregaComandoConsulta throws.
            carregaComandoConsulta(zoom, resultado);

            // Consulta a definição das colunas.
            ZoomCampoDAOAbstract zoomCampoDao = ZoomCampoDAOFactory.getDao();
            // Runs on the still-open connection, so it must come before the finally block closes
            // it.
            zoomCampoDao.consultaZoomConfiguracao(zoom, conexao);

            return zoom;

        } finally {
            if (conexao != null) {
                try {
                    // A close failure is only logged, so it neither replaces an earlier exception
                    // nor cancels the returned zoom.
                    conexao.close();
                } catch (SQLException e) {
                    logger.fatal(e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Concatenates column 3 of every row in result order. For example, rows "SELECT a, b " and
     * "FROM t" give "SELECT a, b FROM t", so each piece must carry its own spacing.
     */
    private void carregaComandoConsulta(Zoom zoom, ResultSet resultado) throws ZoomException {
        String comando = "";
        try {
            // The first next() both detects an empty result and positions on the first row, which
            // the do-while then reads.
            if (!resultado.next()) {
                throw new ZoomException(new StringBuffer("Commando de consulta não encontrado para o zoom '").append(zoom.getZoom()).append("'.").toString());
            }
            do {
                // StringBuffer appends a null column as the text null.
                comando = new StringBuffer(comando).append(resultado.getString(3)).toString();
            } while (resultado.next());
        } catch (SQLException e) {
            throw new ZoomException(new StringBuffer("Erro ao navegar no comando de consulta do zoom '").append(zoom.getZoom()).append("'.").toString(), e);
        }

        zoom.setConsulta(comando);
    }

    /**
     * Reads columns 1 to 6 by position, so the control SQL must select values for setZoom,
     * setTitulo, setListaNome, setLagura, setAltura and setVisualizador in that order.
     */
    private void populaZoom(Zoom zoom, ResultSet resultado) throws ZoomException {
        try {
            zoom.setZoom(resultado.getInt(1));
            zoom.setTitulo(resultado.getString(2));
            zoom.setListaNome(resultado.getString(3));
            zoom.setLagura(resultado.getInt(4));
            zoom.setAltura(resultado.getInt(5));
            zoom.setVisualizador(resultado.getString(6));
        } catch (SQLException e) {
            throw new ZoomException("Erro ao carregar dados do zoom.", e);
        }
    }

    /**
     * The SQL must hold a single parameter for the zoom code, and public overrides in subclasses
     * are allowed since they widen access.
     */
    abstract String getSQLZoomControle();

    /**
     * The pieces are joined in the order rows arrive, so this query alone decides their sequence.
     */
    abstract String getSQLZoomComando();
}
