/*
 * Indexes the configured services by name so that one can be fetched by its name. The constructor
 * copies the Servicos list into a Hashtable, and getServico looks names up there, returning null
 * when nothing matches.
 */
package com.zenlafen.commom.sistema.servico;

import com.zenlafen.commom.sistema.configuracao.servico.Servico;
import com.zenlafen.commom.sistema.configuracao.servico.Servicos;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class ConfiguracaoServico {

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    private Hashtable hbServicos;

    public ConfiguracaoServico(Servicos servicos) {
        List l = servicos.getServico();
        // With a null list the table is never created, so every lookup returns null.
        if (l != null) {
            Iterator i = l.iterator();
            Servico servico = null;
            hbServicos = new Hashtable();
            while (i.hasNext()) {
                servico = (Servico) i.next();
                // A later service with the same name replaces an earlier one, and a null name
                // throws because Hashtable rejects null keys.
                hbServicos.put(servico.getNome(), servico);
            }
        }
    }

    public Servico getServico(String servico) {
        if (hbServicos != null) {
            // A null name also throws NullPointerException here.
            return (Servico) hbServicos.get(servico);
        }
        return null;
    }
}
