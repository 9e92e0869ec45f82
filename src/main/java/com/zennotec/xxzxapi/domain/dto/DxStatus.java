/*
 * Maps delivery-status reports to table t_xxzx_dx_status through JPA-style annotations, and
 * describes them for Swagger. Per its field comment, dingdanid carries the same value as the smsid
 * of a sent DxSend record, which links a report to its message. String setters trim and keep null.
 * The creation time is a Date here, while DxSend keeps its times as strings. The pushed flag and
 * the creation time are stored without any checks.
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
 * 短信状态表
 */
@ApiModel(value = "短信状态表（运行商返回的短信状态信息表）")
@Table(name = "t_xxzx_dx_status")
public class DxStatus implements Serializable {

    /**
     * Fixed version id for Java serialization; keep it stable so stored instances remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @Id
    @Column(name = "c_id")
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 接收短信smsId一致
     */
    @Column(name = "c_dingdanid")
    @ApiModelProperty(value = "接收短信smsId一致")
    private String dingdanid;

    /**
     * 接收短信手机号码
     */
    @Column(name = "c_dest_addr")
    @ApiModelProperty(value = "接收短信手机号码")
    private String destAddr;

    /**
     * 回执状态 3 成功 2失败
     */
    @Column(name = "c_status")
    @ApiModelProperty(value = "回执状态 3 成功 2失败")
    private String status;

    /**
     * 状态报告时间
     */
    @Column(name = "d_reporttime")
    @ApiModelProperty(value = "接收短信号码")
    private String reporttime;

    /**
     * 创建记录时间
     */
    @Column(name = "d_cjjlsj")
    @ApiModelProperty(value = "创建记录时间")
    private Date cjjlsj;

    /**
     * 导出标记
     */
    @Column(name = "c_pushed")
    @ApiModelProperty(value = "导出标记")
    private Integer pushed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trims the id; a blank string becomes empty, not null.
        this.id = id == null ? null : id.trim();
    }

    public String getDingdanid() {
        return dingdanid;
    }

    public void setDingdanid(String dingdanid) {
        // Trimmed so it matches a DxSend smsid, which setSmsid also trims.
        this.dingdanid = dingdanid == null ? null : dingdanid.trim();
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr == null ? null : destAddr.trim();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        // Status stays a String, so comparisons must use the text "3" or "2" from the field
        // comment; a padded " 3" is trimmed to "3", and any other text is still accepted.
        this.status = status == null ? null : status.trim();
    }

    public String getReporttime() {
        return reporttime;
    }

    public void setReporttime(String reporttime) {
        // The report time is trimmed but kept as text, with no parsing.
        this.reporttime = reporttime == null ? null : reporttime.trim();
    }

    public Date getCjjlsj() {
        return cjjlsj;
    }

    public void setCjjlsj(Date cjjlsj) {
        // The Date reference is stored directly, so later changes the caller makes to that Date
        // object also change this record.
        this.cjjlsj = cjjlsj;
    }

    public Integer getPushed() {
        return pushed;
    }

    public void setPushed(Integer pushed) {
        // Any Integer, including null, is accepted as the export flag.
        this.pushed = pushed;
    }

}
