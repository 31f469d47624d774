package com.zenlafen.commom.numero;

import com.zenlafen.commom.exception.NullPointerExceptionZenlafen;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Numero.java Tipo Numero.
 *
 */
public class Numero implements Serializable {

    public static final String FWJ_VERSAO = "$Revision: 1.15 $";

    private static final long serialVersionUID = -3014971951898759039L;

    private Number number = null;

    private static Numero numero = null;

    public static final int ESTILO_MONETARIO = 1;

    public static final int ESTILO_PERCENTUAL = 2;

    public static final int ESTILO_NUMERICO = 3;

    private int estilo = ESTILO_NUMERICO;

    /**
     * A value of -1 means unset, so the format's own default is kept.
     */
    private int qtdTotalDigitos = -1;

    private int qtdDigitosFracionarios = -1;

    private boolean isMostrarSeparadorGrupo = true;

    private DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "BR"));

    /**
     * Retorna a instancia compartilhada, criando-a na primeira chamada.
     * 
     */
    public static Numero getInstance() {
        // Lazily created on first use and then reused by every caller, including isValido.
        if (Numero.numero == null) {
            Numero.numero = new Numero();
        }
        return Numero.numero;
    }

    /**
     * The decimal and grouping separators and the currency symbol are fixed regardless of the
     * default locale. Other symbols, the monetary separators among them, come from pt_BR.
     */
    private void initializeSymbols() {
        this.symbols.setCurrencySymbol("R$ ");
        this.symbols.setDecimalSeparator(getDecimalSeparator());
        this.symbols.setGroupingSeparator(getGroupSeparator());
    }

    /**
     * Constroi o numero a partir de uma string, fazendo validacoes basicas para granatir
     * que o dado passado eh um numero.
     *
     * @param String
     * @throws NumeroException
     *             caso o formato seja invalido
     */
    public Numero(String numero) throws NumeroException {
        initializeSymbols();
        this.validate(numero);
    }

    /**
     * Recebe um int.
     *
     * @param int
     */
    public Numero(int numero) {
        initializeSymbols();
        // The int is widened to Long so that integral values stay integral, as parsed integers do.
        this.number = new Long(numero);
    }

    /**
     * Recebe um double.
     *
     * @param double
     */
    public Numero(double numero) {
        initializeSymbols();
        this.number = new Double(numero);
    }

    public Numero() {
        initializeSymbols();
    }

    public void setNumero(String numero) throws NumeroException {
        this.validate(numero);
    }

    public void setNumero(int numero) {
        this.number = new Long(numero);
    }

    public void setNumero(double numero) {
        this.number = new Double(numero);
    }

    public void setNumero(long numero) {
        this.number = new Long(numero);
    }

    /**
     * Cria o decimal format padrao de coordenadas.
     *
     */
    public DecimalFormat getFormat() {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance();
        decimalFormat.setDecimalFormatSymbols(this.symbols);

        if (this.qtdTotalDigitos != -1) {
            // The maximum integer digit count cuts high-order digits on output: with 2, the value
            // 1234 prints as "34".
            decimalFormat.setMaximumIntegerDigits(this.qtdTotalDigitos);
        }

        if (this.qtdDigitosFracionarios != -1) {
            // Minimum and maximum are equal, so decimals are padded or rounded to exactly this
            // many: with 2, 1.5 prints as "1,50".
            decimalFormat.setMaximumFractionDigits(this.qtdDigitosFracionarios);
            decimalFormat.setMinimumFractionDigits(this.qtdDigitosFracionarios);
        }

        return decimalFormat;
    }

    public DecimalFormat getFormatoMonetario() {
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        decimalFormat.setDecimalFormatSymbols(this.symbols);

        if (this.qtdTotalDigitos != -1) {
            decimalFormat.setMaximumIntegerDigits(this.qtdTotalDigitos);
        }

        if (this.qtdDigitosFracionarios != -1) {
            decimalFormat.setMaximumFractionDigits(this.qtdDigitosFracionarios);
            decimalFormat.setMinimumFractionDigits(this.qtdDigitosFracionarios);
        }

        return decimalFormat;
    }

    public DecimalFormat getFormatoPercentual() {
        // The percent format multiplies by 100, so 0.25 prints as "25%".
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getPercentInstance();
        decimalFormat.setDecimalFormatSymbols(this.symbols);

        if (this.qtdTotalDigitos != -1) {
            decimalFormat.setMaximumIntegerDigits(this.qtdTotalDigitos);
        }

        if (this.qtdDigitosFracionarios != -1) {
            decimalFormat.setMaximumFractionDigits(this.qtdDigitosFracionarios);
            decimalFormat.setMinimumFractionDigits(this.qtdDigitosFracionarios);
        }

        return decimalFormat;
    }

    public String format() {
        if (this.number == null) {
            throw new NullPointerExceptionZenlafen(
                    "Não é possível formatar um número nulo");
        }

        DecimalFormat decimalFormat = null;
        // An unknown style falls back to the plain numeric format.
        switch (estilo) {
        case ESTILO_MONETARIO:
            decimalFormat = getFormatoMonetario();
            break;

        case ESTILO_PERCENTUAL:
            decimalFormat = getFormatoPercentual();
            break;

        case ESTILO_NUMERICO:
            decimalFormat = getFormat();
            break;
        default:
            decimalFormat = getFormat();
            break;
        }

        decimalFormat.setDecimalFormatSymbols(this.symbols);
        // Grouping is applied after the style format is built, so the flag overrides any style
        // default.
        decimalFormat.setGroupingUsed(isMostrarSeparadorGrupo);

        return decimalFormat.format(this.number);
    }

    public static Pattern getPatternFloat() {
        // Accepts an optional sign, plain digits or dot-grouped thousands, and an optional comma
        // fraction. "1.234,56", "1234,", ",5" match; "12.34" and "1.2345" do not.
        return Pattern.compile("^[+-]?((\\d+|\\d{1,3}(\\.\\d{3})+)(\\,\\d*)?|\\,\\d+)$");
    }

    /**
     * Valida o numero.
     *
     * @param String
     * @throws NumeroException
     *             com mensagem explicativa caso o formato seja invalido
     */
    public void validate(String texto) throws NumeroException {
        NumberFormat form = getFormat();

        Matcher m = null;
        if (texto != null) {
            // Surrounding whitespace is ignored; null is rejected below with its own message.
            texto = texto.trim();

            try {
                // ^[+-]?((\d+|\d{1,3}(\.\d{3})+)(\,\d*)?|\,\d+)$

                Pattern patternER = getPatternFloat();

                m = patternER.matcher(texto);
                if (!m.matches()) {
                    throw new NumeroException("Número com formato inválido");
                } else {
                    // The parse result is a Long when the value is integral and a Double
                    // otherwise, e.g. "1.234" gives 1234L and "1,5" gives 1.5. Any rejection
                    // leaves the previous number unchanged.
                    // O formato não tem prefixo "+": o sinal positivo que o padrão aceita sai antes.
                    number = form.parse(texto.startsWith("+") ? texto.substring(1) : texto);
                }

            } catch (ParseException _e) {
                throw new NumeroException("Número com formato inválido", _e);
            }
        } else {
            throw new NumeroException("Número inválido: null");
        }
    }


    /**
     * Verifica se um numero eh valido.
     *
     * @param String
     * @return boolean indicando se eh ou nao valido.
     */
    public static boolean isValido(String numero) {
        // Validation reuses the single shared instance, so it never allocates per call.
        Numero n = Numero.getInstance();
        try {
            // This stores the parsed value in the shared instance, overwriting whatever number it
            // held.
            n.validate(numero);
            return true;
        } catch (NumeroException e) {
            return false;
        }
    }


    /**
     * Retorna o separador decimal usado na formatacao.
     *
     * @return char com o separador decimal
     */
    public static char getDecimalSeparator() {
        return ',';
    }

    /**
     * Retorna o separador de grupo usado na formatacao.
     *
     * @return char com o separador de grupo
     */
    public static char getGroupSeparator() {
        return '.';
    }

    /**
     * Verifica se binario eh composto.
     *
     * @param int binario
     * @param int fator a ser digitado pelo usuario
     *
     * @return boolean indicando se binario eh composto
     */
    public static boolean isComposto(int composto, int fator) {
        // True when the two values share any bit: (6, 2) is true and (4, 2) is false.
        if ((composto & fator) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Verifica se a string eh um numero repetido.
     *
     * @param String
     *
     * @return boolean indicando se binario eh uma sequencia de numeros repetidos.
     */
    public static boolean isNumeroRepetido(String numero) {
        // True when removing a single digit empties the string, e.g. "7777". An empty string also
        // returns true, and a null string throws.
        for (int i = 0; i < 10; i++) {
            String teste = numero.replaceAll(String.valueOf(i), "");
            if (teste.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retorna o <code>Number</code> correspondente a instancia do numero
     * <code>this</code>.
     *
     * @return
     */
    public Number getNumber() {
        return number;
    }

    /**
     * Arredonda um numero para a quantidade de casas decimais informada.
     * 
     * @param double
     *            x Numero a ser arrendado
     * @param int
     *            casas Quantidade de casas decimais
     * @return Valor arrendado
     */
    public static double arredonda(double d, int casas) {
        long base = (long) Math.pow(10, casas); // 10 elevado a casas

        // arredonda para o inteiro mais proximo
        long valor = (long) Math.rint(d * base);
        d = (double) valor / base;
        return d;
    }

    /**
     * Arredonda um numero para o inteiro imediatamente acima.
     * 
     * @param double
     *            x Numero a ser arrendado
     * @return Valor arrendado
     */
    public static double arredondaAcima(double d) {
    	return Math.ceil(d);
    }

    
    /**
     * Arredonda um valor monetário (com duas casas decimais).
     *
     * @param double
     *          x Numero a ser arrendado
     * @return Valor arrendado
     */
    public static double arredondaMonetario(double d) {
        int base = (int) Math.pow(10, 2);

        // arredonda para o inteiro mais proximo
        long valor = (long) Math.rint(d * base);
        d = (double) valor / base;
        return d;
    }


    /**
     * Define o <code>Number</code> que esta instancia do <code>Numero</code> ira representar.
     *
     * @param number
     */
    public void setNumber(Number number) {
        this.number = number;
    }

    /**
     * @return valor inteiro do numero, se for nulo lanca exception.
     */
    public int intValue() {
        if (number == null) {
            throw new NullPointerExceptionZenlafen(
                    "Não é possível retornar int pois o número é nulo");
        }
        return number.intValue();
    }

    /**
     * @return valor inteiro do numero, se for nulo lanca exception.
     */
    public long longValue() {
        if (number == null) {
            throw new NullPointerExceptionZenlafen(
                    "Não é possível retornar int pois o número é nulo");
        }
        return number.longValue();
    }



    /**
     * @return valor flutuante do numero, se for nulo lanca exception.
     */
    public float floatValue() {
        if (number == null) {
            throw new NullPointerExceptionZenlafen(
                    "Não é possível retornar float pois o número é nulo");
        }
        return number.floatValue();
    }

    /**
     * @return valor flutuante do numero, se for nulo lanca exception.
     */
    public double doubleValue() {
        if (number == null) {
            throw new NullPointerExceptionZenlafen(
                    "Não é possível retornar double pois o número é nulo");
        }
        return number.doubleValue();
    }

    public int getQtdDigitosFracionarios() {
        return qtdDigitosFracionarios;
    }

    public void setQtdDigitosFracionarios(int qtdDigitosFracionarios) {
        this.qtdDigitosFracionarios = qtdDigitosFracionarios;
    }

    public int getQtdTotalDigitos() {
        return qtdTotalDigitos;
    }

    public void setQtdTotalDigitos(int qtdTotalDigitos) {
        this.qtdTotalDigitos = qtdTotalDigitos;
    }

    public void setMostrarSeparadorGrupo(boolean isMostrarSeparadorGrupo) {
        this.isMostrarSeparadorGrupo = isMostrarSeparadorGrupo;
    }

    public void setEstilo(int estilo) {
        this.estilo = estilo;
    }

}
