/*
 * Maps one row of table t_xxzx_template to a serializable bean, with mbid as the @Id, column names
 * given by @Column and API documentation by @ApiModelProperty. Most String setters trim
 * surrounding whitespace and pass null through, so those values never hold leading or trailing
 * blanks; ryid, fydm and mblb are stored as given. No equals or hashCode is declared, so two
 * instances compare by identity.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * <p>Title: TemplateDto</p>
 * @description:消息模板业务模型
 */
@Table(name="t_xxzx_template")
@ApiModel("")
public class TemplateDTO implements Serializable {
	public String getMblb() {
		return mblb;
	}
	/**
	 * Stored without trimming, like setFydm and setRyid, so blanks around the value reach the
	 * column unchanged.
	 */
	public void setMblb(String mblb) {
		this.mblb = mblb;
	}
	public String getFydm() {
		return fydm;
	}
	public void setFydm(String fydm) {
		this.fydm = fydm;
	}
	public String getRyid() {
		return ryid;
	}
	public void setRyid(String ryid) {
		this.ryid = ryid;
	}
	/**
	 * Primary key column c_mbid; because setMbid trims, ' T1 ' and 'T1' end up as the same key
	 * value.
	 */
	@Id
    @Column(name="c_mbid")
	@ApiModelProperty("模板表主键")
    private String mbid;
	@Column(name="c_mbmc")
	@ApiModelProperty("模板名称")
    private String mbmc;
	@Column(name="c_mbnr")
	@ApiModelProperty("模板内容")
    private String mbnr;
	@Column(name="dt_crt_tm")
	@ApiModelProperty("创建时间")
    private Date crtTm;
	@Column(name="dt_upd_tm")
	@ApiModelProperty("更新时间")
    private Date updTm;
	@Column(name="c_xxlb")
	@ApiModelProperty("消息类别")
    private String xxlb;
	@Column(name="c_xxly")
	@ApiModelProperty("消息来源")
    private String xxly;
	@Column(name="c_xxfz")
	@ApiModelProperty("消息分组")
    private String xxfz;
	@Column(name="c_fsfs")
	@ApiModelProperty("发送方式")
    private String fsfs;
	@Column(name="c_xxclfs")
	@ApiModelProperty("消息处理方式")
    private String xxclfs;
	@Column(name="n_jthzzt")
	@ApiModelProperty("")
	private Integer jthzzt;	
	@Column(name="n_xxmbfs")
	@ApiModelProperty("")
	private Integer xxmbfs;	
	@Column(name="c_ryid")
	@ApiModelProperty("")
	private String ryid;
	@Column(name="c_fydm")
	@ApiModelProperty("")
	private String fydm;	
	@Column(name="c_mblb")
	@ApiModelProperty("模板类别 0公共 1自定义")
	private String mblb;
	public String getMbid() {
	    return mbid;
	}
	public void setMbid(String mbid) {
	    // trim keeps only the text between the first and last non-blank characters, so a value of
	    // only spaces becomes an empty string, not null.
	    this.mbid =mbid == null ? null : mbid.trim();
	}
	public String getMbmc() {
	    return mbmc;
	}
	public void setMbmc(String mbmc) {
	    this.mbmc = mbmc == null ? null : mbmc.trim();
	}
	public String getMbnr() {
	    return mbnr;
	}
	public void setMbnr(String mbnr) {
	    this.mbnr = mbnr == null ? null : mbnr.trim();
	}
	public Date getCrtTm() {
	    return crtTm;
	}
	/**
	 * The Date is kept by reference, so if the caller changes that Date object afterwards, this
	 * bean's value changes too.
	 */
	public void setCrtTm(Date crtTm) {
	    this.crtTm = crtTm;
	}
	public Date getUpdTm() {
	    return updTm;
	}
	public void setUpdTm(Date updTm) {
	    this.updTm = updTm;
	}
	public String getXxlb() {
	    return xxlb;
	}
	public void setXxlb(String xxlb) {
	    this.xxlb = xxlb == null ? null : xxlb.trim();
	}
	public String getXxly() {
	    return xxly;
	}
	public void setXxly(String xxly) {
	    this.xxly = xxly == null ? null : xxly.trim();
	}
	public String getXxfz() {
	    return xxfz;
	}
	public void setXxfz(String xxfz) {
	    this.xxfz = xxfz == null ? null : xxfz.trim();
	}
	public String getFsfs() {
	    return fsfs;
	}
	public void setFsfs(String fsfs) {
	    this.fsfs = fsfs == null ? null : fsfs.trim();
	}
	public String getXxclfs() {
	    return xxclfs;
	}
	public void setXxclfs(String xxclfs) {
	    this.xxclfs = xxclfs == null ? null : xxclfs.trim();
	}
	public Integer getJthzzt() {
		return jthzzt;
	}
	/**
	 * Integer rather than int, so the value can be null; nothing here checks its range.
	 */
	public void setJthzzt(Integer jthzzt) {
		this.jthzzt = jthzzt;
	}
	public Integer getXxmbfs() {
		return xxmbfs;
	}
	public void setXxmbfs(Integer xxmbfs) {
		this.xxmbfs = xxmbfs;
	}	
}
