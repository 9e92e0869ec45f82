/*
 * Operation log row in t_xxzx_log keyed by bh, recording who acted, the action type and content,
 * the court code and the time; LogServiceImpl fills bh and czsj itself on insert, replacing any
 * caller values.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/** 操作日志 */
@Data
@Table(name = "t_xxzx_log")
public class LogDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 编号 */
    @Id
    @Column(name = "c_bh")
    private String bh;

    /** 操作人 */
    @Column(name = "c_czr")
    private String czr;

    /** 操作类型 */
    @Column(name = "c_czlx")
    private String czlx;

    /** 操作内容 */
    @Column(name = "c_cznr")
    private String cznr;

    /** 法院代码 */
    @Column(name = "c_fydm")
    private String fydm;

    /** 操作时间 */
    @Column(name = "dt_czsj")
    private Date czsj;
}
