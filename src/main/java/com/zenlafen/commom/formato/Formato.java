package com.zenlafen.commom.formato;

import com.zenlafen.commom.mascara.configuracao.impl.FormatoImpl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.MaskFormatter;

/**
 * Esta classe tem a finalidade de formatar um texto de consulta e definir
 * máscara para esse texto. Para criar um formato, é necessário decidir que tipo
 * de caracter é aceito e depois definir o tamanho. É possivel especificar
 * formatos numéricos, alfabéticos, alfanuméricos, numérico com separadores e
 * qualquer outro tipo de regex. O importante é você especificar qual é o seu
 * formato. Agora se isto já for uma funcionalidade implementada á estes formatos
 * é simplesmente acrescentar em um novo que o fwj já cuidará da parte ruim,
 * assim á formatação ficará pronta.
 */
public class Formato {

    /**
     * Created on first use by the static getters and shared afterwards.
     */
    private static FormatoCEP      formatoCEP;
    private static FormatoCNPJ     formatoCNPJ;
    private static FormatoCPF      formatoCPF;
    private static FormatoCPFCNPJ  formatoCPFCNPJ;
    private static FormatoData     formatoData;
    private static FormatoHora     formatoHora;
    private static FormatoMesAno   formatoMesAno;
    public static final String FWJ_VERSAO = "$Revision: 1.15 $";


    /**
     * Chave do le-properties para o formato de data.
     */
    public static final String ARQUIVO_FORMATO_DATA = "data";

    /**
     * Chave do le-properties para o formato de hora.
     */
    public static final String ARQUIVO_FORMATO_HORA = "hora";

    /**
     * Chave do le-properties para o formato de cep.
     */
    public static final String ARQUIVO_FORMATO_CEP = "cep";

    /**
     * Chave do le-properties para o formato de cnpj.
     */
    public static final String ARQUIVO_FORMATO_CNPJ = "cnpj";

    /**
     * Chave do le-properties para o formato de cpf.
     */
    public static final String ARQUIVO_FORMATO_CPF = "cpf";

    /**
     * Chave do le-properties para o formato de CPF CNPJ.
     */
    public static final String ARQUIVO_FORMATO_CPF_CNPJ = "cpf_cnpj";

    /**
     * Chave do le-properties para o formato de mês/ano.
     */
    public static final String ARQUIVO_FORMATO_MESANO = "mesAno";

    protected List formatos = new ArrayList();


    /**
     * The list is taken from the map by reference, so formats added later also change the shared
     * entry. An unknown key leaves formatos null.
     */
    public Formato(String formato) {
        HashMap hmMascaras = ArquivoFormatacao.getInstancia().getMascaras();
        formatos = (List) hmMascaras.get(formato);
    }
    
    /**
     * Lists are joined in key order, so formats of earlier keys are tried first. Every key must
     * exist, since addAll rejects null.
     */
    public Formato(String[] formato) {
        HashMap hmMascaras = ArquivoFormatacao.getInstancia().getMascaras();
        for (int i = 0; i < formato.length; i++) {
            formatos.addAll((List) hmMascaras.get(formato[i]));
        }
    }

    /**
     * Este método cria uma instância do objeto Formato, comumemente é chamado
     * através das classes próximas á herdeiras desta classe. Após o objeto ter
     * sido criado deve-se adicionar através do método: <b>adicionaFormato </b>
     * os formatos de entrada e saida de dados.
     */
    public Formato() {
        this.formatos = new ArrayList();
    }

    /**
     * Método responsável por retornar um Nome amigável descrevendo o formato em
     * questão, deve ser utilizado na View para as mensagens de alerta e demais
     * validação.
     * 
     */
    public String getNomeAmigavel() {
        // The base class has no name. Subclasses override this.
        return null;
    }

    /**
     * Adiciona um formato. <br>
     * Este método tem a função de adicionar um novo formato na lista de
     * formatos, é utilizado quando se deseja criar um formato não padronizado.
     * 
     * @param expressaoRegular
     * @param mascara
     * @param valorComMascara
     */
    public void adicionaFormato(String expressaoRegular, String mascara,
            boolean valorComMascara) {
        FormatoImpl formatoImpl = new FormatoImpl();
        formatoImpl.setMascara(mascara);
        formatoImpl.setRegexValor(expressaoRegular);
        formatoImpl.setValorComMascara(valorComMascara);
        // The new format is appended, so it is tried after the formats already in the list.
        formatos.add(formatoImpl);
    }

    /**
     * Método responsável por indentificar o formato 
     * com base em uma informação. 
     * @param texto
     */
    public com.zenlafen.commom.mascara.configuracao.Formato identificaFormato(
            String texto) throws FormatoException {
        // Without any format list the result is null, not an exception.
        if (formatos == null) {
            return null;
        }
        com.zenlafen.commom.mascara.configuracao.Formato formato = null;

        Iterator it = formatos.iterator();

        while (it.hasNext()) {
            formato = (com.zenlafen.commom.mascara.configuracao.Formato) it.next();
            String regex = formato.getRegexValor();

            // The first regex that matches the whole text wins, so list order decides ties. No
            // match throws FormatoException.
            Pattern patternER = Pattern.compile(regex);
            Matcher m = patternER.matcher(texto);

            if (m != null && m.matches()) return formato;
        }
        throw new FormatoException("A informação " + texto
                + " não correspondia a nenhum dos formatos possíveis.");

    }

    /**
     * Método responsável por formatar o texto digitado pelo usuário, 
     * se o mesmo possuir algum dado duvidoso por si dificulta a 
     * formatação (exemplo: digitar 50 para mesAno, o usuário pode 
     * estar digitando o ano, mês ou até mesmo só com os dois primeiro 
     * digitos do mesmo) posteriormente esse método poderá ser sobrescrito 
     * para uma fprmatação rigorosa.
     * 
     * @param texto
     * @return texto com os valores formatados
     * @throws FormatoException
     */
    public String formataTextoConsulta(String texto) throws FormatoException {
        // Without formats the result is null. Null or blank text is returned unchanged.
        if (formatos == null) {
            return null;
        } else if (texto == null || texto.trim().length() == 0) {
            return texto;
        }

        String textoRegex = "";
        String[] textoConsulta = null;

        Iterator it = formatos.iterator();

        // This builds an alternation like r1\b|r2\b|r3. The last regex gets no \b.
        while (it.hasNext()) {
            com.zenlafen.commom.mascara.configuracao.Formato formato = (com.zenlafen.commom.mascara.configuracao.Formato) it.next();
            String regex = formato.getRegexValor();
            textoRegex += regex;
            if (it.hasNext()) {
                textoRegex += "\\b|";
            }
        }
        // The pieces are the text between matches. Example with regex \d{8}: "cep 01310100 x"
        // splits into "cep " and " x".
        textoConsulta = texto.split("(" + textoRegex + ")");

        String valoresConsulta[] = null;

        if (textoConsulta.length != 0) {
            valoresConsulta = new String[textoConsulta.length];
            String valorConsultaAnterior = texto;
            for (int i = 0; i < textoConsulta.length; i++) {
                // Each value is what follows its piece in the remaining text, up to the next
                // piece. In the example above, 01310100 follows "cep ".
                int index = valorConsultaAnterior.indexOf(textoConsulta[i]);
                String valorConsulta = valorConsultaAnterior.substring(index
                        + textoConsulta[i].length());

                valorConsultaAnterior = valorConsulta;

                // Nothing follows the last piece, so its slot stays null and is skipped later.
                if (valorConsulta == null || valorConsulta.trim().length() <= 0)
                    continue;

                if (i < textoConsulta.length - 1) { // <- se não for o ultimo
                    index = valorConsulta.indexOf(textoConsulta[i + 1]);
                    valoresConsulta[i] = valorConsulta.substring(0, index);
                } else {
                    valoresConsulta[i] = valorConsulta;
                }
            }

        } else {
            // When the whole text is one match, split returns an empty array, so the text becomes
            // a single value.
            valoresConsulta = new String[] { texto };
        }

        // The values are replaced in place. Subclasses override this to parse dates, times and so
        // on.
        formataValoresConsulta(valoresConsulta);

        StringBuffer textoConsultaFinal = new StringBuffer();

        // Rebuild the text by interleaving each piece with its formatted value, e.g. "cep " +
        // formatted + " x".
        if (textoConsulta.length > 0) {
            for (int i = 0; i < textoConsulta.length; i++) {
                if (textoConsulta[i] != null)
                    textoConsultaFinal.append(textoConsulta[i]);
                if (i < valoresConsulta.length && valoresConsulta[i] != null) {
                    textoConsultaFinal.append(valoresConsulta[i]);
                }
            }
        } else {
            textoConsultaFinal.append(valoresConsulta[0]);
        }

        return textoConsultaFinal.toString();
    }

    /**
     * Método que configura a regex ao componente de máscara, onde é feito uma
     * comparação, validação e configuração no valor digitado pelo usuário,
     * através dessas condições se o mesmo valor digitado bater com alguns dos
     * paterins enviados para este objeto, os valores digitados podem ser mudados pelo
     * um valor de máscara configurado.
     * 
     * @param valoresConsulta
     * @throws FormatoException
     */
    protected void formataValoresConsulta(String[] valoresConsulta) {
        // Null slots are skipped. A value matching no format throws FormatoException. It is
        // unchecked, since no throws clause is needed here.
        MaskFormatter maskFormatter = null;
        try {
            for (int i = 0; i < valoresConsulta.length; i++) {
                if (valoresConsulta[i] == null) continue;

                com.zenlafen.commom.mascara.configuracao.Formato f = 
                    identificaFormato(valoresConsulta[i]);

                maskFormatter = new MaskFormatter(f.getMascara());
                // This tells MaskFormatter whether the value already contains the mask's literal
                // characters.
                maskFormatter.setValueContainsLiteralCharacters(f.isValorComMascara());
                valoresConsulta[i] = maskFormatter.valueToString(valoresConsulta[i]);
            }
        } catch (ParseException e) {
            throw new FormatoException(e);
        }
    }

    /**
     * O formato não é único para cada campo. Ele é uma lista de formatos aceitos
     * nestes campos. Por exemplo, a data é aceita através de diferentes meios, ela
     * pode ter o separador '-' ou '/' ou ainda o separador '.', por este motivo, o
     * tamanho do texto digitado deve ser sempre igual ao tamanho da maior data
     * mais longa que esta sendo digitada. Quanto as demais datas serão adicionados
     * espaços em branco.
     */
    public int getTamanhoMaiorFormato() {
        // Returns 0 without formats. Example: masks ##/##/#### (10) and ##/##/## (8) give 10.
        if (formatos == null) return 0;
        com.zenlafen.commom.mascara.configuracao.Formato formato = null;

        Iterator it = formatos.iterator();

        int maiorTamanho = 0;
        int tamanho = 0;
        while (it.hasNext()) {
            formato = (com.zenlafen.commom.mascara.configuracao.Formato) it.next();
            tamanho = formato.getMascara().length();
            maiorTamanho = Math.max(maiorTamanho, tamanho);
        }
        return maiorTamanho;
    }

    public static FormatoCEP getFormatoCEP() {
        if (formatoCEP == null) {
            formatoCEP = new FormatoCEP();
        }
        return formatoCEP;
    }

    public static FormatoCNPJ getFormatoCNPJ() {
        if (formatoCNPJ == null) {
            formatoCNPJ = new FormatoCNPJ();
        }
        return formatoCNPJ;
    }

    public static FormatoCPF getFormatoCPF() {
        if (formatoCPF == null) {
            formatoCPF = new FormatoCPF();
        }
        return formatoCPF;
    }

    public static FormatoCPFCNPJ getFormatoCPFCNPJ() {
        if (formatoCPFCNPJ == null) {
            formatoCPFCNPJ = new FormatoCPFCNPJ();
        }
        return formatoCPFCNPJ;
    }

    public static FormatoData getFormatoData() {
        if (formatoData == null) {
            formatoData = new FormatoData();
        }
        return formatoData;
    }

    public static FormatoHora getFormatoHora() {
        if (formatoHora == null) {
            formatoHora = new FormatoHora();
        }
        return formatoHora;
    }


    public static FormatoMesAno getFormatoMesAno() {
        if (formatoMesAno == null) {
            formatoMesAno = new FormatoMesAno();
        }
        return formatoMesAno;
    }
}
