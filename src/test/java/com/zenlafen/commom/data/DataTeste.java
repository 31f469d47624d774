/*
 * Checks that Data reads dates with its default and with an explicit mask and formats them with
 * its output format. It checks that Data and Hora refuse impossible values. It checks that
 * Calendario joins a Data and a Hora, detects leap years, and formats in a chosen time zone.
 */
package com.zenlafen.commom.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenlafen.commom.calendario.Calendario;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;
import com.zenlafen.commom.hora.Hora;
import com.zenlafen.commom.hora.HoraException;

import java.util.TimeZone;

import org.junit.Test;

public class DataTeste {

    @Test
    public void leDataPelaMascaraEFormata() {
        // Eight digits with no separators are read day, month, year, and formatted as dd/MM/yyyy.
        assertEquals("10/03/2024", new Data("10032024").format());
        Data data = new Data("2024-03-10", "yyyy-MM-dd");
        data.setFormatoSaida("MM/yyyy");
        assertEquals("03/2024", data.format());
    }

    @Test(expected = RuntimeExceptionZenlafen.class)
    public void recusaDataInexistente() {
        // February 31 must be refused, not rolled over into March.
        new Data("31/02/2024");
    }

    @Test(expected = HoraException.class)
    public void recusaHora25() {
        new Hora("25:00");
    }

    @Test
    public void calendarioJuntaDataEHora() {
        Calendario calendario = new Calendario(new Data("10/03/2024"), new Hora("12:56:33"));
        assertEquals("10/03/2024 12:56:33", calendario.format());
        assertEquals("12:56:33", calendario.getHora().format());
    }

    @Test
    public void calendarioSabeSeOAnoEBissexto() {
        // 2024 is a leap year and 2023 is not.
        assertTrue(new Calendario(new Data("29/02/2024"), new Hora("17:45:10")).isAnoBisexto());
        assertFalse(new Calendario(new Data("01/01/2023"), new Hora("17:45:10")).isAnoBisexto());
    }

    @Test
    public void calendarioTrocaOFusoHorario() {
        // Instant 0 is 1970-01-01 00:00 UTC, and GMT+14:00 moves it to 14:00 on the same day;
        // setTimeZone returns the Calendario, so format() can follow it.
        assertEquals("01/01/1970 14:00:00", new Calendario(0L).setTimeZone(TimeZone.getTimeZone("GMT+14:00")).format());
    }
}
