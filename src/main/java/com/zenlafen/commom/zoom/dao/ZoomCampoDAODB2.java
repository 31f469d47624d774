/*
 * DB2 query listing one zoom's fields in sequencia_visualiz order.
 */
package com.zenlafen.commom.zoom.dao;

public class ZoomCampoDAODB2 extends ZoomCampoDAOAbstract {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public String getSQLConsultaZoomConfiguracao(int zoom) {
        // The column order must match indexes 2 to 7 read by consultaZoomConfiguracao; column 1 is
        // not read.
        return new StringBuffer().append("SELECT zoom, trim(coluna), trim(titulo), trim(tip_dado), trim(formato), tamanho, finalidade FROM log_zoom_config WHERE zoom = ").append(zoom).append(" order by sequencia_visualiz").toString();
    }
}
