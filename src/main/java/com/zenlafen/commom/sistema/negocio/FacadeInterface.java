/*
 * Marker type for business facades, which are both RMI Remote and Serializable.
 */
package com.zenlafen.commom.sistema.negocio;

import java.io.Serializable;
import java.rmi.Remote;

public interface FacadeInterface extends Remote, Serializable{
    public static final String FWJ_VERSAO = "$Revision: 1.4 $";
}
