package com.zenlafen.commom.arquivo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

/**
 * Static helpers for comparing, copying, moving, zipping, unzipping and deleting files. Most
 * failures are reported as ArquivoException carrying one of its error codes.
 */
public class Arquivo {
    
    public static final String FWJ_VERSAO = "$Revision: 1.11 $";
    
    private final static Logger logger = Logger.getLogger(Arquivo.class);
    
    /**
     * Listener that descompacta uses when the caller passes null. It only logs what it is told and
     * ignores progress.
     */
    public static class DescompactaListenerDefault implements DescompactaListener {
        
        /**
         * This method is responsible for logging the size of the compressed file. 
         * @param long size 
         * @return void
         * @type AO
         * @access public
         */
        public void setTamanhoArquivo(long size) {
            logger.info("Tamanho do arquivo compactado: "+size);
        }
        
        /**
         * This method is responsible for logging the name and size of the file being extracted. 
         * @param String nomeArquivo 
         * @param long tamanhoArquivo 
         * @return void
         * @type AO
         * @access public
         */
        public void setArquivo(String nomeArquivo, long tamanhoArquivo) {
            logger.info("Arquivo: "+nomeArquivo);
            logger.info("Tamanho do arquivo: "+tamanhoArquivo);
        }
        
        /**
         * Ignores the amount of extracted data. 
         * @param long tamanho 
         * @return void
         * @type AO
         * @access public
         */
        public void setQuantidadeDescompactada(long tamanho) {
        }
        
    }
    
    /**
     * This method is responsible for compare two files. 
     * @param File arquivo1 
     * @param File arquivo2 
     * @return boolean
     * @type AO
     * @access public
     */
    public static boolean comparaArquivos(File arquivo1, File arquivo2) throws ArquivoException {
        // Returns true only when both files exist, have the same byte length and hold the same
        // lines in the same order. A missing file gives false. An empty first file also gives
        // false, so two empty files compare as different.
        logger.info("Comparando arquivos: "+arquivo1.getAbsolutePath()+" - "+arquivo2.getAbsolutePath());
        
        boolean retorno = true;
        
        if(arquivo1.exists() && arquivo2.exists()) {
            
            // Verificando o tamanho dos arquivos
            if(arquivo1.length() != arquivo2.length()) {
                // A different byte length settles the result without opening either file.
                retorno = false;
                
            } else {
                // Objetos auxiliares de leitura.
                LineNumberReader reader1 = null;
                LineNumberReader reader2 = null;
                
                // Tentando criar a reader para o arquivo 1.
                try {
                    // Text is decoded with the platform default charset.
                    reader1 = new LineNumberReader(new InputStreamReader(new FileInputStream(arquivo1)));
                    
                } catch (FileNotFoundException e) {
                    throw new ArquivoException("Arquivo '"+arquivo1.getAbsolutePath()+"' não encontrado.", ArquivoException.ERRO_ARQUIVO_NAO_ENCONTRADO);
                }
                
                // Tentando criar a reader para o arquivo 2.
                try {
                    reader2 = new LineNumberReader(new InputStreamReader(new FileInputStream(arquivo2)));
                } catch (FileNotFoundException e) {
                    try {
                        // The first reader is already open, so it is closed before the missing
                        // second file is reported.
                        reader1.close();
                    } catch (IOException e1) {
                    }
                    throw new ArquivoException("Arquivo '"+arquivo2.getAbsolutePath()+"' não encontrado.", ArquivoException.ERRO_ARQUIVO_NAO_ENCONTRADO);
                }
                
                // Busca as primeiras linhas.
                try {
                    String linha1 = reader1.readLine();
                    String linha2 = reader2.readLine();
                    
                    // Se o primeiro arquivo esta vazio não continua.
                    if(linha1 != null) {
                        
                        // Varrendo todas as linhas dos arquivos comparando-as.
                        while(true) {
                            
                            // Linhas diferentes.
                            if(!linha1.equals(linha2)) {
                                retorno = false;
                                break;
                            }
                            
                            // Buscando as novas linhas.
                            linha1 = reader1.readLine();
                            linha2 = reader2.readLine();
                            
                            // Deve ter linhas nos arquivos.
                            if(linha1 == null) {
                                // Only the first file's end is tested. A null line from the second
                                // file already fails the equals check above.
                                break;
                            }
                        }
                    } else {
                        retorno = false;    // Primeiro arquivo vazio.
                    }
                    
                } catch (IOException e) {
                    throw new ArquivoException("Erro na leitura do arquivo.", e, ArquivoException.ERRO_LEITURA_ESCRITA);
                } finally {
                    try {
                        // Close failures are swallowed so they never replace the comparison result
                        // or a read error.
                        reader1.close();
                    } catch (IOException e) {
                    }
                    try {
                        reader2.close();
                    } catch (IOException e) {
                    }
                }
            }
        } else {
            retorno = false;    /* Arquivos não existem. */
        }
        
        logger.debug("Comparação cuncluída."+retorno);
        return retorno;
    }
    
    /**
     * This method is responsible for mov a file. 
     * @param File origem 
     * @param File destino 
     * @return void
     * @type AO
     * @access public
     */
    public static void moveArquivo(File origem, File destino) throws ArquivoException {
        // Moves by copying and then deleting, not by renaming, so it works across file systems. If
        // the copy throws, remove is never reached and the source stays in place.
        logger.info("Movendo arquivo: "+origem.getAbsolutePath()+" para "+destino.getAbsolutePath());
        copiaArquivo(origem, destino);
        remove(origem);
        logger.debug("Arquivo transferido.");
    }
    
    /**
     * Método responsável por copiar os dados de um arquivo origem para o destino. 
     * @param File origem 
     * @param File destino 
     * @return void
     * @type AO
     * @access public
     */
    public static void copiaArquivo(File origem, File destino) throws ArquivoException {
        logger.info("Copiando arquivo: "+origem.getAbsolutePath()+" para "+destino.getAbsolutePath());
        
        try {
            // Pegando todas as referencias aos arquivos.
            FileInputStream in = new FileInputStream(origem);
            // Opening the output creates or truncates destino. A missing parent directory surfaces
            // as FileNotFoundException, after the source is closed.
            FileOutputStream out;
            try {
                out = new FileOutputStream(destino);
            } catch (FileNotFoundException e) {
                in.close();
                throw e;
            }
            
            // Copiando.
            copiaArquivo(in, out);
            
        }catch (FileNotFoundException e) {
            throw new ArquivoException("Arquivos não econtrados: ["+origem.getAbsolutePath()+","+destino.getAbsolutePath()+"]", e, ArquivoException.ERRO_ARQUIVO_NAO_ENCONTRADO);
            
        }catch (IOException e) {
            throw new ArquivoException("Erro na leitura dos arquivos: ["+origem.getAbsolutePath()+","+destino.getAbsolutePath()+"]", e, ArquivoException.ERRO_LEITURA_ESCRITA);
        }
        logger.debug("Arquivo copiado.");
    }
    
    /**
     * This method is responsible for copy files. 
     * @param InputStream in 
     * @param OutputStream out 
     * @return void
     * @type O
     * @access private
     */
    private static void copiaArquivo(InputStream in, OutputStream out) throws IOException {
        // Both streams are closed here, so callers must not use them afterwards.
        try {
            // Copies in 5 KB chunks until read returns -1.
            byte[] array = new byte[5*1024];
            int size;
            while ((size = in.read(array)) > 0) {
                out.write(array, 0, size);
            }
        } finally {
            in.close();
            out.flush();
            out.close();
        } 
    }
    
    /**
     * This method is responsible for veify if a directory exists and if is valid, if not, this will try to create the directory. 
     * @param File diretorio 
     * @return void
     * @type AO
     * @access public
     */
    public static void verificaDiretorio(File diretorio) throws ArquivoException {
        
        //Verificando diretório.
        if(!diretorio.exists())
            if (!diretorio.mkdirs()) 
                throw new ArquivoException("O caminho para o diretório de log não não existe e não foi possivel criá-lo: '"+diretorio.getPath()+"'");

        //Verificando o uso do diretório.
        if(!diretorio.isDirectory()) 
            throw new ArquivoException("O caminho para o diretório de log não é um diretório: '"+diretorio.getPath()+"'");
    }
    
    /**
     * Only prints "Fim". 
     * @param String[] args 
     * @return void
     * @type AO
     * @access public
     * @throws ArquivoException 
     */
    public static void main(String[] args) throws ArquivoException {
        System.out.println("Fim");
    }
    
    /**
     * This method is responsible for compact a file. 
     * @param File destino 
     * @param File origem 
     * @return void
     * @type AO
     * @access public
     * @throws ArquivoException 
     */
    public static void compacta(File destino, File origem) throws ArquivoException {
        ZipOutputStream out = null;
        // Entry names are paths relative to origem. The callee skips one more character for the
        // separator. For example, origem /data/x (7 chars) and file /data/x/a/b.txt give the entry
        // a/b.txt.
        int inicioNome = origem.getAbsolutePath().length();
        try {
            FileOutputStream dest = new FileOutputStream(destino);
            // Adler32 is computed over the compressed bytes going to destino, not over the source
            // files.
            CheckedOutputStream checksum = new CheckedOutputStream(dest, new Adler32());
            out = new ZipOutputStream(new BufferedOutputStream(checksum));
            
            // origem must be a directory. Only its contents are added, not origem itself.
            compacta(out, origem.listFiles(), inicioNome);
            
            System.out.println("checksum:"+checksum.getChecksum().getValue());
        } catch (FileNotFoundException e) {
            throw new ArquivoException(e.getMessage(), e, ArquivoException.ERRO_ARQUIVO_NAO_ENCONTRADO);
            
        } finally {
            // Closing the zip stream writes the central directory. This runs even when the
            // recursive call throws.
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
    }
    
    /**
     * Adds the given files, and recursively the contents of directories, to the zip stream. 
     * @param ZipOutputStream out 
     * @param File[] arquivos 
     * @param int inicioNome 
     * @return void
     * @type O
     * @access private
     * @throws ArquivoException 
     */
    private static void compacta(ZipOutputStream out, File[] arquivos, int inicioNome) throws ArquivoException {
        // Each directory gets an entry ending in '/' before its children. Recursion keeps the same
        // inicioNome, so names stay relative to the top-level origem.
        BufferedInputStream entrada = null;
        try {
            FileInputStream fi;
            byte[] data = new byte[2048];
            for (int i = 0; i < arquivos.length; i++) {
                if(!arquivos[i].isDirectory()) {
                    fi = new FileInputStream(arquivos[i]);
                    entrada = new BufferedInputStream(fi, data.length);
                    
                    ZipEntry entry = new ZipEntry(arquivos[i].getAbsolutePath().substring(inicioNome+1));
                    out.putNextEntry(entry);
                    
                    int count;
                    while ((count = entrada.read(data, 0, data.length)) != -1) {
                        out.write(data, 0, count);
                    } 
                    entrada.close();
                }else {
                    ZipEntry entry = new ZipEntry(arquivos[i].getAbsolutePath().substring(inicioNome+1)+'/');
                    out.putNextEntry(entry);
                    compacta(out, arquivos[i].listFiles(), inicioNome);
                }
            }
        } catch (FileNotFoundException e) {
            
            throw new ArquivoException(e.getMessage(), e, ArquivoException.ERRO_DESCOMPACTAR_ARQUIVO);
            
        } catch (IOException e) {
            
            throw new ArquivoException(e.getMessage(), e, ArquivoException.ERRO_DESCOMPACTAR_ARQUIVO);
            
        } finally {
            try {
                // Catching Throwable keeps a close failure from replacing an exception already
                // thrown above.
                entrada.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Removes a file, retrying up to five times if the first attempt fails. 
     * @param File arquivo 
     * @return boolean
     * @type AO
     * @access public
     */
    public static boolean remove(File arquivo) {
        // File.delete removes only files and empty directories, so a non-empty directory fails all
        // six attempts (one plus five retries). System.gc() between attempts may release
        // unreachable streams that still hold the file open.
        System.out.println("Removendo: "+((arquivo.isDirectory()) ? "diretorio - \t" : "arquivo - \t")+arquivo.getAbsolutePath());
        if(!arquivo.delete()) {
            System.out.println("Não foi possivel remover o arquivo: "+arquivo.getAbsolutePath());
            for(int i=0; i<5; i++) {
                System.out.println("Tentando novamente.");
                System.gc();
                if(arquivo.delete()) {
                    System.out.println("Removido.");
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * Garante que a entrada do zip fique dentro do diretório de destino.
     */
    private static void verificaEntrada(File destino, File aux, String nome) throws IOException, ArquivoException {
        // Canonical paths resolve '..' and symbolic links, so an entry such as ../x is rejected.
        // The separator suffix stops a sibling such as /out2 from passing as inside /out.
        String caminhoDestino = destino.getCanonicalPath();
        String caminhoEntrada = aux.getCanonicalPath();
        if (!caminhoEntrada.equals(caminhoDestino) && !caminhoEntrada.startsWith(caminhoDestino + File.separator)) {
            throw new ArquivoException("Entrada fora do diretório de destino: " + nome, ArquivoException.ERRO_DESCOMPACTAR_ARQUIVO);
        }
    }
    
    /**
     * This method is responsible for descompact a file. 
     * @param File arquivo 
     * @param File destino 
     * @param DescompactaListener listener 
     * @return void
     * @type AO
     * @access public
     * @throws ArquivoException 
     */
    public static void descompacta(File arquivo, File destino, DescompactaListener listener) throws ArquivoException {
        // Works in two passes over the entries. All directory entries are created first and files
        // are written afterwards; each file also creates its own parent, so zips without directory
        // entries unzip too.
        ZipFile zFile = null;
        try {
            if(listener == null) 
                listener = new DescompactaListenerDefault();
            
            byte[] bytes = new byte[2048];
            zFile = new ZipFile(arquivo);
            Enumeration enu = zFile.entries();
            ZipEntry zEntry = null;
            
            // ZipFile.size() is the number of entries, not a byte count.
            listener.setTamanhoArquivo(zFile.size());
            
            /* Verificando o destino */
            verificaDiretorio(destino);
            if (!destino.isDirectory()) {
                throw new ArquivoException("O destino não é um diretorio.", ArquivoException.ERRO_DESCOMPACTAR_ARQUIVO);
            }
            
            /* Criando diretórios */
            while (enu.hasMoreElements()) {
                zEntry = (ZipEntry) enu.nextElement();
                if (zEntry.isDirectory()) {
                    File aux = new File(destino.getAbsolutePath(), zEntry.getName());
                    verificaEntrada(destino, aux, zEntry.getName());
                    aux.mkdirs();
                }
            }
            
            /* Criando arquivos */
            enu = zFile.entries();
            int lido;
            while (enu.hasMoreElements()) {
                zEntry = (ZipEntry) enu.nextElement();
                
                if (!zEntry.isDirectory()) {
                    
                    /* Criando o arquivo */
                    File aux = new File(destino.getAbsolutePath(), zEntry.getName());
                    // The check runs before the output file is opened, so an escaping entry aborts
                    // extraction without being created. Files extracted earlier stay on disk.
                    verificaEntrada(destino, aux, zEntry.getName());
                    aux.getParentFile().mkdirs();
                    // getSize() is -1 when the entry's size is unknown.
                    listener.setArquivo(aux.getAbsolutePath(), zEntry.getSize());
                    
                    InputStream in = zFile.getInputStream(zEntry);
                    OutputStream out = new FileOutputStream(aux);
                    
                    try {
                        lido = in.read(bytes);
                        while (lido != -1) {
                            // Called once per chunk with that chunk's byte count, at most 2048, not a
                            // running total.
                            listener.setQuantidadeDescompactada(lido);
                            out.write(bytes, 0, lido);
                            lido = in.read(bytes);
                        }
                    } finally {
                        /* Fechando a origem */
                        in.close();
                        
                        /* Fechando o destino */
                        out.flush();
                        out.close();
                    }
                }
            }
            
        } catch (ZipException e) {
            // ZipException is an IOException. Both get the same error code.
            throw new ArquivoException(e.getMessage(), e, ArquivoException.ERRO_DESCOMPACTAR_ARQUIVO);
            
        } catch (IOException e) {
            throw new ArquivoException(e.getMessage(), e, ArquivoException.ERRO_DESCOMPACTAR_ARQUIVO);
        } finally {
            // Fechando o zip, também quando a extração falha.
            if(zFile != null) {
                try {
                    zFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Método responsável por remover um diretorio com outros diretórios e arquivos.
     * @param diretorio
     * @throws ArquivoException
     */
    public static boolean removeDiretorio(File diretorio) throws ArquivoException {
        // Verificações iniciais.
        if(!diretorio.exists())
            return false;
        
        // Works depth-first. Children are removed before the directory itself, and the first
        // failed removal stops the walk with false, leaving the rest in place. A missing path
        // returns false, while a plain file throws ERRO_DIRETORIO_INVALIDO.
        if(diretorio.isDirectory()) {
            File[] filhos = diretorio.listFiles();  // Arquivos da pasta atual.
            for(int i=0; i<filhos.length; i++) {
                if(filhos[i].isDirectory()) {
                    if(!removeDiretorio(filhos[i]))
                        return false;
                }else {
                    if(!remove(filhos[i]))
                        return false;
                }
            }
        } else
            throw new ArquivoException(diretorio.getAbsolutePath(), ArquivoException.ERRO_DIRETORIO_INVALIDO);
        
        if(!remove(diretorio))  // Removendo o diretorio atual.
            return false;
        
        return true;
    }
}
