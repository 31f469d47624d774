/*
 * Turns an Email into a MIME message and sends it over SMTP with JavaMail. The message is
 * multipart, with the body part first and then one part per attachment file, in order. When both
 * user and password are non-empty it opens an authenticated transport itself; otherwise it uses
 * Transport.send. Any failure inside the build-and-send block is wrapped in EmailException.
 */
package com.zenlafen.commom.email.envia;

import com.zenlafen.commom.email.Email;
import com.zenlafen.commom.email.EmailException;
import com.zenlafen.commom.email.configuracao.ConfiguracaoEmail;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class Envia
{

    public static final String FWJ_VERSAO = "$Revision: 1.6 $";


    public static void envia( Email email, ConfiguracaoEmail config )
            throws EmailException
    {
        // System properties act as defaults, so mail settings for the whole JVM apply unless they
        // are set here.
        Properties props = new Properties(System.getProperties());
        props.put("mail.smtp.host", config.getServidor());

        if (config.getPorta() != 0)
        {
            // The port is set only when it is nonzero; zero leaves the SMTP port to JavaMail.
            props.put("mail.smtp.port", new Integer(config.getPorta()));
        }

        // No authenticator is given; credentials, when present, go straight to connect below.
        Session session = Session.getInstance(props, null);
        session.setDebug(false);

        try
        {
            MimeMessage msg = new MimeMessage(session);
            msg.setFrom(email.getRemetente());
            
            //Destinatário
            msg.setRecipients(MimeMessage.RecipientType.TO, email.getDestinatarios());
            msg.setRecipients(MimeMessage.RecipientType.CC, email.getDestinatariosCopia());
            msg.setRecipients(MimeMessage.RecipientType.BCC, email.getDestinatariosCopiaOculta());
            
            //Assunto
            msg.setSubject(email.getAssunto());

            //Coloca a mensagem no corpo do e-mail
            MimeBodyPart mensagem = new MimeBodyPart();

            // With the html flag the body goes as text/html, and the X-Mailer header says so.
            if (email.isHtml())
            {
                mensagem.setHeader("X-Mailer", "sendhtml");
            }
            // A null charset lets JavaMail choose one; the subtype selects text/html or
            // text/plain.
            mensagem.setText(email.getMensagem(), null, email.isHtml() ? "html" : "plain");

            //Coloca os anexos separados na mensagem.
            ArrayList anexos = new ArrayList();

            File[] arquivos = email.getAnexos();
            MimeBodyPart anexo = null;
            javax.activation.FileDataSource arquivoAnexo = null;
            // Each file becomes its own part, named after the file, with its content read from the
            // absolute path through FileDataSource.
            for ( int i = 0; i < arquivos.length; i++ )
            {
                anexo = new MimeBodyPart();
                arquivoAnexo = new javax.activation.FileDataSource(arquivos[i]
                        .getAbsolutePath());
                anexo.setDataHandler(new javax.activation.DataHandler(
                        arquivoAnexo));
                anexo.setFileName(arquivoAnexo.getName());

                anexos.add(anexo);
            }

            Multipart mp = new MimeMultipart();
            mp.addBodyPart(mensagem);

            Iterator it = anexos.iterator();
            while (it.hasNext())
            {
                mp.addBodyPart((BodyPart) it.next());
            }
            msg.setContent(mp);
            msg.setSentDate(new Date());
            // Both credentials must be non-null and non-empty to log in; for example, a user with
            // an empty password is sent unauthenticated through Transport.send.
            if (config.getUsuario() != null && !config.getUsuario().equals("")  &&
                    config.getSenha() != null && !config.getSenha().equals(""))
            {
                props.put("mail.smtp.auth", "true");
                Transport tr = session.getTransport("smtp");
                if (config.getPorta() == 0)
                {
                    // Writes 25 back into the config object, so the shared instance keeps that
                    // port for later sends.
                    config.setPorta(25);
                }
                try
                {
                    tr.connect(config.getServidor(), config.getPorta(), config
                            .getUsuario(), config.getSenha());
                    // sendMessage does not update the headers itself the way Transport.send does,
                    // so saveChanges runs first.
                    msg.saveChanges();
                    tr.sendMessage(msg, msg.getAllRecipients());
                }
                finally
                {
                    // Closes the connection even when connecting or sending fails.
                    tr.close();
                }
            }
            else
            {
                // Transport.send gets the transport from the session and connects using the
                // mail.smtp properties.
                Transport.send(msg); // Irá ser encontrado o transport
            }
        }
        catch ( Throwable e )
        {
            // Throwable is caught, so runtime exceptions and Errors raised while building or
            // sending also reach the caller as EmailException.
            throw new EmailException(e);
        }
    }


    public static void envia( Email email ) throws EmailException
    {
        // Uses the shared configuration; a failure to load it surfaces as RuntimeExceptionZenlafen
        // rather than EmailException.
        ConfiguracaoEmail config = ConfiguracaoEmail.getInstancia();
        envia(email, config);
    }

}
