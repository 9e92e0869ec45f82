/*
 * Bundles a DefaultQueryInfo for paging with an XxDTO, both held by reference. It does not extend
 * PageQUERY, so paging travels only in queryInfo.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.domain.dto.XxDTO;

/**
 * @description: XxfsQUERY
 */
public class XxfsQueryVO<T> {
    /** 分页条件 */
    private DefaultQueryInfo queryInfo;

    /** 信息发送 */
    private XxDTO xxDTO;

    public XxDTO getXxDTO() {
        return xxDTO;
    }

    public void setXxDTO(XxDTO xxDTO) {
        this.xxDTO = xxDTO;
    }

    public DefaultQueryInfo getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(DefaultQueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }


}
