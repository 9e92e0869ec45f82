/*
 * Carries the paging fields inherited from PageQUERY together with a DxSendQUERY filter and a
 * DxSend object. Both are held by reference and read or set through plain accessors that do no
 * validation.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.xxzxapi.domain.dto.DxSend;
import com.zennotec.xxzxapi.domain.query.DxSendQUERY;
import com.zennotec.xxzxapi.domain.query.PageQUERY;

/**
 * @description: DxQUERY
 */
public class DxQueryVO<T> extends PageQUERY {

    /** 查询条件 QUERY */
    private DxSendQUERY dxSendQUERY;
    /**DxSend*/
    private DxSend dxSend;

    public DxSend getDxSend() {
        return dxSend;
    }

    public void setDxSend(DxSend dxSend) {
        this.dxSend = dxSend;
    }

    public DxSendQUERY getDxSendQUERY() {
        return dxSendQUERY;
    }

    public void setDxSendQUERY(DxSendQUERY dxSendQUERY) {
        this.dxSendQUERY = dxSendQUERY;
    }
}
