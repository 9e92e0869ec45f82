/*
 * Holds one row of message-count statistics: a count with court name, department name, sender
 * name, case number and system code, using Lombok @Data for accessors, equals, hashCode and
 * toString.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/** 短信发送量统计 */
@Data
public class DxFslDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数量
     */
    private Integer count;

    /**
     * 法院名称
     */
    private String fyMc;
    /**
     * 部门名称
     */
    private String bmMc;
    /**
     * 发送人员姓名
     */
    private String fsRy;
    /**
     * 案号
     */
    private String ah;

    /**
     * 系统编号
     */
    private String xtBh;
}
