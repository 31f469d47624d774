package com.zenlafen.commom.configuracao.conexao.impl;

public class JAXBVersion {


    /**
     * Version of the JAXB implementation that generated this code.
     */
    public final static java.lang.String version = "1.0.2";

}
