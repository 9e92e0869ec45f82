/*
 * Table entity for saved SMS phrases in t_xxzx_dx_cydy, each property mapped to the column named
 * in its annotation; a phrase carries a court code, a person ID and its creation time, which
 * DxServiceImpl sets on insert.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/** 短信常用短语 */
@Data
@Table(name = "t_xxzx_dx_cydy")
public class DxCyDyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键id */
    @Id
    @Column(name = "c_id")
    private String id;

    /** 短语内容 */
    @Column(name = "c_nr")
    private String nr;

    /** 法院编码 */
    @Column(name = "c_fydm")
    private String fydm;

    /** 人员ID */
    @Column(name = "c_ryid")
    private String ryid;

    /** 创建时间 */
    @Column(name = "dt_cjsj")
    private Date cjsj;
}
