/*
 * Query object for message-send records: it carries the filter values below alongside the paging
 * fields inherited from PageQUERY. Lombok generates its accessors, toString, equals and hashCode.
 */
package com.zennotec.xxzxapi.domain.query;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.sql.Timestamp;

/**
 * callSuper = true makes equals and hashCode also compare the inherited PageQUERY fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class XxfsQUERY extends PageQUERY {

    /**
     * 主键
     */
    private String bh;

    /**
     * 信息主键
     */
    private String bhXx;

    /**
     * 状态
     */
    private Integer zt;

    /**
     * 发送时间
     */
    private Timestamp fsSj;

    /**
     * 期望发送时间
     */
    private Timestamp qwFsSj;

    /**
     * 发送方式
     */
    private Integer fsFs;


    /**
     * 剩余重试次数
     */
    private Integer syCsCs;

    /**
     * 接收人ID
     */
    private String jsrId;

    /**
     * 内容
     */
    private String nr;

}
