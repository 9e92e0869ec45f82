/*
 * Holds one row of table t_xxzx_dx_inbox for persistence mapping and API documentation. @Column
 * binds each field to an upper-case column, and @Id marks the key. Instances are Serializable and
 * carry no behaviour beyond accessors. Every String setter trims its argument and passes null
 * through unchanged, so stored text never keeps leading or trailing spaces. The three Date setters
 * store the given object as is.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@ApiModel("")
@Table(name = "t_xxzx_dx_inbox")
public class InBoxDTO implements Serializable {
    /**
     * Primary key column ID; id2 maps to the separate column ID2 and takes no part in the key.
     */
    @Id
    @Column(name = "ID")
    @ApiModelProperty(value = "")
    private String id;

    @Column(name = "DXHFSJ")
    @ApiModelProperty(value = "")
    private Date dxhfsj;

    @Column(name = "DXHFR_SJH")
    @ApiModelProperty(value = "")
    private String dxhfrSjh;

    @Column(name = "DXHFNR")
    @ApiModelProperty(value = "")
    private String dxhfnr;

    @Column(name = "CKBZ")
    @ApiModelProperty(value = "")
    private String ckbz;

    @Column(name = "SFSC")
    @ApiModelProperty(value = "")
    private String sfsc;

    @Column(name = "XTBH")
    @ApiModelProperty(value = "")
    private String xtbh;

    @Column(name = "ID2")
    @ApiModelProperty(value = "")
    private String id2;

    @Column(name = "CJJLSJ")
    @ApiModelProperty(value = "")
    private Date cjjlsj;

    @Column(name = "FYBM")
    @ApiModelProperty(value = "")
    private String fybm;

    @Column(name = "SFGL")
    @ApiModelProperty(value = "")
    private String sfgl;

    @Column(name = "ZHGXSJ")
    @ApiModelProperty(value = "")
    private Date zhgxsj;

    /**
     * Plain String column SENDBOX_ID; no mapping annotation here ties it to another entity.
     */
    @Column(name = "SENDBOX_ID")
    @ApiModelProperty(value = "")
    private String sendboxId;

    @Column(name = "SFZF")
    @ApiModelProperty(value = "")
    private String sfzf;

    @Column(name = "YWXTZFBJ1")
    @ApiModelProperty(value = "")
    private String ywxtzfbj1;

    @Column(name = "YWXTZFBJ2")
    @ApiModelProperty(value = "")
    private String ywxtzfbj2;

    @Column(name = "YWXTZFBJ3")
    @ApiModelProperty(value = "")
    private String ywxtzfbj3;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trims before storing, so setId("  a1 ") keeps "a1", while an all-space input such as "
        // " becomes an empty string rather than null. The null check keeps trim from throwing a
        // NullPointerException.
        this.id = id == null ? null : id.trim();
    }

    public Date getDxhfsj() {
        return dxhfsj;
    }

    public void setDxhfsj(Date dxhfsj) {
        // Stores the caller's Date reference without copying, so changing that Date later also
        // changes this field; getDxhfsj returns the same object.
        this.dxhfsj = dxhfsj;
    }

    public String getDxhfrSjh() {
        return dxhfrSjh;
    }

    public void setDxhfrSjh(String dxhfrSjh) {
        // Follows the same trim rule as setId, so the getter can differ from raw input that had
        // surrounding spaces, which matters when comparing against untrimmed strings.
        this.dxhfrSjh = dxhfrSjh == null ? null : dxhfrSjh.trim();
    }

    public String getDxhfnr() {
        return dxhfnr;
    }

    public void setDxhfnr(String dxhfnr) {
        this.dxhfnr = dxhfnr == null ? null : dxhfnr.trim();
    }

    public String getCkbz() {
        return ckbz;
    }

    public void setCkbz(String ckbz) {
        this.ckbz = ckbz == null ? null : ckbz.trim();
    }

    public String getSfsc() {
        return sfsc;
    }

    public void setSfsc(String sfsc) {
        this.sfsc = sfsc == null ? null : sfsc.trim();
    }

    public String getXtbh() {
        return xtbh;
    }

    public void setXtbh(String xtbh) {
        this.xtbh = xtbh == null ? null : xtbh.trim();
    }

    public String getId2() {
        return id2;
    }

    public void setId2(String id2) {
        this.id2 = id2 == null ? null : id2.trim();
    }

    public Date getCjjlsj() {
        return cjjlsj;
    }

    public void setCjjlsj(Date cjjlsj) {
        // Like setDxhfsj, this keeps the passed Date reference rather than a copy.
        this.cjjlsj = cjjlsj;
    }

    public String getFybm() {
        return fybm;
    }

    public void setFybm(String fybm) {
        this.fybm = fybm == null ? null : fybm.trim();
    }

    public String getSfgl() {
        return sfgl;
    }

    public void setSfgl(String sfgl) {
        this.sfgl = sfgl == null ? null : sfgl.trim();
    }

    public Date getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(Date zhgxsj) {
        // Keeps the passed Date reference, so later changes to that object show through getZhgxsj.
        this.zhgxsj = zhgxsj;
    }

    public String getSendboxId() {
        return sendboxId;
    }

    public void setSendboxId(String sendboxId) {
        this.sendboxId = sendboxId == null ? null : sendboxId.trim();
    }

    public String getSfzf() {
        return sfzf;
    }

    public void setSfzf(String sfzf) {
        this.sfzf = sfzf == null ? null : sfzf.trim();
    }

    public String getYwxtzfbj1() {
        return ywxtzfbj1;
    }

    /**
     * The three YWXTZFBJ setters share the trim-and-keep-null rule and do not depend on each
     * other.
     */
    public void setYwxtzfbj1(String ywxtzfbj1) {
        this.ywxtzfbj1 = ywxtzfbj1 == null ? null : ywxtzfbj1.trim();
    }

    public String getYwxtzfbj2() {
        return ywxtzfbj2;
    }

    public void setYwxtzfbj2(String ywxtzfbj2) {
        this.ywxtzfbj2 = ywxtzfbj2 == null ? null : ywxtzfbj2.trim();
    }

    public String getYwxtzfbj3() {
        return ywxtzfbj3;
    }

    public void setYwxtzfbj3(String ywxtzfbj3) {
        this.ywxtzfbj3 = ywxtzfbj3 == null ? null : ywxtzfbj3.trim();
    }
}
