package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/** Coco MIS 消息 */
@Data
public class CocoSend implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 发送人ID */
    private String fsrid;

    /** 接收人ID */
    private String jsrid;

    /** 标题 */
    private String bt;

    /** 内容 */
    private String nr;

    /** 链接地址 */
    private String link;
}
