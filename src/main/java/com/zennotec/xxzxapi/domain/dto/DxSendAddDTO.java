/*
 * Describes one message recipient: name, phone number and send channel. Lombok generates getters
 * and setters, including getFSQD and setFSQD from the upper-case field name.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** 短信接收人 */
@Getter
@Setter
public class DxSendAddDTO implements Serializable {

    /**
     * Fixed serialization version id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    private String name;

    /**
     * 手机号码
     */
    private String sjHm;

    /**
     * 发送渠道
     */
    private String FSQD;
}
