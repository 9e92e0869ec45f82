/*
 * Request wrapper that bundles three things in one object: a DefaultQueryInfo for paging, a
 * DxCyDyQUERY of filter values and a LogDTO. It does not extend PageQUERY, so paging reaches
 * callers only through queryInfo.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.domain.dto.LogDTO;
import com.zennotec.xxzxapi.domain.query.DxCyDyQUERY;

/**
 * @description: DxCyDyQUERY
 */
public class DxDyQueryVO<T>  {
    /** 分页条件 */
    private DefaultQueryInfo queryInfo;

    /** 查询条件 QUERY */
    private DxCyDyQUERY dxCyDyQUERY;

    /**
     * 日志
     */
    private LogDTO logDTO;

    /**
     * Any field may be null, and each setter stores the given reference as is, without validating
     * or copying it.
     */
    public LogDTO getLogDTO() {
        return logDTO;
    }

    public void setLogDTO(LogDTO logDTO) {
        this.logDTO = logDTO;
    }

    public DefaultQueryInfo getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(DefaultQueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public DxCyDyQUERY getDxCyDyQUERY() {
        return dxCyDyQUERY;
    }

    public void setDxCyDyQUERY(DxCyDyQUERY dxCyDyQUERY) {
        this.dxCyDyQUERY = dxCyDyQUERY;
    }
}
