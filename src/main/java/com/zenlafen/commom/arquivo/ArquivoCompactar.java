package com.zenlafen.commom.arquivo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

/**
 * Classe responsável por compactar arquivo.
 * 
 * @type public class
 */
public class ArquivoCompactar {
    
    public static final String FWJ_VERSAO = "$Revision: 1.4 $";
    
    private final static Logger logger = Logger.getLogger(ArquivoCompactar.class);
    
    /** Manipula o arquivo zip. */
    private ZipOutputStream out;
    
    /** Arquivo compactado. */
    private File arquivo;
    
    /** Base a ser adicionada nos arquivos(padrão vazio). */
    private String base;
    
    /** Filtro dos arquivos que serão aceitos pelo compactador por padrão todos são aceitos. */
    private FileFilter filtro;
    
    /**
     * Método Construtor da classe.
     * @param arquivo - caminho do arquivo compactado a ser gerado.
     * @throws ArquivoException
     */
    public ArquivoCompactar(String arquivo) throws ArquivoException {
        // Defaults to overwriting an existing file.
        this(arquivo, false);
    }
    
    /**
     * Método Construtor da classe.
     * @param arquivo - caminho do arquivo compactado a ser gerado.
     * @param acrescentar - acrescentar dados ao arquivo existente.
     * @throws ArquivoException
     */
    public ArquivoCompactar(String arquivo, boolean acrescentar) throws ArquivoException {
        this(new File(arquivo), acrescentar);
    }
    
    /**
     * Método Construtor da classe.
     * @param arquivo - arquivo compactado a ser gerado.
     * @throws ArquivoException
     */
    public ArquivoCompactar(File arquivo) throws ArquivoException {
        this(arquivo, false);
    }
    
    /**
     * With acrescentar true, a second, independent zip stream is written after the file's existing
     * bytes. Old entries are never read or merged.
     */
    public ArquivoCompactar(File arquivo, boolean acrescentar) throws ArquivoException {
        // Inicializando membros.
        this.arquivo = arquivo;
        
        // Objetos auxiliares de compactação.
        FileOutputStream dest;
        CheckedOutputStream checksum;
        try {
            // Inicializando objetos de compactação.
            dest = new FileOutputStream(arquivo, acrescentar);
            checksum = new CheckedOutputStream(dest, new Adler32());
            // The stream stays open until close(), and every adicionaArquivo call writes into it.
            out = new ZipOutputStream(new BufferedOutputStream(checksum));
        } catch (FileNotFoundException e) {
            throw new ArquivoException(e.getMessage(), e);
        }
    }
    
    /**
     * Método responsável por adicionar um novo arquivo a ser compactado.
     * Utiliza a pasta atual como base.
     * @param arquivo - arquivo a ser adicionado.
     * @throws ArquivoException
     */
    public void adicionaArquivo(File arquivo) throws ArquivoException {
        // Calculando o endereço da pasta pai para usar
        // ela como base.
        String prefixo = arquivo.getAbsolutePath();
        // Keeps everything up to and including the last separator, so the entry name is just the
        // file name. For example, /tmp/a/b.txt gives the prefix /tmp/a/ (7 chars) and the entry
        // b.txt.
        prefixo = prefixo.substring(0, prefixo.lastIndexOf(File.separator) + 1);
        
        // Adicionando arquivo.
        adicionaArquivo(prefixo, arquivo);
    }
    
    /**
     * Método responsável por adicionar um novo arquivo a ser compactado.
     * @param prefixo - prefixo a ser removido.
     * @param arquivo - arquivo a ser adicionado.
     * @throws ArquivoException
     */
    public void adicionaArquivo(String prefixo, File arquivo) throws ArquivoException {
        adicionaArquivo(base, prefixo, arquivo);
    }
    
    /**
     * Método responsável por adicionar um novo arquivo a ser compactado.
     * @param base - base onde o arquivo deve ser guardado.
     * @param prefixo - prefixo a ser removido.
     * @param arquivo - arquivo a ser adicionado.
     * @throws ArquivoException
     */
    public void adicionaArquivo(String base, String prefixo, File arquivo) throws ArquivoException {
        // A null prefix keeps the full absolute path as the entry name.
        int inicioNome = 0;
        if(prefixo != null)
            inicioNome = prefixo.length();
        
        ZipEntry entry = null;
        FileInputStream fi = null;
        try {
            if(!arquivo.isDirectory()) {
                fi = new FileInputStream(arquivo);
                BufferedInputStream entrada = new BufferedInputStream(fi, 2048);
                
                // Remomendo a base e o prefixo
                if(base != null && !base.equals("")) {
                    // base is prepended verbatim, so it must carry its own trailing
                    // separator. An empty base is treated like null.
                    entry = new ZipEntry(base+arquivo.getAbsolutePath().substring(inicioNome));
                } else
                    entry = new ZipEntry(arquivo.getAbsolutePath().substring(inicioNome));
                
                // Montando o objeto para a escrita.
                byte[] data = new byte[2048];
                
                // Adicionando uma nova entry.
                out.putNextEntry(entry);
                
                // Efetuando a escrita.
                int count;
                while ((count = entrada.read(data, 0, data.length)) != -1) {
                    out.write(data, 0, count);
                }
            } else {
                entry = new ZipEntry(arquivo.getAbsolutePath().substring(inicioNome)+'/');
                out.putNextEntry(entry);
            }
        } catch (IOException e) {
            throw new ArquivoException(e.getMessage(), e);
        } finally {
            // Only the file stream is closed here. The zip entry stays open until the next
            // putNextEntry or close().
            if(fi != null)
                try {
                    fi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    logger.fatal(e.getMessage(), e);
                }
        }
    }
    
    /**
     * Método responsável por adicionar um diretório e todo o seu
     * conteúdo.
     * @param diretorio - diretório a ser adicionado.
     * @param recursivo - habilita o compactador a procurar
     * os arquivos de forma recursiva.
     * @throws ArquivoException
     */
    public void adicionaDiretorio(File diretorio, boolean recursivo) throws ArquivoException {
        // The trailing separator makes entry names relative to diretorio with no leading
        // separator. For example, /data and /data/x/y.txt give x/y.txt.
        String prefixo = diretorio.getAbsolutePath()+File.separator;
        adicionaDiretorio(prefixo, diretorio, recursivo);
    }
    
    /**
     * Método responsável por adicionar um diretório a ser compactado
     * e todo o seu conteúdo.
     * @param prefixo - base a ser retirada do arquivo na hora
     * de gravar no arquivo.
     * @param arquivo - diretório a ser compactado.
     * @param recursivo - habilita o compactador a procurar
     * os arquivos de forma recursiva.
     * @throws ArquivoException
     */
    public void adicionaDiretorio(String prefixo, File arquivo, boolean recursivo) throws ArquivoException {
        adicionaDiretorio(base, prefixo, arquivo, recursivo);
    }
    
    /**
     * Método responsável por adicionar um diretório a ser compactado
     * e todo o seu conteúdo.
     * @param base - base onde o arquivo deve ser guardado.
     * @param prefixo - base a ser retirada do arquivo na hora
     * de gravar no arquivo.
     * @param arquivo - diretório a ser compactado.
     * @param recursivo - habilita o compactador a procurar
     * os arquivos de forma recursiva.
     * @throws ArquivoException
     */
    public void adicionaDiretorio(String base, String prefixo, File arquivo, boolean recursivo) throws ArquivoException {
        // Verificando o uso do arquivo.
        if(!arquivo.isDirectory()) 
            throw new ArquivoException("O arquivo '"+arquivo.getAbsolutePath()+"' não é um diretório.");
        
        // The filter applies to subdirectories too, so a rejected directory is skipped along with
        // all its content.
        File[] arquivos = null;
        
        // Verificando uso do filtro.
        if(filtro != null)
            arquivos = arquivo.listFiles(filtro);
        else
            arquivos = arquivo.listFiles();
        
        // Os sub-diretórios serão compactados quando recursivo.
        if(arquivos != null) {
            // listFiles returns null on an I/O error, and then the directory contributes nothing.
            for(int i=0; i<arquivos.length; i++) {
                if(arquivos[i].isDirectory()) {
                    // Subdirectories reuse the same prefix, so names stay relative to the top
                    // directory.
                    if(recursivo)
                        adicionaDiretorio(base, prefixo, arquivos[i], recursivo);
                } else
                    adicionaArquivo(base, prefixo, arquivos[i]);
            }
        } 
    }
    
    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }
    
    /**
     * Método responsável por definir o filtro que será usado
     * pelo compactador.
     * @param filtro - filtro de arquivos a ser usado.
     */
    public void setFiltro(FileFilter filtro) {
        this.filtro = filtro;
    }
    
    /**
     * Método responsável por retornar o filtro de arquivos
     * usado pelo compactador.
     * @return
     */
    public FileFilter getFiltro() {
        return filtro;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes the object, so the archive is completed
        // at an unpredictable time unless close() was called first.
        super.finalize();
        
        if (out != null)
            close();
    }
    
    /**
     * Método responsável por finalizar o arquivo zip.
     * @throws ArquivoException
     */
    public void close() throws ArquivoException {
        if(out != null) {
            try {
                // Closing writes the zip central directory. Until then the file on disk is not a
                // readable archive.
                try {
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                throw new ArquivoException(e.getMessage(), e);
            }
        }
    }
}
