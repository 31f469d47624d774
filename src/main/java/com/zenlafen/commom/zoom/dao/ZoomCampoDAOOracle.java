/*
 * Oracle query listing one zoom's fields in sequencia_visualiz order.
 */
package com.zenlafen.commom.zoom.dao;

public class ZoomCampoDAOOracle extends ZoomCampoDAOAbstract {
    public static final String FWJ_VERSAO = "$Revision: 1.7 $";

    public String getSQLConsultaZoomConfiguracao(int zoom) {
        // Columns 2 to 7 are read by position in consultaZoomConfiguracao, so their order is
        // fixed.
        return new StringBuffer().append("SELECT zoom, trim(coluna), trim(titulo), trim(tip_dado), trim(formato), tamanho, finalidade FROM log_zoom_config WHERE zoom = ").append(zoom).append(" order by sequencia_visualiz").toString();
    }
}
