/*
 * Tests the object Pool, which holds Persistivel instances apart by class as well as by key. It
 * covers storing objects, looking them up with an equal probe object, and the queue drained by
 * consultar. It also covers child-list requests, which getFilhos hands out once and whose
 * completion reaches their listener. Two distinct instances with the same class and key are
 * expected to be rejected.
 */
package com.zenlafen.commom.pool.objeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zenlafen.commom.persistivel.Persistivel;
import com.zenlafen.commom.pool.exception.PoolException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PoolTeste {

    /**
     * A minimal Persistivel whose key is fixed at construction. Pedido subclasses it so the same
     * key can exist under two classes.
     */
    public static class Cliente extends Persistivel {
        private Object chave;
        Cliente(Object chave) { this.chave = chave; }
        public Object getKey() { return chave; }
    }

    public static class Pedido extends Cliente {
        Pedido(Object chave) { super(chave); }
    }

    @Test
    public void guardaConsultaEListaFilhos() {
        Pool pool = new Pool();
        Cliente cliente = new Cliente("1");
        Pedido pedido = new Pedido("1");
        Cliente soCache = new Cliente("2");
        pool.put(cliente, -1, 1);
        pool.put(pedido, 3, 2);
        pool.put(soCache, 4, 2);
        assertSame(cliente, pool.get(new Cliente("1")));
        assertFalse(cliente.equals("1"));
        assertSame(pedido, pool.get(new Pedido("1")));
        assertSame(soCache, pool.get(new Cliente("2")));
        // The key set containing only "1" is returned twice, and then consultar gives null. The
        // object with key "2" never appears in it.
        assertEquals("[1]", pool.consultar().keySet().toString());
        assertEquals("[1]", pool.consultar().keySet().toString());
        assertNull(pool.consultar());

        final List recebidos = new ArrayList();
        pool.putFilhos(new Pedido("f"), cliente, null, -1, 4, 7, new ListenerPersistivelLista() {
            public void listaConsultada(List objetos) { recebidos.addAll(objetos); }
        });
        pool.putFilhos(new Pedido("g"), cliente, null, 1, 2, 7, null);
        // Of the two child requests, only the one with a listener is returned. The next call
        // returns an empty list, so a request is never handed out twice.
        List filhos = pool.getFilhos();
        assertEquals(1, filhos.size());
        assertEquals(0, pool.getFilhos().size());
        ((PersistivelLista) filhos.get(0)).consultaConcluida(Arrays.asList(new Object[] { "a" }));
        assertEquals("[a]", recebidos.toString());
    }

    @Test(expected = PoolException.class)
    public void recusaOutraInstanciaComAMesmaChave() {
        Pool pool = new Pool();
        pool.put(new Cliente("1"), -1, 1);
        pool.put(new Cliente("1"), -1, 1);
    }
}
