/*
 * Filter object for in-site messages by recipient, system tag, status and module tag; it carries
 * no table mapping.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/** 站内信查询条件 */
@Data
public class ZnxDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 接收人ID */
    private String jsrid;

    /** 系统标识 */
    private String xtbs;

    /** 状态 */
    private Integer zt;

    /** 模块标识 */
    private String mkbs;
}
