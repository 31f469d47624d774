/*
 * Builds a Servicos list with one local and one RMI service through the JAXB ObjectFactory. It
 * marshals the list to XML text and unmarshals it back, checking that order, names, types and
 * references survive the round trip.
 */
package com.zenlafen.commom.sistema.configuracao.servico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ServicosTeste {

    @Test
    public void servicosLocalERmiSobrevivemMarshalEUnmarshal() throws Exception {
        // The context is created from the package name, which JAXB resolves through the
        // ObjectFactory or the jaxb.index found in that package.
        JAXBContext context = JAXBContext.newInstance("com.zenlafen.commom.sistema.configuracao.servico");
        ObjectFactory fabrica = new ObjectFactory();
        Servicos servicos = fabrica.createServicos();
        Servico local = fabrica.createServico();
        local.setNome("calculadora");
        local.setTipo("local");
        local.setLocal(fabrica.createLocal());
        local.getLocal().setRef("com.zenlafen.commom.exemplo.Calculadora");
        Servico rmi = fabrica.createServico();
        rmi.setNome("calculadoraRemota");
        rmi.setTipo("rmi");
        rmi.setRmi(fabrica.createRmi());
        rmi.getRmi().setRef("//localhost:1009/calculadora");
        servicos.getServico().add(local);
        servicos.getServico().add(rmi);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(servicos, xml);

        // The XML is read back through an InputSource over the written string, so the round trip
        // never touches a file.
        Servicos lidos = (Servicos) context.createUnmarshaller().unmarshal(new InputSource(new StringReader(xml.toString())));
        assertEquals(2, lidos.getServico().size());
        Servico lido = (Servico) lidos.getServico().get(0);
        assertEquals("calculadora", lido.getNome());
        assertEquals("local", lido.getTipo());
        assertEquals("com.zenlafen.commom.exemplo.Calculadora", lido.getLocal().getRef());
        // Each service carries only the branch for its own type. The other element is absent from
        // the XML, so it comes back null.
        assertNull(lido.getRmi());
        lido = (Servico) lidos.getServico().get(1);
        assertEquals("calculadoraRemota", lido.getNome());
        assertEquals("rmi", lido.getTipo());
        assertEquals("//localhost:1009/calculadora", lido.getRmi().getRef());
        assertNull(lido.getLocal());
    }
}
