/*
 * Sends mail with EmailPadrao to a GreenMail SMTP server on the test port, which is the email
 * server in the configuration. It checks the headers each kind of recipient sees, the HTML part,
 * the attachment and when listeners run. It also checks that an authenticated send leaves later
 * sends unchanged and that a malformed sender is refused.
 */
package com.zenlafen.commom.email;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.zenlafen.commom.email.configuracao.ConfiguracaoEmail;
import com.zenlafen.commom.email.listener.EmailListener;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Rule;
import org.junit.Test;

/** Envia pelo servidor do email do lib/commom_config.xml (localhost:3025), um GreenMail. */
public class EmailPadraoTeste {

    /**
     * The rule starts a fresh server around each test, so the received-message count starts at
     * zero.
     */
    @Rule
    public final GreenMailRule servidor = new GreenMailRule(ServerSetupTest.SMTP);

    @Test
    public void enviaParaDestinatarioCopiaECopiaOcultaComAnexoEListener() throws Exception {
        File arquivo = File.createTempFile("retorno", ".txt");
        FileWriter w = new FileWriter(arquivo);
        w.write("conteudo do anexo");
        w.close();
        final List ouvidos = new ArrayList();
        Email email = new EmailPadrao();
        email.setRemetente("sistema@localhost");
        // One recipient of each kind; the server stores one copy per recipient, so three messages
        // arrive.
        email.addDestinatario("para@a.example");
        email.addDestinatario("copia@b.example", Email.COPIA);
        email.addDestinatario("oculta@c.example", Email.COPIA_OCULTA);
        email.setAssunto("Teste");
        email.setMensagem("<b>testando</b>", true);
        email.addAnexo(arquivo);
        email.addEmailListener(new EmailListener() {
            public boolean antesEnviar(Email e) {
                // Each listener records how many messages the server had at that moment; "antes 0,
                // depois 3" shows antesEnviar runs before delivery and depoisEnviar after all
                // three.
                return ouvidos.add("antes " + servidor.getReceivedMessages().length);
            }
            public boolean depoisEnviar(Email e) {
                return ouvidos.add("depois " + servidor.getReceivedMessages().length);
            }
        });
        email.enviar();

        assertEquals("[antes 0, depois 3]", ouvidos.toString());
        // Reads the blind-copy recipient's own copy, which must show To and Cc but carry no Bcc
        // header.
        MailFolder caixa = servidor.getManagers().getImapHostManager().getInbox(
                servidor.getUserManager().getUserByEmail("oculta@c.example"));
        MimeMessage oculta = ((StoredMessage) caixa.getMessages().get(0)).getMimeMessage();
        assertEquals("para@a.example", oculta.getHeader("To", ","));
        assertEquals("copia@b.example", oculta.getHeader("Cc", ","));
        assertNull(oculta.getHeader("Bcc"));
        assertEquals("Teste", oculta.getSubject());
        MimeMultipart partes = (MimeMultipart) oculta.getContent();
        // The first part is the HTML body, marked by X-Mailer "sendhtml", and the second is the
        // attachment, named after the temporary file.
        assertArrayEquals(new String[] {"sendhtml"}, partes.getBodyPart(0).getHeader("X-Mailer"));
        assertTrue(partes.getBodyPart(0).isMimeType("text/html"));
        BodyPart anexo = partes.getBodyPart(1);
        assertEquals(arquivo.getName(), anexo.getFileName());
        assertEquals("conteudo do anexo", GreenMailUtil.getBody(anexo).trim());
    }

    @Test
    public void enviaAutenticadoComCopiaSemMudarOsEnviosSeguintes() throws Exception {
        // Registers the account the authenticated send logs in with.
        servidor.setUser("joao@localhost", "joao", "segredo");
        Email email = new EmailPadrao();
        email.setRemetente("joao@localhost");
        email.addDestinatario("para@a.example");
        email.addDestinatario("copia@b.example", Email.COPIA);
        email.setMensagem("texto");
        email.enviar(new ConfiguracaoEmail("joao", "segredo"));
        email.enviar();
        // Two recipients times two sends give four messages.
        assertEquals(4, servidor.getReceivedMessages().length);
        // setMensagem without the HTML flag gives a text/plain first part.
        assertTrue(((MimeMultipart) servidor.getReceivedMessages()[0].getContent()).getBodyPart(0).isMimeType("text/plain"));
    }

    @Test
    public void remetenteMalformadoDaEmailException() {
        try {
            // A doubled @ and a space in the domain make setRemetente throw EmailException with
            // the address quoted in its message.
            new EmailPadrao().setRemetente("sistema@@local host");
            fail();
        } catch (EmailException e) {
            assertEquals("Email 'sistema@@local host' inválido.", e.getMessage());
        }
    }
}
