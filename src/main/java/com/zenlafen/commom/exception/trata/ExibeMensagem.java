package com.zenlafen.commom.exception.trata;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Esta classe tem a finalidade de tratar exceções.
 */
public class ExibeMensagem {

    /**
     * Only the message of the deepest cause is kept, and only when it differs from the outer
     * message.
     */
    public static final String FWJ_VERSAO = "$Revision: 1.7 $";

    private ExibeMensagem() {
        // Não faz nada.
    }

    /**
     * Mostra uma janela com mensagem de erro através de um {@link Throwable}.
     * Deve-se utilizar essa função sempre que for o caso de mostrar uma
     * exceção.
     * 
     * Depois de obter a mensagem da exceção original, a função percorrerá o
     * objeto procurando por exceções aninhadas, depois de obtidas a mensagem da
     * exceção original e a mensagem da exceção mais aninhada é exibida na tela
     * de erro.
     * 
     * Caso a sua exceção possua mais de uma exceção aninhada (por exemplo se a
     * sua exceção é uma NestableException que possui a uma NullPointerException
     * dentro dela que por sua vez possui um IllegalArgumentException)
     * consideraremos como causa da origem a exceção mais aninhada possível (no
     * caso a IllegalArgumentException).
     */
    public static void mostraMensagemErro(Throwable e, Component component) {
        String mensagemConsequencia = e.getMessage();
        String mensagemCausa = "";

        // Without a message, the class name is shown instead. This also keeps the equals call in
        // the loop from running on null.
        if (mensagemConsequencia == null) {
            mensagemConsequencia = e.getClass().getName();
        }

        // Lê o objeto em busca de possíveis exceções que possui dentro.
        // Procura pela mensagem de erro mais aninhada.
        while (e.getCause() != null) {
            e = e.getCause();
            // An exception that still has a different cause is skipped. A cause that repeats the
            // outer message is skipped too.
            if (e.getCause() != null && e.getCause() != e
                    || mensagemConsequencia.equals(e.getMessage())) continue;
            mensagemCausa = e.getMessage();
        }

        // The deepest cause may have no message. Clear it so the dialog never prints "null".
        if (mensagemCausa == null) {
            mensagemCausa = "";
        }

        JOptionPane.showMessageDialog(component, mensagemConsequencia + "\n"
                + mensagemCausa);
    }
}
