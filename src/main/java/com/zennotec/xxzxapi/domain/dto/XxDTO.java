/*
 * Maps one row of table t_xxzx_xx to a serializable bean with a getter and setter for each column,
 * column names given by @Column and API documentation by @ApiModelProperty. Most String setters
 * trim and keep null. setLink, setMsgid, setParams, setFydm and setjExt store values as given, as
 * do the Date and Integer setters. No equals or hashCode is declared, so instances compare by
 * identity.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 消息表(Xx)实体类
 */
@ApiModel(value = "消息表")
@Table(name="t_xxzx_xx")
public class XxDTO implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible across rebuilds, as long as
     * field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 编号_主键
     */
    @Column(name="c_bh")
    @ApiModelProperty(value = "编号_主键")
    private String bh;
    /**
     * 状态
     */
    @Column(name="n_zt")
    @ApiModelProperty(value = "状态")
    private Integer zt;
    /**
     * 主题
     */
    @Column(name="c_fsqd")
    @ApiModelProperty(value = "主题")
    private String fsqd;
    /**
     * 发送时间
     */
    @Column(name="dt_fssj")
    @ApiModelProperty(value = "发送时间")
    private Date fssj;
    
    /**
     * gxsj is kept by reference like the other Date fields, so changing the passed Date object
     * later changes this bean.
     */
    @Column(name="dt_gxsj")
    @ApiModelProperty(value = "更新时间")
    private Date gxsj;
    
    /**
     * 进入系统时间
     */
    @Column(name="dt_jrxtsj")
    @ApiModelProperty(value = "进入系统时间")
    private Date jrxtsj;
    /**
     * 内容
     */
    @Column(name="c_nr")
    @ApiModelProperty(value = "内容")
    private String nr;
    /**
     * 接收人ID
     */
    @Column(name="c_jsrid")
    @ApiModelProperty(value = "接收人ID")
    private String jsrid;
    /**
     * 接收人
     */
    @Column(name="c_jsr")
    @ApiModelProperty(value = "接收人")
    private String jsr;
    /**
     * 系统标识
     */
    @Column(name="c_xtbs")
    @ApiModelProperty(value = "系统标识")
    private String xtbs;
    /**
     * 消息标识
     */
    @Column(name="c_xxbs")
    @ApiModelProperty(value = "消息标识")
    private String xxbs;
    /**
     * 发送人ID
     */
    @Column(name="c_fsrid")
    @ApiModelProperty(value = "发送人ID")
    private String fsrid;
    /**
     * 法院代码
     */
    @Column(name="c_fydm")
    @ApiModelProperty(value = "法院代码")
    private String fydm;
    
    @Column(name="dt_sxsj")
    @ApiModelProperty(value = "失效时间")
    private Date sxsj;
    
    @Column(name="c_thbq")
    @ApiModelProperty(value = "替换标签")
    private String thbq;
    
    @Column(name="c_mkbs")
    @ApiModelProperty(value = "")
    private String mkbs;
    
    /**
     * zycd and jjcd are Integers, so either can be null; nothing here checks their range.
     */
    @Column(name="n_zycd")
    @ApiModelProperty(value = "重要程度")
    private Integer zycd;
    
    @Column(name="n_jjcd")
    @ApiModelProperty(value = "紧急程度")
    private Integer jjcd;
    
    @Column(name="c_ah")
    @ApiModelProperty(value = "案号")
    private String ah;
    
    
    @Column(name="j_ext")
    @ApiModelProperty(value = "扩展字段")
    @Transient
    private String jext;

    /**
     * Stored as given: this class never parses or validates the text, so malformed JSON passes
     * through unchanged.
     */
    @Column(name="c_params")
    @ApiModelProperty(value = "所有参数的json字符串")
    private String params;
    
    @Column(name="c_msgid")
    @ApiModelProperty(value = "消息编号")
    private String msgid;
    
    @Column(name="c_link")
    @ApiModelProperty(value = "链接地址")
    private String link;
    

    public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getMsgid() {
		return msgid;
	}

	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}

	public String getBh() {
        return bh;
    }
    
    public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public Date getGxsj() {
		return gxsj;
	}

	public void setGxsj(Date gxsj) {
		this.gxsj = gxsj;
	}

	public void setBh(String bh) {
        // Trims the key, so ' 7 ' becomes '7', and input of only blanks becomes an empty string,
        // not null.
        this.bh = bh == null ? null : bh.trim();
    }
    
    public Integer getZt() {
        return zt;
    }
    
    public void setZt(Integer zt) {
        this.zt = zt;
    }
    
    public String getFsqd() {
        return fsqd;
    }
    
    public void setFsqd(String fsqd) {
        this.fsqd = fsqd == null ? null : fsqd.trim();
    }
    
    public Date getFssj() {
        return fssj;
    }
    
    /**
     * fssj, jrxtsj and sxsj are stored as given; nothing here checks any order among these times.
     */
    public void setFssj(Date fssj) {
        this.fssj = fssj;
    }
    
    public Date getJrxtsj() {
        return jrxtsj;
    }
    
    public void setJrxtsj(Date jrxtsj) {
        this.jrxtsj = jrxtsj;
    }
    
    public String getNr() {
        return nr;
    }
    
    public void setNr(String nr) {
        // Content is trimmed too, so blanks and line breaks around nr are dropped.
        this.nr = nr == null ? null : nr.trim();
    }
    
    public String getJsrid() {
        return jsrid;
    }
    
    public void setJsrid(String jsrid) {
        this.jsrid = jsrid == null ? null : jsrid.trim();
    }
    
    public String getJsr() {
        return jsr;
    }
    
    public void setJsr(String jsr) {
        this.jsr = jsr == null ? null : jsr.trim();
    }
    
    public String getXtbs() {
        return xtbs;
    }
    
    public void setXtbs(String xtbs) {
        this.xtbs = xtbs == null ? null : xtbs.trim();
    }
    
    public String getXxbs() {
        return xxbs;
    }
    
    public void setXxbs(String xxbs) {
        this.xxbs = xxbs == null ? null : xxbs.trim();
    }
    
    public String getFsrid() {
        return fsrid;
    }
    
    public void setFsrid(String fsrid) {
        this.fsrid = fsrid == null ? null : fsrid.trim();
    }
    
    public String getFydm() {
        return fydm;
    }
    
    /**
     * Unlike most String setters here, fydm is not trimmed, so ' 1 ' and '1' stay different
     * values.
     */
    public void setFydm(String fydm) {
        this.fydm = fydm;
    }

	public Date getSxsj() {
		return sxsj;
	}

	public void setSxsj(Date sxsj) {
		this.sxsj = sxsj;
	}

	public String getThbq() {
		return thbq;
	}

	public void setThbq(String thbq) {
		this.thbq = thbq == null ? null : thbq.trim();
	}

	public String getMkbs() {
		return mkbs;
	}

	public void setMkbs(String mkbs) {
		this.mkbs = mkbs == null ? null : mkbs.trim();
	}

	public Integer getZycd() {
		return zycd;
	}

	public void setZycd(Integer zycd) {
		this.zycd = zycd;
	}

	public Integer getJjcd() {
		return jjcd;
	}

	public void setJjcd(Integer jjcd) {
		this.jjcd = jjcd;
	}

	public String getAh() {
		return ah;
	}

	public void setAh(String ah) {
		this.ah = ah == null ? null : ah.trim();
	}

	public String getjExt() {
		return jext;
	}

	public void setjExt(String jExt) {
		this.jext = jExt;
	}
}
