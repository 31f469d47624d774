package com.zenlafen.commom.zoom.dao;

import com.zenlafen.commom.conexao.Conexao;
import com.zenlafen.commom.exception.PersistenciaException;
import com.zenlafen.commom.zoom.Zoom;
import com.zenlafen.commom.zoom.ZoomCampo;
import com.zenlafen.commom.zoom.ZoomException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 
 * <b>Descricao:</b> Classe abstrata de consulta dos campos do zoom na base de dados.
 * <p>
 */
public abstract class ZoomCampoDAOAbstract {
    public static final String FWJ_VERSAO = "$Revision: 1.5 $";

    /**
     * Adiciona em zoom uma lista de campos que compõem o zoom.
     * 
     * @param zoom
     * @param conexao Conexão com a base de dados aberta.
     */
    public void consultaZoomConfiguracao(Zoom zoom, Conexao conexao) throws ZoomException {
        String sql = getSQLConsultaZoomConfiguracao(zoom.getZoom());
        ResultSet resultado = null;

        try {
            resultado = conexao.executeQuery(sql);
        } catch (PersistenciaException e) {
            throw new ZoomException(new StringBuffer("Erro ao consultar configuração dos campos do zoom '").append(zoom.getZoom()).append("'.").toString(), e);
        }

        ArrayList campos = new ArrayList();
        ZoomCampo campo = null;

        try {
            // coluna(1), coluna(2), coluna(3), coluna(4), coluna(5), coluna(6),
            // coluna(7).
            while (resultado.next()) {
                campo = new ZoomCampo();
                campo.setZoom(zoom);

                campo.setAtributo(resultado.getString(2));
                campo.setTitulo(resultado.getString(3));
                campo.setTipoDado(resultado.getString(4));
                campo.setFormato(resultado.getString(5));
                // A SQL NULL size is read as 0.
                campo.setTamanho(resultado.getInt(6));
                campo.setFinalidade(resultado.getString(7));

                // The list keeps the query's row order, which the subclasses sort by display
                // sequence.
                campos.add(campo);
            }

            zoom.setCampos(campos);
        } catch (SQLException e) {
            throw new ZoomException(new StringBuffer("Erro ao recuperar dados da consulta do zoom '").append(zoom.getZoom()).append("'.").toString(), e);
        }
    }

    /**
     * Deve retornar o SQL de configuração do zoom no seguinte malde: coluna(1), Coluna_Tabela(2), titulo_Coluna(3), tipo_Dado_Coluna(4), formato_Coluna(5), tamnho_Coluna(6), finalidade_Coluna(7).
     * 
     * @param zoom
     * @return
     */
    public abstract String getSQLConsultaZoomConfiguracao(int zoom);
}
