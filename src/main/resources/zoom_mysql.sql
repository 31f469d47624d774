-- Tabelas dos zooms (consultas de apoio) para MySQL/MariaDB, lidas por com.zenlafen.commom.zoom.dao

-- um registro por zoom
CREATE TABLE log_zoom_controle (
    zoom INT NOT NULL,
    titulo VARCHAR(60),
    nom_lista VARCHAR(60),
    largura INT,
    altura INT,
    instancia VARCHAR(255),
    PRIMARY KEY (zoom)
);

-- comando de consulta do zoom, em pedaços unidos na ordem de seq_comando_zoom
CREATE TABLE log_zoom_comando (
    zoom INT NOT NULL,
    seq_comando_zoom INT NOT NULL,
    comando_sql VARCHAR(255),
    PRIMARY KEY (zoom, seq_comando_zoom)
);

-- campos do zoom, na ordem de sequencia_visualiz (finalidade: C código, D descrição, M complemento)
CREATE TABLE log_zoom_config (
    zoom INT NOT NULL,
    coluna VARCHAR(100) NOT NULL,
    titulo VARCHAR(60),
    tip_dado VARCHAR(20),
    formato VARCHAR(60),
    tamanho INT,
    finalidade CHAR(1),
    sequencia_visualiz INT,
    PRIMARY KEY (zoom, coluna)
);
