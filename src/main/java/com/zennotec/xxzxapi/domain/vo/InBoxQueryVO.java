/*
 * Wraps an InBoxQUERY filter and a LogDTO with two paging sources: the fields inherited from
 * PageQUERY and a separate DefaultQueryInfo. Nothing here keeps the two in step, so callers must
 * fill the one the consuming code reads.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.domain.dto.LogDTO;
import com.zennotec.xxzxapi.domain.query.InBoxQUERY;
import com.zennotec.xxzxapi.domain.query.PageQUERY;

/**
 * @description: InBoxQUERY
 */
public class InBoxQueryVO<T> extends PageQUERY {
    /** 分页条件 */
    private DefaultQueryInfo queryInfo;
    /** 查询条件 QUERY */
    private InBoxQUERY inBoxQUERY;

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

    public InBoxQUERY getInBoxQUERY() {
        return inBoxQUERY;
    }

    public void setInBoxQUERY(InBoxQUERY inBoxQUERY) {
        this.inBoxQUERY = inBoxQUERY;
    }
}
