CREATE TABLE IF NOT EXISTS t_xxzx_xx (
    c_bh VARCHAR(32) PRIMARY KEY,
    n_zt INTEGER,
    c_fsqd VARCHAR(50),
    dt_fssj TIMESTAMP,
    dt_gxsj TIMESTAMP,
    dt_jrxtsj TIMESTAMP,
    c_nr TEXT,
    c_jsrid VARCHAR(100),
    c_jsr VARCHAR(100),
    c_xtbs VARCHAR(100),
    c_xxbs VARCHAR(100),
    c_fsrid VARCHAR(100),
    c_fydm VARCHAR(50),
    dt_sxsj TIMESTAMP,
    c_thbq VARCHAR(200),
    c_mkbs VARCHAR(100),
    n_zycd INTEGER,
    n_jjcd INTEGER,
    c_ah VARCHAR(200),
    j_ext TEXT,
    c_params TEXT,
    c_msgid VARCHAR(100),
    c_link VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS t_xxzx_xxfs (
    c_bh VARCHAR(32) PRIMARY KEY,
    c_bh_xx VARCHAR(32),
    n_zt INTEGER,
    dt_fssj TIMESTAMP,
    dt_qwfssj TIMESTAMP,
    n_fsfs INTEGER,
    n_sycscs INTEGER,
    c_jsrid VARCHAR(100),
    c_nr TEXT,
    tsv_column TEXT,
    ah VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS t_xxzx_template (
    c_mbid VARCHAR(32) PRIMARY KEY,
    c_mbmc VARCHAR(200),
    c_mbnr TEXT,
    dt_crt_tm TIMESTAMP,
    dt_upd_tm TIMESTAMP,
    c_xxlb VARCHAR(50),
    c_xxly VARCHAR(50),
    c_xxfz VARCHAR(50),
    c_fsfs VARCHAR(50),
    c_xxclfs VARCHAR(50),
    n_jthzzt INTEGER,
    n_xxmbfs INTEGER,
    c_ryid VARCHAR(100),
    c_fydm VARCHAR(50),
    c_mblb VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS t_xxzx_template_params (
    c_id VARCHAR(32) PRIMARY KEY,
    c_mbid VARCHAR(32),
    c_csmc VARCHAR(100),
    c_csms VARCHAR(500),
    c_mrz VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS t_xxzx_dx_send (
    c_id VARCHAR(32) PRIMARY KEY,
    c_fsry VARCHAR(100),
    c_jsry VARCHAR(100),
    c_jshm VARCHAR(50),
    n_fszt BIGINT,
    c_fydm VARCHAR(50),
    c_bmdm VARCHAR(50),
    c_ssdw VARCHAR(50),
    c_sbyy VARCHAR(500),
    c_smsid VARCHAR(100),
    c_inbox_id VARCHAR(100),
    d_cjjlsj VARCHAR(19),
    d_zhgxsj VARCHAR(19),
    c_ah VARCHAR(200),
    c_xtbh VARCHAR(50),
    n_xxgs BIGINT,
    n_xxlx BIGINT,
    c_fsrid VARCHAR(100),
    c_dxnr TEXT
);

CREATE TABLE IF NOT EXISTS t_xxzx_dx_inbox (
    id VARCHAR(32) PRIMARY KEY,
    dxhfsj TIMESTAMP,
    dxhfr_sjh VARCHAR(50),
    dxhfnr TEXT,
    ckbz VARCHAR(10),
    sfsc VARCHAR(10),
    xtbh VARCHAR(50),
    id2 VARCHAR(100),
    cjjlsj TIMESTAMP,
    fybm VARCHAR(50),
    sfgl VARCHAR(10),
    zhgxsj TIMESTAMP,
    sendbox_id VARCHAR(100),
    sfzf VARCHAR(10),
    ywxtzfbj1 VARCHAR(10),
    ywxtzfbj2 VARCHAR(10),
    ywxtzfbj3 VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS t_xxzx_dx_cydy (
    c_id VARCHAR(32) PRIMARY KEY,
    c_nr VARCHAR(1000),
    c_fydm VARCHAR(50),
    c_ryid VARCHAR(100),
    dt_cjsj TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_xxzx_ddqz (
    c_bh VARCHAR(32) PRIMARY KEY,
    c_acesstoken VARCHAR(200),
    c_name VARCHAR(100),
    c_owner VARCHAR(100),
    c_userlist TEXT,
    c_showhistorytype INTEGER,
    c_searchable INTEGER,
    c_validationtype INTEGER,
    c_mentionallauthority INTEGER,
    c_chatbannedtype INTEGER,
    c_managementtype INTEGER,
    c_chatid VARCHAR(100),
    c_conversationtag INTEGER,
    dt_cjsj TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_xxzx_qd_wxgzh (
    c_bh VARCHAR(32) PRIMARY KEY,
    c_openid VARCHAR(100),
    c_mbid VARCHAR(100),
    c_nr TEXT,
    c_link VARCHAR(1000),
    n_zt INTEGER,
    dt_cjsj TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_xxzx_log (
    c_bh VARCHAR(32) PRIMARY KEY,
    c_czr VARCHAR(100),
    c_czlx VARCHAR(50),
    c_cznr TEXT,
    c_fydm VARCHAR(50),
    dt_czsj TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_xxzx_zdxx (
    c_zdlb VARCHAR(50) NOT NULL,
    c_dm VARCHAR(50) NOT NULL,
    c_dmmc VARCHAR(100),
    c_sfmr VARCHAR(1),
    PRIMARY KEY (c_zdlb, c_dm)
);

INSERT INTO t_xxzx_zdxx (c_zdlb, c_dm, c_dmmc, c_sfmr) VALUES
    ('fsqd', 'znx', '站内信', '1'),
    ('fsqd', 'dx', '短信', '0'),
    ('fsqd', 'dd', '钉钉', '0'),
    ('fsqd', 'wxgzh', '微信公众号', '0'),
    ('fsqd', 'coco', 'Coco', '0')
ON CONFLICT DO NOTHING;
