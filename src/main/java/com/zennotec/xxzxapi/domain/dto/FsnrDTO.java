/*
 * Holds a message text with a court code and a number, as a Lombok @Data bean with generated
 * accessors.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/** 短信发送内容 */
@Data
public class FsnrDTO implements Serializable {

    /**
     * Fixed serialization version id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 法院代码
     */
    private String fyDm;

    /**
     * 内容
     */
    private String nr;

    /**
     * 编号
     */
    private String bh;
}
