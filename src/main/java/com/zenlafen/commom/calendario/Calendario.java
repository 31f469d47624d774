/*
 * Wraps a GregorianCalendar holding one instant and adds formatting, comparison and conversion to
 * JDBC types and to Data and Hora. The JDBC getters, compareTo and equals all work on the instant
 * shifted by two raw zone offsets, while hashCode, getData and getHora use the unshifted instant.
 * Each modifier clones the inner calendar, changes the clone and wraps it through the Calendar
 * constructor.
 */
package com.zenlafen.commom.calendario;

import com.zenlafen.commom.data.Data;
import com.zenlafen.commom.exception.NullPointerExceptionZenlafen;
import com.zenlafen.commom.exception.RuntimeExceptionZenlafen;
import com.zenlafen.commom.hora.Hora;

import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The set* methods and adiciona leave this object unchanged. They return a new Calendario that
 * keeps the clone's millisecond instant, time zone, leniency, week rules and Gregorian change.
 */
public class Calendario implements Comparable, Serializable {
	public static final String FWJ_VERSAO = "$Revision: 1.10 $";

	private static final long serialVersionUID = 6974583997767847904L;

	private GregorianCalendar calendar = new GregorianCalendar();

	/**
	 * When null, format uses formatPadrao. The objects returned by the set* methods and adiciona
	 * don't receive it, so they start with the default pattern.
	 */
	private String formatoSaida = null;

	private String formatPadrao = "dd/MM/yyyy HH:mm:ss";

	public Calendario() {
		calendar.setTimeInMillis( System.currentTimeMillis() );
	}

	public Calendario( long date ) {
		calendar.setTimeInMillis( date );
	}

	/**
	 * Copies only the instant; the zone stays the JVM default set by the field initializer.
	 */
	public Calendario( java.util.Date date ) {
		if ( date == null ) {
			throw new NullPointerExceptionZenlafen();
		}
		calendar.setTimeInMillis( date.getTime() );
	}

	public Calendario( java.util.Calendar date ) {
		if ( date == null ) {
			throw new NullPointerExceptionZenlafen();
		}
		// O fuso e as regras do calendário recebido são mantidos (os set* passam por aqui).
		calendar.setTimeZone( date.getTimeZone() );
		calendar.setLenient( date.isLenient() );
		calendar.setFirstDayOfWeek( date.getFirstDayOfWeek() );
		calendar.setMinimalDaysInFirstWeek( date.getMinimalDaysInFirstWeek() );
		if ( date instanceof GregorianCalendar ) {
			calendar.setGregorianChange( ((GregorianCalendar) date).getGregorianChange() );
		}
		calendar.setTimeInMillis( date.getTimeInMillis() );
	}

	/**
	 * Both parts must have the same raw offset as the new calendar's default zone, or
	 * RuntimeExceptionZenlafen is thrown. That offset is then added to the sum of the date and
	 * time milliseconds.
	 */
	public Calendario( Data data, Hora hora ) {
		long deslocamento = calendar.getTimeZone().getRawOffset();
		if ( data.getTimeZone().getRawOffset() != deslocamento ) {
			throw new RuntimeExceptionZenlafen( "Fuso horário da data incompatível." );
		}
		if ( hora.getTimeZone().getRawOffset() != deslocamento ) {
			throw new RuntimeExceptionZenlafen( "Fuso horário da hora incompatível." );
		}
		calendar.setTimeInMillis( data.getSqlDate().getTime() + hora.getSqlTime().getTime() + deslocamento );
	}

	/**
	 * Subtracts both the default zone's and this calendar's raw offset. Example: with both at -3 h
	 * (-10,800,000 ms), the result is the instant plus 21,600,000 ms. getSqlTime and
	 * getSqlTimestamp apply the same shift.
	 */
	public java.sql.Date getSqlDate() {
		return new java.sql.Date( calendar.getTimeInMillis()
				- java.util.TimeZone.getDefault().getRawOffset() - this.getTimeZone().getRawOffset() );
	}

	public Time getSqlTime() {
		return new Time( calendar.getTimeInMillis()
				- java.util.TimeZone.getDefault().getRawOffset() - this.getTimeZone().getRawOffset() );
	}

	public Timestamp getSqlTimestamp() {
		return new Timestamp( calendar.getTimeInMillis() - java.util.TimeZone.getDefault().getRawOffset()
				- this.getTimeZone().getRawOffset() );
	}

	public TimeZone getTimeZone() {
		return calendar.getTimeZone();
	}

	public String format() {
		return format( calendar.getTime() );
	}

	/**
	 * A new SimpleDateFormat is built on each call and set to the calendar's zone.
	 */
	private String format( java.util.Date data ) {
		SimpleDateFormat formatFinal = null;
		if ( formatoSaida != null ) {
			formatFinal = new SimpleDateFormat( formatoSaida );
		} else {
			formatFinal = new SimpleDateFormat( formatPadrao );
		}
		formatFinal.setTimeZone( calendar.getTimeZone() );
		return formatFinal.format( data );
	}

	public int get( int field ) {
		return calendar.get( field );
	}

	/**
	 * With leniency on, an out-of-range value rolls over when fields are next computed; for
	 * example, MONTH 12 gives January of the next year.
	 */
	public Calendario set( int field, int value ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.set(field, value);
		return new Calendario(gc);
	}

	public Calendario setFirstDayOfWeek( int value ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.setFirstDayOfWeek(value);
		return new Calendario(gc);		
	}

	public Calendario setGregorianChange( java.util.Date date ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.setGregorianChange(date);
		return new Calendario(gc);		
	}

	public Calendario setLenient( boolean value ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.setLenient(value);
		return new Calendario(gc);		
	}

	public Calendario setMinimalDaysInFirstWeek( int value ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.setMinimalDaysInFirstWeek(value);
		return new Calendario(gc);		
	}

	public Calendario setTimeInMillis( long millis ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.setTimeInMillis(millis);
		return new Calendario(gc);		
	}

	public Calendario setTimeZone( TimeZone value ) {
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.setTimeZone(value);
		return new Calendario(gc);		
	}
	
	
	/**
	 * Carries into larger fields at once; for example, adding 1 to DAY_OF_MONTH on a month's last
	 * day moves to the first of the next month.
	 */
	public Calendario adiciona(int field, int value){
		GregorianCalendar gc = (GregorianCalendar)this.calendar.clone();
		gc.add(field, value);
		return new Calendario(gc);		
	}	

	public int getMaxDiasAno() {
		return calendar.getActualMaximum( Calendar.DAY_OF_YEAR );
	}

	/**
	 * When the two are equal in time, data2 is returned; getMaior behaves the same way.
	 */
	public static Calendario getMenor( Calendario data1, Calendario data2 ) {
		return data1.isAntes( data2 ) ? data1 : data2;
	}

	public static Calendario getMaior( Calendario data1, Calendario data2 ) {
		return data1.isDepois( data2 ) ? data1 : data2;
	}

	public boolean isDepois( Calendario data ) {
		if ( compareTo( data ) > 0 )
			return true;
		return false;
	}

	public boolean isAntes( Calendario data ) {
		if ( compareTo( data ) < 0 )
			return true;
		return false;
	}

	public boolean isAnoBisexto() {
		return calendar.isLeapYear( calendar.get( Calendar.YEAR ) );
	}

	/**
	 * The argument must be a Calendario. The difference of the shifted dates is taken modulo
	 * Integer.MAX_VALUE, which keeps its sign and fits an int; a 3,000,000,000 ms difference gives
	 * 852,516,353.
	 */
	public int compareTo( Object o ) {
		Calendario data = (Calendario)o;
		return (int)( (getSqlDate().getTime() - data.getSqlDate().getTime()) % Integer.MAX_VALUE );
	}

	/**
	 * Equal when the shifted dates match to the millisecond. obj is cast and used unchecked, so it
	 * must be a non-null Calendario.
	 */
	public boolean equals( Object obj ) {
		Calendario parametro = (Calendario)obj;
		if ( getSqlDate().getTime() == parametro.getSqlDate().getTime() ) {
			return true;
		}
		return false;
	}

	/**
	 * The low 32 bits of the unshifted instant.
	 */
	public int hashCode() {
		return (int)calendar.getTimeInMillis();
	}

	/**
	 * Passes the raw instant, without the offset shift getSqlDate applies.
	 */
	public Data getData() {
		return new Data( calendar.getTimeInMillis() );
	}

	public Hora getHora() {
		return new Hora( calendar.getTimeInMillis() );
	}

	/**
	 * Builds a Hora from the shifted timestamp and prints it formatted.
	 */
	public static void main( String[] args ) {
		Hora hora = new Hora( new Calendario().getSqlTimestamp().getTime() );
		System.out.println( new StringBuffer("é depois? ").append(hora.format()).toString() );
	}

	public String getFormatoSaida() {
		return formatoSaida;
	}

	public void setFormatoSaida( String formato ) {
		this.formatoSaida = formato;
	}
}
