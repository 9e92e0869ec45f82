/*
 * Maps one row of table t_xxzx_qd_wecourt to a bean, with c_bh as the @Id and each field tied to
 * its column by @Column. Every String setter except setMsgid trims surrounding whitespace and
 * keeps null as null, while cjsj and zt are stored as given. The class declares no equals or
 * hashCode and is not Serializable, so instances compare by identity and two beans with the same
 * bh stay distinct in sets and maps.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name="t_xxzx_qd_wecourt")
@ApiModel("")
public class WecourtDTO {
	 /**
	  * Key column c_bh; because setBh trims, a key passed as ' 42 ' is stored as '42', and a key
	  * of only spaces becomes an empty string rather than null.
	  */
	 @Id
	 @Column(name="c_bh")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffdid")
	 private String bh;
	 @Column(name="c_ajbs")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b6")
	 private String ajbs;
	 
	 @Column(name="c_courtcode")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ucde8\u053a")
	 private String courtcode;
	 @Column(name="c_type")
	 @ApiModelProperty("\ufffd\ufffd\u03e2\ufffd\ufffd\ufffd\ufffd")
	 private String type;
	 @Column(name="c_content")
	 @ApiModelProperty("\ufffd\ufffd\u03e2\ufffd\ufffd\ufffd\ufffd")
	 private String content;
	 
	 @Column(name="c_issixin")
	 @ApiModelProperty("\ufffd\u01f7\ufffd\u03aa\u02fd\ufffd\u0163\ufffd0\ufffd\ufffd\ufffd\ufffd 1\ufffd\ufffd\ufffd\u01e3\ufffd")
	 private String issixin;
	 
	 @Column(name="c_speakeruser")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd")
	 private String speakeruser;
	 
	 @Column(name="c_speakerrole")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03f5\ufffd\u03bb")
	 private String speakerrole;
	 
	 @Column(name="c_receiveruser")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd")
	 private String receiveruser;
	 
	 @Column(name="c_speakname")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd")
	 private String speakname;
	 
	 /**
	  * The Date is kept by reference, so if the caller changes that Date object afterwards, this
	  * field changes too.
	  */
	 @Column(name="dt_cjsj")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\ufffd")
	 private Date cjsj;
	 
	 @Column(name="dt_gxsj")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\ufffd")
	 private String gxsj;
	 
	 /**
	  * Integer, so zt can be null; nothing here checks its range.
	  */
	 @Column(name="n_zt")
	 @ApiModelProperty("\u05f4\u032c")
	 private Integer zt;
	 
	 @Column(name="c_msg")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03e2")
	 private String msg;
	 
	 /**
	  * The only String field whose setter does not trim, so whitespace in msgid reaches the column
	  * unchanged.
	  */
	 @Column(name="c_msgid")
	 @ApiModelProperty("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03e2")
	 private String msgid; 
	 
	 
	 public String getBh() {
				return bh;
			}
			public void setBh(String bh) {
				this.bh = bh == null ? null : bh.trim();
			}
			public String getMsgid() {
				return msgid;
			}
			public void setMsgid(String msgid) {
				this.msgid = msgid;
			}
			public String getAjbs() {
				return ajbs;
			}
			public void setAjbs(String ajbs) {
				this.ajbs = ajbs == null ? null : ajbs.trim();
			}
			public String getCourtcode() {
				return courtcode;
			}
			public void setCourtcode(String courtcode) {
				this.courtcode = courtcode == null ? null : courtcode.trim();
			}
			public String getType() {
				return type;
			}
			public void setType(String type) {
				this.type = type == null ? null : type.trim();
			}
			public String getContent() {
				return content;
			}
			public void setContent(String content) {
				this.content = content == null ? null : content.trim();
			}
			public String getIssixin() {
				return issixin;
			}
			public void setIssixin(String issixin) {
				// issixin is trimmed like the other text fields, but nothing here limits it to
				// particular values.
				this.issixin = issixin == null ? null : issixin.trim();
			}
			public String getSpeakeruser() {
				return speakeruser;
			}
			public void setSpeakeruser(String speakeruser) {
				this.speakeruser = speakeruser == null ? null : speakeruser.trim();
			}
			public String getSpeakerrole() {
				return speakerrole;
			}
			public void setSpeakerrole(String speakerrole) {
				this.speakerrole = speakerrole == null ? null : speakerrole.trim();
			}
			public String getReceiveruser() {
				return receiveruser;
			}
			public void setReceiveruser(String receiveruser) {
				this.receiveruser = receiveruser == null ? null : receiveruser.trim();
			}
			public String getSpeakname() {
				return speakname;
			}
			public void setSpeakname(String speakname) {
				this.speakname = speakname == null ? null : speakname.trim();
			}
			public Date getCjsj() {
				return cjsj;
			}
			public void setCjsj(Date cjsj) {
				this.cjsj = cjsj;
			}
			public String getGxsj() {
				return gxsj;
			}
			public void setGxsj(String gxsj) {
				// gxsj arrives as text and is only trimmed; this class does no date parsing or
				// format check on it.
				this.gxsj = gxsj == null ? null : gxsj.trim();
			}
			public Integer getZt() {
				return zt;
			}
			public void setZt(Integer zt) {
				this.zt = zt;
			}
			public String getMsg() {
				return msg;
			}
			public void setMsg(String msg) {
				// msg is trimmed like content, so leading or trailing blanks and line breaks in
				// message text are dropped before storage.
				this.msg = msg == null ? null : msg.trim();
			}
			
}
