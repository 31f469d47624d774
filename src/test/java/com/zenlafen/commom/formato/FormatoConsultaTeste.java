/*
 * Checks that the CEP, date and time formatters rewrite unformatted values found inside free text
 * and leave already formatted values as they are. It also checks that each formatoX.properties
 * resource maps the same regexes to the same masks as the mask of the same kind in the system XML.
 */
package com.zenlafen.commom.formato;

import static org.junit.Assert.assertEquals;

import com.zenlafen.commom.mascara.configuracao.Formato;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class FormatoConsultaTeste {

    @Test
    public void formataCEPNoTextoDaConsulta() {
        // The full name is needed because the imported Formato is the mask-configuration class
        // with the same simple name.
        assertEquals("cep 01310-100 x", com.zenlafen.commom.formato.Formato.getFormatoCEP().formataTextoConsulta("cep 01310100 x"));
    }

    @Test
    public void formataDataEHoraSeguidasDeTexto() {
        // 10032024 becomes 10/03/2024 while 15/04/2024 is kept; 0800 becomes 08:00 and 123015
        // becomes 12:30:15.
        assertEquals("de 10/03/2024 a 15/04/2024 x",
                com.zenlafen.commom.formato.Formato.getFormatoData().formataTextoConsulta("de 10032024 a 15/04/2024 x"));
        assertEquals("das 08:00 às 12:30:15 x",
                com.zenlafen.commom.formato.Formato.getFormatoHora().formataTextoConsulta("das 0800 às 123015 x"));
    }

    /**
     * Cada formatoX.properties tem os mesmos regex e máscaras da máscara X do mascara_config_sistema.xml.
     */
    @Test
    public void propertiesConcordamComOXml() throws Exception {
        // Each pair is a properties resource name and the name of the matching mask in the XML.
        String[][] pares = {
            {FormatoTeste.ARQUIVO_FORMATO_DATA, "data"}, {FormatoTeste.ARQUIVO_FORMATO_HORA, "hora"},
            {FormatoTeste.ARQUIVO_FORMATO_CEP, "cep"}, {FormatoTeste.ARQUIVO_FORMATO_CPF, "cpf"},
            {FormatoTeste.ARQUIVO_FORMATO_CNPJ, "cnpj"}, {FormatoTeste.ARQUIVO_FORMATO_MESANO, "mesAno"}};
        for (int i = 0; i < pares.length; i++) {
            Properties properties = new Properties();
            properties.load(getClass().getResourceAsStream("/" + pares[i][0]));
            HashMap xml = new HashMap();
            // Builds a regex-to-mask map from the XML mask so that it can be compared with the
            // properties file as a map.
            Iterator it = ((List) ArquivoFormatacao.getInstancia().getMascaras().get(pares[i][1])).iterator();
            while (it.hasNext()) {
                Formato f = (Formato) it.next();
                xml.put(f.getRegexValor(), f.getMascara());
            }
            // A HashMap equals a Properties when both hold the same entries, whatever the order;
            // the resource name labels a failure.
            assertEquals(pares[i][0], xml, properties);
        }
        // The hour properties file must identify "12:30" as HH:mm.
        assertEquals("HH:mm", new FormatoTeste(FormatoTeste.ARQUIVO_FORMATO_HORA).identificaFormato("12:30"));
    }
}
