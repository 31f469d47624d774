/*
 * Holds a calendar day in a GregorianCalendar with the default time zone. Every constructor sets
 * the instant from milliseconds or from parsed text and then calls zerarHora. As a result each
 * instance holds local midnight, and format and getSqlDate read that instant.
 */
package com.zenlafen.commom.data;

import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;
import com.zenlafen.commom.formato.FormatoData;
import com.zenlafen.commom.mascara.configuracao.Formato;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Uma data sem hora: o instante é a meia-noite local do dia.
 */
public final class Data implements Serializable {

    public static final String FWJ_VERSAO = "$Revision: 1.1 $";

    private static final long serialVersionUID = 1L;

    public static final String DD_MM_YYYY = "dd/MM/yyyy";

    /**
     * Uses the JVM's default time zone and locale; the midnight set by zerarHora is midnight in
     * that zone.
     */
    private GregorianCalendar calendar = new GregorianCalendar();

    // Formato usado por format(); setFormatoSaida troca.
    private String formatoSaida = DD_MM_YYYY;

    /**
     * The time of day in the milliseconds is discarded: noon on a given day becomes midnight of
     * that same local day.
     */
    public Data(final long data) {
        calendar.setTimeInMillis(data);
        zerarHora();
    }

    // A máscara vem do FormatoData, como a Hora faz com o FormatoHora.
    public Data(final String data) {
        Formato f = new FormatoData().identificaFormato(data);
        calendar.setTimeInMillis(validate(data, f.getMascara()).getTime());
        zerarHora();
    }

    public Data(final String data, final String mascara) {
        calendar.setTimeInMillis(validate(data, mascara).getTime());
        zerarHora();
    }

    /**
     * Clears every time field below the day, so two Data built from different hours of one day
     * hold the same millisecond value.
     */
    private void zerarHora() {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // O texto tem de voltar igual ao ser formatado: "31/02/2024" é recusado.
    private static Date validate(final String dataEntrada, final String mascara) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(mascara);
            Date d = sdf.parse(dataEntrada);
            if (!dataEntrada.equals(sdf.format(d)))
                throw new RuntimeExceptionZenlafen("Data inválida.");
            return d;
        } catch (ParseException e) {
            throw new RuntimeExceptionZenlafen("Não foi possível converter a data de String para Calendar", e);
        }
    }

    public void setFormatoSaida(final String formatoSaida) {
        this.formatoSaida = formatoSaida;
    }

    public String format() {
        SimpleDateFormat formatFinal = new SimpleDateFormat(formatoSaida);
        // Formats in the calendar's own zone so the printed day is the day whose midnight is
        // stored.
        formatFinal.setTimeZone(calendar.getTimeZone());
        return formatFinal.format(calendar.getTime());
    }

    /**
     * The SQL date carries the millisecond value of local midnight.
     */
    public java.sql.Date getSqlDate() {
        return new java.sql.Date(calendar.getTimeInMillis());
    }

    public TimeZone getTimeZone() {
        return calendar.getTimeZone();
    }
}
