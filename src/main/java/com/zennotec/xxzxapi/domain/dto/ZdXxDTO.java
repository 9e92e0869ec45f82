/*
 * A Lombok @Data bean of three String fields with generated accessors, equals and hashCode; its
 * setters store values untrimmed.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 字典信息 实体
 */
@Data
public class ZdXxDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 代码 */
    private String dm;

    /** 代码名称 */
    private String dmMc;

    /** 是否默认 */
    private String sfMr;

}
