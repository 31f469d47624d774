/*
 * Tests reflective reads and writes through dotted property paths. A path like a.b walks the
 * getters, and a segment like itens|2 reaches element 2 of an array property through the indexed
 * getter and setter.
 */
package com.zenlafen.commom.reflexao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ManipulaObjetoTeste {

    /**
     * A bean with a child node, an array of nodes and an array of strings. Each has plain and
     * indexed accessors, so the path syntax can reach both kinds.
     */
    public static class No {
        private String codigo;
        private No filho;
        private No[] itens = new No[3];
        private String[] nomes = new String[3];
        public String getCodigo() { return codigo; }
        public void setCodigo(String codigo) { this.codigo = codigo; }
        public No getFilho() { return filho; }
        public void setFilho(No filho) { this.filho = filho; }
        public No[] getItens() { return itens; }
        public void setItens(No[] itens) { this.itens = itens; }
        public No getItens(int i) { return itens[i]; }
        public void setItens(Object item, int i) { itens[i] = (No) item; }
        public String[] getNomes() { return nomes; }
        public void setNomes(String[] nomes) { this.nomes = nomes; }
        public String getNomes(int i) { return nomes[i]; }
        public void setNomes(String nome, int i) { nomes[i] = nome; }
    }

    @Test
    public void escreveELeAtributosAninhadosEIndexados() {
        No raiz = new No();
        // filho starts as null, so this write is expected to create each intermediate node along
        // the path.
        ManipulaObjeto.setValorObjeto(raiz, "filho.filho.codigo", "F2");
        ManipulaObjeto.setValorObjeto(raiz, "filho.itens|2.codigo", "I2");
        ManipulaObjeto.setValorObjeto(raiz, "filho.nomes|1", "N1");
        assertEquals("F2", raiz.getFilho().getFilho().getCodigo());
        assertEquals("I2", raiz.getFilho().getItens(2).getCodigo());
        assertEquals("F2", ManipulaObjeto.getValorObjeto(raiz, "filho.filho.codigo"));
        assertEquals("I2", ManipulaObjeto.getValorObjeto(raiz, "filho.itens|2.codigo"));
        assertEquals("N1", ManipulaObjeto.getValorObjeto(raiz, "filho.nomes|1"));
    }
}
