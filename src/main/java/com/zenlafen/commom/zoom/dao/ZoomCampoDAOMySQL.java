/*
 * MySQL query listing one zoom's fields in sequencia_visualiz order.
 */
package com.zenlafen.commom.zoom.dao;

public class ZoomCampoDAOMySQL extends ZoomCampoDAOAbstract {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public String getSQLConsultaZoomConfiguracao(int zoom) {
        // Columns 2 to 7 must stay in this order because consultaZoomConfiguracao reads them by
        // position.
        return new StringBuffer().append("SELECT zoom, trim(coluna), trim(titulo), trim(tip_dado), trim(formato), tamanho, finalidade FROM log_zoom_config WHERE zoom = ").append(zoom).append(" order by sequencia_visualiz").toString();
    }
}
