package com.zenlafen.commom.zoom.dao;

import com.zenlafen.commom.zoom.Zoom;
import com.zenlafen.commom.zoom.ZoomException;

import java.util.HashMap;

public interface ZoomDao {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    /**
     * @param codigoZoom Código do zoom a ser pesquisado na base. Este parâmetro será utilizado para montar a SQL de pesquisa do controle do zoom e pesquisa do comando, basta sobrescrever os métodos getSQLZoomControle e getSQLZoomComando.
     */
    public Zoom consultaZoom(HashMap mapZoom, String codigoZoom) throws ZoomException;

}
