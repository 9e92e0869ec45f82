/*
 * One named parameter of a message template, stored in t_xxzx_template_params and linked to its
 * template through mbid; MessageServiceImpl uses mrz when a caller supplies no value for csmc.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/** 模板参数 */
@Data
@Table(name = "t_xxzx_template_params")
public class TemplateParamsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    @Id
    @Column(name = "c_id")
    private String id;

    /** 模板主键 */
    @Column(name = "c_mbid")
    private String mbid;

    /** 参数名称 */
    @Column(name = "c_csmc")
    private String csmc;

    /** 参数描述 */
    @Column(name = "c_csms")
    private String csms;

    /** 默认值 */
    @Column(name = "c_mrz")
    private String mrz;
}
