/*
 * Row of t_xxzx_qd_wxgzh describing a WeChat official-account message: recipient openid, template
 * ID, content, link, a numeric status and creation time, keyed by bh, with each property mapped to
 * the column named in its annotation.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/** 微信公众号消息 */
@Data
@Table(name = "t_xxzx_qd_wxgzh")
public class WxgzhDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 编号 */
    @Id
    @Column(name = "c_bh")
    private String bh;

    /** 接收人openid */
    @Column(name = "c_openid")
    private String openid;

    /** 模板ID */
    @Column(name = "c_mbid")
    private String mbid;

    /** 内容 */
    @Column(name = "c_nr")
    private String nr;

    /** 链接地址 */
    @Column(name = "c_link")
    private String link;

    /** 状态 */
    @Column(name = "n_zt")
    private Integer zt;

    /** 创建时间 */
    @Column(name = "dt_cjsj")
    private Date cjsj;
}
