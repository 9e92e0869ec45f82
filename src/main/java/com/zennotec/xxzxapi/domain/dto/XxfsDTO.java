/*
 * Maps one row of table t_xxzx_xxfs onto a mutable, serializable bean whose fields are bound to
 * columns by @Column and labelled for Swagger by @ApiModelProperty. All five String setters trim
 * their argument and pass null through, so an all-blank value becomes an empty string. Integer,
 * Date and Object values are stored exactly as given. No field is derived from another, and the
 * accessors may be called in any order.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel("消息发送表")
@Table(name = "t_xxzx_xxfs")
public class XxfsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "c_bh")
    @ApiModelProperty(value="编号_主键")
    private String bh;

    /**
     * setBhXx only trims this value; it makes no format or existence check.
     */
    @Column(name = "c_bh_xx")
    @ApiModelProperty(value="消息编号")
    private String bhXx;

    @Column(name = "n_zt")
    @ApiModelProperty(value="发送状态")
    private Integer zt;

    @Column(name = "dt_fssj")
    @ApiModelProperty(value="发送时间")
    private Date fssj;

    @Column(name = "dt_qwfssj")
    @ApiModelProperty(value="期望发送时间")
    private Date qwfssj;

    @Column(name = "n_fsfs")
    @ApiModelProperty(value="发送方式")
    private Integer fsfs;

    /**
     * Boxed Integer with no lower bound in setSycscs, so zero, negatives and null are all stored
     * unchanged.
     */
    @Column(name = "n_sycscs")
    @ApiModelProperty(value="剩余重试次数")
    private Integer sycscs;

    @Column(name = "c_jsrid")
    @ApiModelProperty(value="接收人ID")
    private String jsrid;

    @Column(name = "c_nr")
    @ApiModelProperty(value="内容")
    private String nr;

    /**
     * Typed as Object, so setTsvColumn accepts any value, and callers must cast whatever
     * getTsvColumn returns.
     */
    @Column(name = "tsv_column")
    @ApiModelProperty(value="")
    private Object tsvColumn;

    @Column(name = "ah")
    @ApiModelProperty(value="")
    private String ah;

    public String getBh() {
        return bh;
    }

    /**
     * Trims around the key: " 12 " becomes "12", whitespace alone becomes "", and null stays null.
     */
    public void setBh(String bh) {
        this.bh = bh == null ? null : bh.trim();
    }

    public String getBhXx() {
        return bhXx;
    }

    public void setBhXx(String bhXx) {
        this.bhXx = bhXx == null ? null : bhXx.trim();
    }

    public Integer getZt() {
        return zt;
    }

    public void setZt(Integer zt) {
        this.zt = zt;
    }

    public Date getFssj() {
        return fssj;
    }

    /**
     * Stores the given Date reference without copying it, so later changes to that Date show up
     * here.
     */
    public void setFssj(Date fssj) {
        this.fssj = fssj;
    }

    public Date getQwfssj() {
        return qwfssj;
    }

    public void setQwfssj(Date qwfssj) {
        this.qwfssj = qwfssj;
    }

    public Integer getFsfs() {
        return fsfs;
    }

    public void setFsfs(Integer fsfs) {
        this.fsfs = fsfs;
    }

    public Integer getSycscs() {
        return sycscs;
    }

    public void setSycscs(Integer sycscs) {
        this.sycscs = sycscs;
    }

    public String getJsrid() {
        return jsrid;
    }

    public void setJsrid(String jsrid) {
        this.jsrid = jsrid == null ? null : jsrid.trim();
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr == null ? null : nr.trim();
    }

    public Object getTsvColumn() {
        return tsvColumn;
    }

    public void setTsvColumn(Object tsvColumn) {
        this.tsvColumn = tsvColumn;
    }

    public String getAh() {
        return ah;
    }

    public void setAh(String ah) {
        this.ah = ah == null ? null : ah.trim();
    }
}
