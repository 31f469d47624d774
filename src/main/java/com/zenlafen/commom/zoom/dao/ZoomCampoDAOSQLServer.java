/*
 * SQL Server query listing one zoom's fields in sequencia_visualiz order, using rtrim so only
 * trailing blanks are removed.
 */
package com.zenlafen.commom.zoom.dao;

public class ZoomCampoDAOSQLServer extends ZoomCampoDAOAbstract {
    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    public String getSQLConsultaZoomConfiguracao(int zoom) {
        // Columns 2 to 7 feed consultaZoomConfiguracao by position.
        return new StringBuffer().append("SELECT zoom, rtrim(coluna), rtrim(titulo), rtrim(tip_dado), rtrim(formato), tamanho, finalidade FROM log_zoom_config WHERE zoom = ").append(zoom).append(" order by sequencia_visualiz").toString();
    }
}
