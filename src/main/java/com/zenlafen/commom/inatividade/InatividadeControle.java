/*
 * Keeps one shared instance, created on the first getInstancia call, whose constructor starts a
 * Verificador thread. That thread sleeps ten minutes, then asks each registered Inatividade
 * whether it is inactive and drops those that answer true.
 */
package com.zenlafen.commom.inatividade;

import java.util.List;
import java.util.Vector;

public class InatividadeControle {
    public static final String FWJ_VERSAO = "$Revision: 1.4 $";
    /**
     * Vector synchronizes each call, since callers and the Verificador thread both use it.
     */
    private List verificar = new Vector();
    private static InatividadeControle controle;

    private InatividadeControle() {
        new Thread(new Verificador(this)).start();
    }

    public static InatividadeControle getInstancia() {
        if (controle == null) {
            controle = new InatividadeControle();
        }
        return controle;
    }

    public void addVerificasr(Inatividade inatividade) {
        verificar.add(inatividade);
    }

    public class Verificador implements Runnable {
        private boolean continua = true;
        InatividadeControle controle;

        public Verificador(InatividadeControle controlePrincipal) {
            controle = controlePrincipal;
        }

        public void run() {
            // Ten minutes; the sleep comes first, so the first check runs ten minutes after
            // creation.
            long espera = 600000;

            while (continua) {
                try {

                    Thread.sleep(espera);

                    Inatividade inatividade = null;
                    // Walks from the end so removing index i shifts no entry still to be visited;
                    // an exception from one entry is printed and the rest are still checked.
                    for (int i = verificar.size() - 1; i >= 0; i--) {
                        try {
                            inatividade = (Inatividade) verificar.get(i);
                            if (inatividade.verificaInitividade()) {
                                verificar.remove(i);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
