/*
 * A Lombok @Data bean that generates getters, setters, equals, hashCode and toString for nine
 * fields; it uses java.sql.Timestamp for times, and its setters do not trim.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Data;

/**
 * 消息发送历史 实体
 */
@Data
public class XxfslsDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 编号 */
    private String bh;
    /** 消息编号 */
    private String bhXx;
    /** 发送状态 */
    private Integer zt;
    /** 发送时间 */
    private Timestamp fsSj;
    /** 期望发送时间 */
    private Timestamp qwFsSj;
    /** 发送方式 */
    private Integer fsFs;
    /** 剩余重试次数 */
    private Integer syCsCs;
    /** 接收人ID */
    private String jsrId;
    /** 内容 */
    private String nr;
}
