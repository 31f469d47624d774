package com.zenlafen.commom.zoom.consulta;

import com.zenlafen.commom.zoom.Zoom;
import com.zenlafen.commom.zoom.ZoomException;
import com.zenlafen.commom.zoom.dao.ZoomDAOFactory;
import com.zenlafen.commom.zoom.dao.ZoomDao;

import java.util.HashMap;

public class ZoomControle {
    public static final String FWJ_VERSAO = "$Revision: 1.4 $";

    /**
     * Shared cache of loaded zooms, keyed by the zoom code as text. The DAO fills it; this class
     * never puts entries itself.
     */
    private static HashMap mapZoom;

    /**
     * @param zoom codigo do zoom a ser pesquisado.
     * @param pool Se <b>true</b> os zoom serão pesquisados dentro do HashMap em memória
     * @return Objeto Zoom para manipulação de dados
     * @throws ZoomException
     */
    public static Zoom getZoom(int zoom, boolean pool) throws ZoomException {
        return getZoom(String.valueOf(zoom), pool);
    }

    public static synchronized Zoom getZoom(String zoom, boolean pool) throws ZoomException {
        // On first use or without pooling, the cache is replaced by an empty map that the DAO
        // refills. The result is then returned without a cache lookup.
        if (mapZoom == null || !pool) {
            mapZoom = new HashMap();
            return consultaZoom(zoom);
        }

        Zoom z = (Zoom) mapZoom.get(zoom);

        if (z == null) {
            z = consultaZoom(zoom);
            if (z == null) {
                throw new ZoomException(new StringBuffer("Zoom '").append(zoom).append("'não cadastrado.").toString());
            }
        }

        return z;
    }

    private static Zoom consultaZoom(String zoom) throws ZoomException {
        ZoomDao dao = ZoomDAOFactory.getDao();
        return dao.consultaZoom(mapZoom, zoom);
    }
}
