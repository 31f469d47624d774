/*
 * Defines how a mail message is put together and sent. It covers the subject, the sender,
 * recipients of three kinds chosen by the int constants, a plain or HTML body, file attachments
 * and listeners, and it offers two send methods, one of which takes an explicit connection
 * configuration.
 */
package com.zenlafen.commom.email;

import com.zenlafen.commom.email.configuracao.ConfiguracaoEmail;
import com.zenlafen.commom.email.listener.EmailListener;

import java.io.File;

import javax.mail.internet.InternetAddress;

public interface Email {

    static final String FWJ_VERSAO = "$Revision: 1.3 $";
    /**
     * These are the mode codes for addDestinatario(String, int): DESTINATARIO is for the main
     * recipients, COPIA for copies and COPIA_OCULTA for blind copies.
     */
    public static final int DESTINATARIO = 1;
    public static final int COPIA = 2;
    public static final int COPIA_OCULTA = 3;
    
    public abstract void setAssunto(String assunto);

    public abstract void setRemetente(String remetente) throws EmailException;

    public abstract void addDestinatario(String destinatario, int modo)
            throws EmailException;
    

    /**
     * This form uses the DESTINATARIO mode.
     */
    public abstract void addDestinatario(String destinatario)
            throws EmailException;

    public abstract void setMensagem(String mensagem, boolean html);

    public abstract void setMensagem(String mensagem);

    public abstract void addAnexo(File anexo);

    public abstract void enviar() throws EmailException;

    /**
     * Sends with the given server and credentials instead of the shared default configuration.
     */
    public abstract void enviar(ConfiguracaoEmail configuracaoEmail)
            throws EmailException;

    public abstract InternetAddress[] getDestinatarios();

    public abstract InternetAddress[] getDestinatariosCopia();

    public abstract InternetAddress[] getDestinatariosCopiaOculta();

    public abstract InternetAddress getRemetente();

    public abstract String getAssunto();

    public abstract String getMensagem();

    public abstract void setHtml(boolean html);

    public abstract boolean isHtml();

    public abstract File[] getAnexos();

	public abstract void addEmailListener(EmailListener emailListener);

}
