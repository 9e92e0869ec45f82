/*
 * Maps a sent-message record to table t_xxzx_dx_send through the @Table and @Column annotations,
 * and describes it for Swagger through @ApiModel. Accessors are hand-written, not generated. Most
 * String setters trim their input and keep null as null. setFydm, setDxnr, setCjjlsj and setZhgxsj
 * store values as given, so any padding there survives. The send status, format and type are Long
 * codes, and the two timestamps are plain strings with no format check.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

/** 短信 DTO */
@ApiModel(value = "发送短信")
@Table(name = "t_xxzx_dx_send")
public class DxSend implements Serializable {

  /**
   * Fixed version id for Java serialization; changing it makes instances serialized under the old
   * value fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  /** 主键id */
  @Id
  @Column(name = "c_id")
  @ApiModelProperty(value = "主键id")
  private String id;

  /** 发送人员 */
  @Column(name = "c_fsry")
  @ApiModelProperty(value = "发送人员")
  private String fsry;

  /** 接收人员 */
  @Column(name = "c_jsry")
  @ApiModelProperty(value = "接收人员")
  private String jsry;

  /** 接收号码 */
  @Column(name = "c_jshm")
  @ApiModelProperty(value = "接收号码")
  private String jshm;

  /** 发送状态（0.发送成功 1.发送失败 2.未发送 4.成功无回执 5.外网发送中 6.取消发送 255.内网发送中'） */
  @Column(name = "n_fszt")
  @ApiModelProperty(
      value = "发送状态（0.发送成功 1.发送失败 2.未发送 4.成功无回执 5.外网发送中 6.取消发送 255.内网发送中'）")
  private Long fszt;

  /** 法院编码 */
  @Column(name = "c_fydm")
  @ApiModelProperty(value = "法院编码")
  private String fydm;

  /** 部门代码 */
  @Column(name = "c_bmdm")
  @ApiModelProperty(value = "部门代码")
  private String bmdm;

  /** 当事人诉讼地位 */
  @Column(name = "c_ssdw")
  @ApiModelProperty(value = "当事人诉讼地位")
  private String ssdw;

  /** 失败原因(发送状态失败) */
  @Column(name = "c_sbyy")
  @ApiModelProperty(value = "失败原因（发送状态失败）")
  private String sbyy;

  /** 唯一短信ID */
  @Column(name = "c_smsid")
  @ApiModelProperty(value = "唯一短信ID")
  private String smsid;

  /** 关联收件箱ID */
  @Column(name = "c_inbox_id")
  @ApiModelProperty(value = "关联收件箱ID")
  private String inboxId;

  /** 创建记录时间 */
  @Column(name = "d_cjjlsj")
  @ApiModelProperty(value = "创建记录时间")
  private String cjjlsj;

  /** 最后更新时间 */
  @Column(name = "d_zhgxsj")
  @ApiModelProperty(value = "最后更新时间")
  private String zhgxsj;

  /** 案号(业务系统提供的短信唯一标识) */
  @Column(name = "c_ah")
  @ApiModelProperty(value = "案号(业务系统提供的短信唯一标识)")
  private String ah;

  /** 业务系统编号(由信息科统一制定) */
  @Column(name = "c_xtbh")
  @ApiModelProperty(value = "业务系统编号(由信息科统一制定)")
  private String xtbh;

  /** 消息格式(文本，图片，文件) */
  @Column(name = "n_xxgs")
  @ApiModelProperty(value = "消息格式(文本，图片，文件)")
  private Long xxgs;

  /** 消息类型（通知消息，及时通讯，群组消息） */
  @Column(name = "n_xxlx")
  @ApiModelProperty(value = "消息类型（通知消息，及时通讯，群组消息）")
  private Long xxlx;

  /** 系统发送，无法定位到发送人 */
  @Column(name = "c_fsrid")
  @ApiModelProperty(value = "系统发送，无法定位到发送人")
  private String fsrid;

  /** 短信内容 */
  @Column(name = "c_dxnr")
  @ApiModelProperty(value = "短信内容")
  private String dxnr;

  public String getFydm() {
    return fydm;
  }

  public void setFydm(String fydm) {
    // Stored untrimmed, unlike most other String fields: a court code of " A1 " keeps its spaces,
    // which can matter when it is compared with trimmed values elsewhere.
    this.fydm = fydm;
  }

  public String getDxnr() {
    return dxnr;
  }

  public void setDxnr(String dxnr) {
    // Content is stored exactly as given, so leading and trailing spaces of the message body are
    // kept.
    this.dxnr = dxnr;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    // Trims surrounding whitespace: " abc " becomes "abc", a blank "   " becomes an empty string
    // rather than null, and null stays null instead of throwing.
    this.id = id == null ? null : id.trim();
  }

  public String getFsry() {
    return fsry;
  }

  public void setFsry(String fsry) {
    this.fsry = fsry == null ? null : fsry.trim();
  }

  public String getJsry() {
    return jsry;
  }

  public void setJsry(String jsry) {
    this.jsry = jsry == null ? null : jsry.trim();
  }

  public String getJshm() {
    return jshm;
  }

  public void setJshm(String jshm) {
    // The receiving number is trimmed, so a number pasted with surrounding spaces is stored
    // without them; its digits and length are not checked.
    this.jshm = jshm == null ? null : jshm.trim();
  }

  public Long getFszt() {
    return fszt;
  }

  public void setFszt(Long fszt) {
    // Any Long is accepted, including null and values outside the codes listed in the field
    // comment.
    this.fszt = fszt;
  }

  public String getBmdm() {
    return bmdm;
  }

  public void setBmdm(String bmdm) {
    this.bmdm = bmdm == null ? null : bmdm.trim();
  }

  public String getSsdw() {
    return ssdw;
  }

  public void setSsdw(String ssdw) {
    this.ssdw = ssdw == null ? null : ssdw.trim();
  }

  public String getSbyy() {
    return sbyy;
  }

  public void setSbyy(String sbyy) {
    // A failure reason is trimmed like the other text fields, but nothing here requires it to
    // match a failed status in fszt.
    this.sbyy = sbyy == null ? null : sbyy.trim();
  }

  public String getSmsid() {
    return smsid;
  }

  public void setSmsid(String smsid) {
    // smsid is trimmed; DxStatus.setDingdanid trims the same way, so the two ids compare equal
    // when the same text is set with different padding.
    this.smsid = smsid == null ? null : smsid.trim();
  }

  public String getInboxId() {
    return inboxId;
  }

  public void setInboxId(String inboxId) {
    this.inboxId = inboxId == null ? null : inboxId.trim();
  }

  public String getCjjlsj() {
    return cjjlsj;
  }

  public void setCjjlsj(String cjjlsj) {
    // Timestamps are kept as raw strings, untrimmed, with no parsing or format check.
    this.cjjlsj = cjjlsj;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getAh() {
    return ah;
  }

  public void setAh(String ah) {
    // Because ah is trimmed, " X" and "X" are stored as the same case number.
    this.ah = ah == null ? null : ah.trim();
  }

  public String getXtbh() {
    return xtbh;
  }

  public void setXtbh(String xtbh) {
    this.xtbh = xtbh == null ? null : xtbh.trim();
  }

  public Long getXxgs() {
    return xxgs;
  }

  public void setXxgs(Long xxgs) {
    // Format and type codes are not range-checked; null is allowed.
    this.xxgs = xxgs;
  }

  public Long getXxlx() {
    return xxlx;
  }

  public void setXxlx(Long xxlx) {
    this.xxlx = xxlx;
  }

  public String getFsrid() {
    return fsrid;
  }

  public void setFsrid(String fsrid) {
    // Trimmed like the other identifiers; null is kept.
    this.fsrid = fsrid == null ? null : fsrid.trim();
  }
}
