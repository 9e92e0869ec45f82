/*
 * Holds one SMS request as seven String fields with plain getters and setters. It is serializable
 * and gives value-based equals, hashCode and toString over all seven fields. The equality methods
 * read fields through the getters, so a subclass that overrides a getter changes what is compared
 * and hashed. canEqual lets such a subclass refuse equality with a plain SmsDTO, which keeps
 * equals symmetric.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

public class SmsDTO implements Serializable{

	/**
	 * A fixed serial version keeps serialized instances readable after a rebuild, as long as field
	 * changes stay compatible; change it only when the old serialized form must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	/**
     * 短信表主键
     */
    private String smsId;

    /**
     * 接收号码
     */
    private String receNum;

    /**
     * 短信内容
     */
    private String content;

    /**
     * 案件类型
     */
    private String caseType;

    /**
     * 法院代码
     */
    private String courtCode;

    /**
     * 业务标识
     */
    private String businessCode;

    /**
     * 系统标识
     */
    private String systemCode;

	public String getSmsId() {
		return smsId;
	}

	public String getReceNum() {
		return receNum;
	}

	public String getContent() {
		return content;
	}

	public String getCaseType() {
		return caseType;
	}

	public String getCourtCode() {
		return courtCode;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public String getSystemCode() {
		return systemCode;
	}

	/**
	 * Setters store values exactly as given, with no trimming or null checks, so surrounding
	 * blanks in a number or content survive.
	 */
	public void setSmsId(String smsId) {
		this.smsId = smsId;
	}

	public void setReceNum(String receNum) {
		this.receNum = receNum;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}

	public void setCourtCode(String courtCode) {
		this.courtCode = courtCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SmsDTO))
			return false;
		final SmsDTO other = (SmsDTO) o;
		// Asks the other object, not this one, whether it accepts the comparison; a subclass whose
		// canEqual rejects plain SmsDTO instances makes both a.equals(b) and b.equals(a) false.
		if (!other.canEqual(this))
			return false;
		final Object this$smsId = this.getSmsId();
		final Object other$smsId = other.getSmsId();
		// Null-safe field test: two nulls match, a null against a value fails, and otherwise
		// String.equals decides; the same pattern repeats for each field and returns false at the
		// first mismatch.
		if (this$smsId == null ? other$smsId != null : !this$smsId.equals(other$smsId))
			return false;
		final Object this$receNum = this.getReceNum();
		final Object other$receNum = other.getReceNum();
		if (this$receNum == null ? other$receNum != null : !this$receNum.equals(other$receNum))
			return false;
		final Object this$content = this.getContent();
		final Object other$content = other.getContent();
		if (this$content == null ? other$content != null : !this$content.equals(other$content))
			return false;
		final Object this$caseType = this.getCaseType();
		final Object other$caseType = other.getCaseType();
		if (this$caseType == null ? other$caseType != null : !this$caseType.equals(other$caseType))
			return false;
		final Object this$courtCode = this.getCourtCode();
		final Object other$courtCode = other.getCourtCode();
		if (this$courtCode == null ? other$courtCode != null : !this$courtCode.equals(other$courtCode))
			return false;
		final Object this$businessCode = this.getBusinessCode();
		final Object other$businessCode = other.getBusinessCode();
		if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
			return false;
		final Object this$systemCode = this.getSystemCode();
		final Object other$systemCode = other.getSystemCode();
		if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields to equals should override this to accept only its own type, so
	 * equality with SmsDTO stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SmsDTO;
	}

	@Override
	public int hashCode() {
		// Hashes every field that equals compares, so equal objects always get equal codes; a null
		// field contributes 43, and int overflow simply wraps around.
		final int PRIME = 59;
		int result = 1;
		final Object $smsId = this.getSmsId();
		// Worked start: with smsId null, result becomes 1*59+43 = 102; a second null field then
		// gives 102*59+43 = 6061.
		result = result * PRIME + ($smsId == null ? 43 : $smsId.hashCode());
		final Object $receNum = this.getReceNum();
		result = result * PRIME + ($receNum == null ? 43 : $receNum.hashCode());
		final Object $content = this.getContent();
		result = result * PRIME + ($content == null ? 43 : $content.hashCode());
		final Object $caseType = this.getCaseType();
		result = result * PRIME + ($caseType == null ? 43 : $caseType.hashCode());
		final Object $courtCode = this.getCourtCode();
		result = result * PRIME + ($courtCode == null ? 43 : $courtCode.hashCode());
		final Object $businessCode = this.getBusinessCode();
		result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
		final Object $systemCode = this.getSystemCode();
		result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, including receNum and content; a null field
		// appears as the text null.
		return "SmsDTO(smsId=" + this.getSmsId() + ", receNum=" + this.getReceNum() + ", content=" + this.getContent()
				+ ", caseType=" + this.getCaseType() + ", courtCode=" + this.getCourtCode() + ", businessCode="
				+ this.getBusinessCode() + ", systemCode=" + this.getSystemCode() + ")";
	}
    
}
