/*
 * Holds a mail message in memory and sends it through Envia. Sender and recipient strings are
 * parsed into InternetAddress objects as soon as they are set, so a malformed address fails at
 * once with EmailException rather than at send time. Recipients, attachments and listeners build
 * up in lists in insertion order, and the getters copy them into fresh arrays. Each enviar call
 * notifies every listener before and after handing this object to Envia; if sending throws, the
 * after-notification does not run.
 */
package com.zenlafen.commom.email;

import com.zenlafen.commom.email.configuracao.ConfiguracaoEmail;
import com.zenlafen.commom.email.envia.Envia;
import com.zenlafen.commom.email.listener.EmailListener;
import com.zenlafen.commom.exception.IllegalArgumentExceptionZenlafen;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class EmailPadrao implements Email
{

    public static final String FWJ_VERSAO = "$Revision: 1.3 $";

    private String assunto;

    private InternetAddress remetente;

    /**
     * Raw lists holding InternetAddress objects; each addDestinatario mode appends to one of these
     * three, and duplicates are kept.
     */
    private List destinatarios = new ArrayList();

    private List destinatariosCopia = new ArrayList();

    private List destinatariosCopiaOculta = new ArrayList();

    private String mensagem;

    private List anexos = new ArrayList();

    private boolean html;

    /**
     * Listeners run in registration order, and the booleans they return are not used.
     */
    private List emailListeners = new ArrayList();

    
    public void setAssunto( String assunto )
    {
        this.assunto = assunto;
    }


    public void setRemetente( String remetente ) throws EmailException
    {
        try
        {
            this.remetente = new InternetAddress(remetente);
        }
        catch ( AddressException e )
        {
            throw new EmailException(new StringBuffer("Email '").append(
                    remetente).append("' inválido.").toString(), e);
        }
    }


    /**
     * Parses first, so a malformed address throws before any list changes; a valid address given a
     * mode other than the three constants is parsed but stored nowhere.
     */
    public void addDestinatario( String destinatario, int modo )
            throws EmailException
    {
        InternetAddress endereco = null;
        try
        {
            endereco = new InternetAddress(destinatario);
        }
        catch ( AddressException e )
        {
            throw new EmailException(new StringBuffer("Email '").append(
                    destinatario).append("' inválido.").toString(), e);
        }
        if ( modo == DESTINATARIO )
        {
            destinatarios.add(endereco);
        }
        else if ( modo == COPIA )
        {
            destinatariosCopia.add(endereco);
        }
        else if ( modo == COPIA_OCULTA )
        {
            destinatariosCopiaOculta.add(endereco);
        }
    }


    public void addDestinatario( String destinatario ) throws EmailException
    {
        addDestinatario(destinatario, DESTINATARIO);
    }


    /**
     * Sets the text and the format together; setHtml can change the format later without touching
     * the text.
     */
    public void setMensagem( String mensagem, boolean html )
    {
        this.mensagem = mensagem;
        this.html = html;
    }


    /**
     * Plain text by default, which resets the HTML flag to false even if it was set before.
     */
    public void setMensagem( String mensagem )
    {
        setMensagem(mensagem, false);
    }


    public void addAnexo( File file )
    {
        anexos.add(file);
    }

    public void enviar() throws EmailException
    {
    	// Code 1 calls antesEnviar and code 2 calls depoisEnviar; an exception from Envia
    	// propagates, so depoisEnviar runs only after a successful send.
    	executaListener(1);
        Envia.envia(this);
        executaListener(2);
    }

    public void enviar( ConfiguracaoEmail configuracaoEmail )
            throws EmailException
    {
    	executaListener(1);
        Envia.envia(this, configuracaoEmail);
        executaListener(2);
    }
    
    /**
     * Maps the code to a listener callback; any other code throws only when at least one listener
     * is registered, because the check is inside the loop.
     */
    private void executaListener( int executa )
	{
		Iterator it = emailListeners.iterator();
		EmailListener listener = null;
		while(it.hasNext())
		{
			listener = (EmailListener)it.next();
			if (executa == 1)
			{
				listener.antesEnviar(this);
			}
			else if (executa == 2)
			{
				listener.depoisEnviar(this);
			}
			else 
			{
				throw new IllegalArgumentExceptionZenlafen(new StringBuffer("Executa inválido '").append(executa).append("'.").toString());
			}
		}
	}

    public InternetAddress[] getDestinatarios()
    {
        return toArrayEnderecos(destinatarios.toArray());
    }


    public InternetAddress[] getDestinatariosCopia()
    {
        return toArrayEnderecos(destinatariosCopia.toArray());
    }


    public InternetAddress[] getDestinatariosCopiaOculta()
    {
        return toArrayEnderecos(destinatariosCopiaOculta.toArray());
    }


    /**
     * System.arraycopy checks each element's type, so the list must hold only InternetAddress
     * objects; the new array means callers cannot change the internal list.
     */
    private InternetAddress[] toArrayEnderecos( Object[] objects )
    {
        InternetAddress[] enderecos = new InternetAddress[objects.length];
        System.arraycopy(objects, 0, enderecos, 0, objects.length);
        return enderecos;
    }


    private File[] toArrayFile( Object[] objects )
    {
        File[] files = new File[objects.length];
        System.arraycopy(objects, 0, files, 0, objects.length);
        return files;
    }


    public InternetAddress getRemetente()
    {
        return remetente;
    }


    public String getAssunto()
    {
        return assunto;
    }


    public String getMensagem()
    {
        return mensagem;
    }


    public void setHtml( boolean html )
    {
        this.html = html;
    }


    public boolean isHtml()
    {
        return html;
    }

    
    public File[] getAnexos()
    {
        return toArrayFile(anexos.toArray());
    }
    
    
    public void addEmailListener( EmailListener emailListener )
	{
		this.emailListeners.add(emailListener);
	}


    /**
     * Manual test that builds an HTML message with one attachment and sends it using the shared
     * configuration.
     */
    public static void main(String[] args) throws EmailException
    {
    	Email email = new EmailPadrao();
    	email.setAssunto("Teste");
    	email.setMensagem("testando o envio de mensagem", true);
    	email.setRemetente("contato@empresa.example");
    	email.addAnexo(new File("c:\\retorno.txt"));
    	email.addDestinatario("contato@empresa.example");
    	email.enviar();
    }

}
