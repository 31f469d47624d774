/*
 * MySQL statements for the control row and command pieces read by ZoomDAOAbstract.
 */
package com.zenlafen.commom.zoom.dao;

public class ZoomDAOMySQL extends ZoomDAOAbstract {
    public static final String FWJ_VERSAO = "$Revision: 1.2 $";

    public String getSQLZoomControle() {
        // Six columns in the order populaZoom reads them, with ? bound to the zoom code.
        return "select zoom, trim(titulo), trim(nom_lista), largura, altura, trim(instancia) from log_zoom_controle where zoom = ?";
    }

    public String getSQLZoomComando() {
        return "select zoom, seq_comando_zoom, comando_sql from log_zoom_comando where zoom = ? order by seq_comando_zoom";
    }
}
