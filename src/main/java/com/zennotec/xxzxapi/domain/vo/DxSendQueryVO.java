/*
 * Wraps a DxSendQUERY filter and a LogDTO with two paging sources: the fields inherited from
 * PageQUERY and a separate DefaultQueryInfo. Nothing here keeps the two in step, so callers must
 * fill the one the consuming code reads.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.domain.dto.LogDTO;
import com.zennotec.xxzxapi.domain.query.DxSendQUERY;
import com.zennotec.xxzxapi.domain.query.PageQUERY;

/**
 * @description: DxSendQUERY
 */
public class DxSendQueryVO<T> extends PageQUERY {
    /**分页条件 */
    private DefaultQueryInfo queryInfo;

    /** 查询条件 QUERY */
    private DxSendQUERY dxSendQUERY;

    /**
     * 日志
     */
    private LogDTO logDTO;

    public LogDTO getLogDTO() {
        return logDTO;
    }

    public void setLogDTO(LogDTO logDTO) {
        this.logDTO = logDTO;
    }


    /**
     * Returns null until setQueryInfo has been called.
     */
    public DefaultQueryInfo getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(DefaultQueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public DxSendQUERY getDxSendQUERY() {
        return dxSendQUERY;
    }

    public void setDxSendQUERY(DxSendQUERY dxSendQUERY) {
        this.dxSendQUERY = dxSendQUERY;
    }
}
