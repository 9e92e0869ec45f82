/*
 * Serializable Lombok @Data bean with generated accessors. zt is an Integer, so an unset status
 * reads as null rather than 0.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class QdxxDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    //短信编号
    private String bh;
    //短信编号相关信息
    private String bhXx;
    //状态
    private Integer zt;
    //短信内容
    private String nr;
    //接收人id
    private String jsrId;
}
