/*
 * Serializable Lombok @Data bean of six String fields; all start as null, and Lombok generates
 * their accessors, equals and hashCode.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class JsrDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String xm;
    private String dlId;
    private String userId;
    private String yx;
    private String dh;
    private String fydm;
}
