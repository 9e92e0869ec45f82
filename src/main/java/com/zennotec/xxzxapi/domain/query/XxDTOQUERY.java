/*
 * Carries query criteria for the message table. Each criterion field is bound by @Column to a
 * t_xxzx_xx column and described for Swagger, while the paging fields from PageQUERY are
 * redeclared here. Callers fill it through hand-written setters. Most String setters trim their
 * input, so stored values carry no surrounding whitespace; fydm, params, msgid, link and jExt are
 * stored exactly as given.
 */
package com.zennotec.xxzxapi.domain.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

@ApiModel(value = "消息表")
@Table(name = "t_xxzx_xx")
public class XxDTOQUERY extends PageQUERY {

    /**
     * This class keeps its own serialVersionUID, separate from PageQUERY's; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "c_bh")
    @ApiModelProperty("编号_主键")
    private String bh;

    @Column(name = "n_zt")
    @ApiModelProperty("状态")
    private Integer zt;

    @Column(name = "c_fsqd")
    @ApiModelProperty("主题")
    private String fsqd;

    @Column(name = "dt_fssj")
    @ApiModelProperty("发送时间")
    private Date fssj;

    @Column(name = "dt_gxsj")
    @ApiModelProperty("更新时间")
    private Date gxsj;

    @Column(name = "dt_jrxtsj")
    @ApiModelProperty("进入系统时间")
    private Date jrxtsj;

    @Column(name = "c_nr")
    @ApiModelProperty("内容")
    private String nr;

    @Column(name = "c_jsrid")
    @ApiModelProperty("接收人ID")
    private String jsrid;

    @Column(name = "c_jsr")
    @ApiModelProperty("接收人")
    private String jsr;

    @Column(name = "c_xtbs")
    @ApiModelProperty("系统标识")
    private String xtbs;

    @Column(name = "c_xxbs")
    @ApiModelProperty("消息标识")
    private String xxbs;

    @Column(name = "c_fsrid")
    @ApiModelProperty("发送人ID")
    private String fsrid;


    @Column(name = "c_fydm")
    @ApiModelProperty("法院代码")
    private String fydm;

    @Column(name = "dt_sxsj")
    @ApiModelProperty("失效时间")
    private Date sxsj;

    @Column(name = "c_thbq")
    @ApiModelProperty("替换标签")
    private String thbq;

    @Column(name = "c_mkbs")
    @ApiModelProperty("")
    private String mkbs;

    @Column(name = "n_zycd")
    @ApiModelProperty("重要程度")
    private Integer zycd;

    @Column(name = "n_jjcd")
    @ApiModelProperty("紧急程度")
    private Integer jjcd;

    @Column(name = "c_ah")
    @ApiModelProperty("案号")
    private String ah;

    @Column(name = "j_ext")
    @ApiModelProperty("扩展字段")
    @Transient
    private String jext;

    @Column(name = "c_params")
    @ApiModelProperty("所有参数的json字符串")
    private String params;

    @Column(name = "c_msgid")
    @ApiModelProperty("消息编号")
    private String msgid;

    @Column(name = "c_link")
    @ApiModelProperty("链接地址")
    private String link;

    private Date fssjS;
    private Date fssjE;

    /**
     * Redeclares the parent's limit. Because getLimit and setLimit below override the inherited
     * accessors, values set through them are kept in this field, and PageQUERY's own limit field
     * is not written by them.
     */
    private Integer limit;

    /**
     * pagenum is shadowed the same way as limit, through the overriding accessors further down.
     */
    private Integer pagenum;

    /**
     * Overrides PageQUERY's Lombok getter so that callers holding either type read this class's
     * field.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPagenum() {
        return pagenum;
    }

    public void setPagenum(Integer pagenum) {
        this.pagenum = pagenum;
    }

    public Date getFssjS() {
        return fssjS;
    }

    public void setFssjS(Date fssjS) {
        this.fssjS = fssjS;
    }

    public Date getFssjE() {
        return fssjE;
    }

    public void setFssjE(Date fssjE) {
        this.fssjE = fssjE;
    }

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

    /**
     * Trims before storing, so a lookup by bh is not thrown off by padding from the request.
     */
    public void setBh(String bh) {
        // Null passes through unchanged instead of throwing; otherwise outer whitespace is
        // removed, e.g. "  A1 " is stored as "A1". The other trimming setters follow this same
        // pattern.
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

    public void setFydm(String fydm) {
        // Unlike the neighbouring String setters, fydm is stored untrimmed, so padded input is
        // kept as is.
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

    /**
     * The accessor names put a lowercase j after get/set, so the bean property name derived from
     * them is jExt, which differs from the field name jext.
     */
    public String getjExt() {
        return jext;
    }

    public void setjExt(String jExt) {
        this.jext = jExt;
    }

}
