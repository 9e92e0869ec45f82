package com.zennotec.xxzxapi.domain.query;

import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.XxDTO;

/***
 * 分页接收参数
 */
public class XxPageQUERY extends XxDTO {

    /**
     * Besides the fields inherited from XxDTO, this holds an IQueryInfo and a separate nested
     * XxDTO.
     */
    private IQueryInfo queryInfo;

    private XxDTO xxDTO;
}
