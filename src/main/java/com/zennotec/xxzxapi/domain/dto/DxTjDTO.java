/*
 * Holds message totals: overall count, successful, failed and no-receipt counts, plus a creation
 * time as text. Lombok @Data generates the accessors. The counts are nullable Longs.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/** 短信统计 */
@Data
public class DxTjDTO implements Serializable {

    /**
     * Fixed serialization version id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 短信总数
     */
    private Long count;

    /**
     * 发送成功数量
     */
    private Long fsCg;

    /**
     * 发送失败数量
     */
    private Long fsSb;

    /**
     * 未回执数量
     */
    private Long whz;

    /**
     * 创建记录时间
     */
    private String cjjlsj;
}
