/*
 * Joins JAXB's Element marker with Root, so one object is an XML element exposing getMascara's
 * list.
 */
package com.zenlafen.commom.mascara.configuracao;

public interface Mascaras
     extends javax.xml.bind.Element, com.zenlafen.commom.mascara.configuracao.Root{

    String FWJ_VERSAO = "$Revision: 1.2 $";

}
