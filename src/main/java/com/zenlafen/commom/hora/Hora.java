/*
 * Holds a time of day in a GregorianCalendar whose date every constructor resets to 1970-01-01, so
 * only hours, minutes, seconds and milliseconds tell instances apart. The changing methods never
 * alter this instance: they clone the calendar, change the clone and build a new Hora from its
 * millisecond value. Ordering, equality and hashing all use that millisecond value, and text goes
 * through SimpleDateFormat in the calendar's own zone.
 */
package com.zenlafen.commom.hora;

import com.zenlafen.commom.exception.IllegalArgumentExceptionZenlafen;
import com.zenlafen.commom.exception.NullPointerExceptionZenlafen;
import com.zenlafen.commom.formato.FormatoHora;
import com.zenlafen.commom.mascara.configuracao.Formato;

import java.io.Serializable;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@SuppressWarnings({"unchecked",
"rawtypes"})
public final class Hora implements Comparable, Serializable {
    
    public static final String FWJ_VERSAO = "$Revision: 1.21 $";
    
    private static final long serialVersionUID = 6992012304623613984L;
    
    // Owned by this instance; clone copies it so two instances never share it.
    private GregorianCalendar calendar = new GregorianCalendar();
    
    public static final String HH_MM = "HH:mm";
    
    // Input lengths the String constructor uses to choose formatPadrao: 4 for "0808", 5 for
    // "08:08", 6 for "080808", 8 for "08:08:08".
    public static final int tamanhoHHMM = 4;
    
    public static final int tamanhoHH_MM = 5;
    
    public static final String HH_MM_SS = "HH:mm:ss";
    
    public static final int tamanhoHHMMSS = 6;
    
    public static final int tamanhoHH_MM_SS = 8;
    
    // Only the String constructor changes this, so instances returned by set or adiciona always
    // print with seconds.
    private String formatPadrao = HH_MM_SS;
    
    public Hora() {
        this(System.currentTimeMillis());
        zerarData();
    }
    
    public Hora(final Time hora) {
        if (hora == null) throw new NullPointerExceptionZenlafen();
        calendar.setTimeInMillis(hora.getTime());
        zerarData();
    }
    
    public Hora(final long hora) {
        calendar.setTimeInMillis(hora);
        zerarData();
    }
    
    public Hora(final Date hora) {
        if (hora == null) throw new NullPointerExceptionZenlafen();
        calendar.setTimeInMillis(hora.getTime());
        zerarData();
    }
    
    public Hora(final Calendar hora) {
        if (hora == null) throw new NullPointerExceptionZenlafen();
        calendar.setTimeInMillis(hora.getTimeInMillis());
        zerarData();
    }
    
    // A null string fails at length() before validate runs; lengths other than 4, 5, 6 or 8 keep
    // HH:mm:ss and are left to validate.
    public Hora(final String hora) throws HoraException {
        if (hora.length() == tamanhoHHMM || (hora.length() == tamanhoHH_MM)) formatPadrao = HH_MM;
        else if (hora.length() == tamanhoHHMMSS || (hora.length() == tamanhoHH_MM_SS)) formatPadrao = HH_MM_SS;
        
        calendar.setTimeInMillis(validate(hora).getTime());
        zerarData();
    }
    
    // Keeps the time fields and moves the date, e.g. any day at 08:08:08 becomes 1970-01-01
    // 08:08:08, so instances compare by time of day alone.
    private void zerarData() {
        calendar.set(1970, Calendar.JANUARY, 1);
    }
    
    public String format(final String formato) {
        SimpleDateFormat formatFinal = new SimpleDateFormat(formato);
        // The formatter takes the calendar's zone so the printed fields match the stored ones.
        formatFinal.setTimeZone(calendar.getTimeZone());
        return formatFinal.format(calendar.getTime());
    }
    
    public String format() {
        SimpleDateFormat formatFinal = new SimpleDateFormat(formatPadrao);
        formatFinal.setTimeZone(calendar.getTimeZone());
        return formatFinal.format(calendar.getTime());
    }
    
    public Time getSqlTime() {
        return new Time(calendar.getTimeInMillis());
    }
    
    public java.sql.Date getSqlDate() {
        return new java.sql.Date(calendar.getTimeInMillis());
    }
    
    // SimpleDateFormat parses leniently by default, so the round trip through format rejects
    // out-of-range text: with mask HH:mm:ss, "25:00:00" parses to 01:00:00 on the next day, prints
    // as "01:00:00", differs from the input and raises HoraException.
    public static Date validate(final String horaEntrada) throws HoraException {
        Formato f = new FormatoHora().identificaFormato(horaEntrada);
        
        Date d = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(f.getMascara());
            d = sdf.parse(horaEntrada);
            if (!horaEntrada.equals(sdf.format(d)))
                throw new HoraException("Hora inválida.");
        } catch (ParseException e) {
            // Text the mask cannot parse at all is wrapped, keeping the ParseException as cause.
            throw new HoraException("Não foi possível converter a hora de String para Calendar", e);
        }
        
        return d;
    }
    
    // Only the clone's millisecond value reaches the new instance, whose constructor resets the
    // date again.
    public Hora set(final int field, final int value) {
        GregorianCalendar gc = (GregorianCalendar) calendar.clone();
        gc.set(field,value);
        return new Hora(gc);
    }
    
    public Hora setLenient(final boolean lenient) {
        GregorianCalendar gc = (GregorianCalendar) calendar.clone();
        gc.setLenient(lenient);
        return new Hora(gc);
    }
    
    public Hora setMinimalDaysInFirstWeek(final int value) {
        GregorianCalendar gc = (GregorianCalendar) calendar.clone();
        gc.setMinimalDaysInFirstWeek(value);
        return new Hora(gc);
    }
    
    public Hora setTimeInMillis(final long millis) {
        GregorianCalendar gc = (GregorianCalendar) calendar.clone();
        gc.setTimeInMillis(millis);
        return new Hora(gc);
    }
    
    public Hora setTimeZone(final TimeZone value) {
        GregorianCalendar gc = (GregorianCalendar) calendar.clone();
        gc.setTimeZone(value);
        return new Hora(gc);
    }
    
    // Subtracts millisecond values; with both dates at 1970-01-01 in one zone, 08:00 against 09:00
    // gives -3600000.
    public int compareTo(final Object o) {
        Hora hora = (Hora) o;
        return (int) (this.getSqlTime().getTime() - hora.getSqlTime().getTime());
    }
    
    // Ignores formatPadrao, so "08:08" and "08:08:00" are equal.
    public boolean equals(final Object obj) {
        Hora parametro = (Hora) obj;
        if (this.getSqlTime().getTime() == parametro.getSqlTime().getTime())
            return true;
        
        return false;
    }
    
    public TimeZone getTimeZone() {
        return calendar.getTimeZone();
    }
    
    protected Object clone() throws CloneNotSupportedException {
        Hora clonado = (Hora) super.clone();
        clonado.calendar = (GregorianCalendar) calendar.clone();
        return clonado;
    }
    
    public int hashCode() {
        return (int) calendar.getTimeInMillis();
    }
    
    // On equal times isAntes is false and hora2 is returned; getMaior likewise.
    public static Hora getMenor(final Hora hora1, final Hora hora2) {
        return (hora1.isAntes(hora2)) ? hora1 : hora2;
    }
    
    public static Hora getMaior(final Hora hora1, final Hora hora2) {
        return (hora1.isDepois(hora2)) ? hora1 : hora2;
    }
    
    public boolean isDepois(final Hora hora) {
        if (this.compareTo(hora) > 0)
            return true;
        return false;
    }
    
    public boolean isAntes(final Hora hora) {
        if (this.compareTo(hora) < 0)
            return true;
        return false;
    }
    
    // Sums past midnight wrap because the new instance resets the date: 23:30 plus one HOUR is
    // 00:30 on the next day, stored as 00:30 on 1970-01-01, which isAntes the original.
    public Hora adiciona(final int field, final int qtd) {
        switch (field) {
            case Calendar.HOUR:
            case Calendar.MINUTE:
            case Calendar.SECOND:
                GregorianCalendar gc = (GregorianCalendar) calendar.clone();
                gc.add(field, qtd);
                return new Hora(gc);
            default:
                throw new IllegalArgumentExceptionZenlafen("Opção inválida para incremento de Hora");
        }
    }
    
    
    public String toString() {
        return format();
    }
    
    // Parses a sample string and prints it through format and as a java.sql.Time.
    public static void main(String[] args) {
        Hora hora = new Hora("08:08:08");
        System.out.println("Format: " + hora.format());
        System.out.println("Time: " + hora.getSqlTime());
    }
}
