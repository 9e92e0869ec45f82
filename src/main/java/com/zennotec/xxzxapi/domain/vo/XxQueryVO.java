/*
 * Adds an XxDTO filter, a Boolean flag and two Date values to the paging fields inherited from
 * PageQUERY. All are plain fields with direct accessors.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.query.PageQUERY;

import java.util.Date;

/**
 * @description: XxQUERY
 */
public class XxQueryVO extends PageQUERY {
    /** 信息 QUERY */
    private XxDTO xxDTO;

    /**
     * Because this is a boxed Boolean it can be null as well as true or false, so callers that
     * unbox it must check for null first.
     */
    private Boolean isExt;

    private Date fssjS;

    private Date fssjE;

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

    public XxDTO getXxDTO() {
        return xxDTO;
    }

    public void setXxDTO(XxDTO xxDTO) {
        this.xxDTO = xxDTO;
    }

    /**
     * Because the accessor names drop the is prefix, JavaBean-based binding sees this property as
     * ext rather than isExt.
     */
    public Boolean getExt() {
        return isExt;
    }

    public void setExt(Boolean ext) {
        isExt = ext;
    }

}
