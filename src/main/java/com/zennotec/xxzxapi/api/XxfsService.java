/*
 * Contract mixing three result shapes: a BaseDTO typed to a list of XxfsDTO for the
 * IQueryInfo-driven lookup, PageDTO for the two query-object searches, and a plain BaseDTO for the
 * JSONObject status update.
 */
package com.zennotec.xxzxapi.api;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.XxfsDTO;
import com.zennotec.xxzxapi.domain.query.XxQUERY;
import com.zennotec.xxzxapi.domain.query.XxfsQUERY;

import java.util.List;

public interface XxfsService {

    BaseDTO<List<XxfsDTO>> getXxnr(IQueryInfo queryInfo, XxfsDTO xxfs);

    PageDTO getLikeXxnr(XxfsQUERY xxfsQUERY);

    PageDTO getXxtj(XxQUERY xxQUERY);

    BaseDTO updateStatus(JSONObject params);

}
