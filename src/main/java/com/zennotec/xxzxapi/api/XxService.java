/*
 * Read operations take a dedicated query object (ZnxQueryVO, DxQueryVO, XxQueryVO or XxQUERY), one
 * takes no argument, and writes take an XxDTO or a JSONObject. Results come wrapped in BaseDTO,
 * except the two XxQUERY searches, which return PageDTO.
 */
package com.zennotec.xxzxapi.api;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.query.XxQUERY;
import com.zennotec.xxzxapi.domain.vo.DxQueryVO;
import com.zennotec.xxzxapi.domain.vo.XxQueryVO;
import com.zennotec.xxzxapi.domain.vo.ZnxQueryVO;

public interface XxService {

    BaseDTO getXtbs();

    BaseDTO getZnxJjcdCount(ZnxQueryVO znxQueryVO);

    BaseDTO getZnx(ZnxQueryVO znxQueryVO);

    BaseDTO getDx(DxQueryVO dxQueryVO);

    BaseDTO getXxnr(XxQueryVO xxQueryVO);

    BaseDTO getDxPage(DxQueryVO dxQueryVO);

    PageDTO getLikeXxnr(XxQUERY xxQUERY);

    PageDTO getXxtj(XxQUERY xxQUERY);

    BaseDTO updateXxStatus(XxDTO xx);

    BaseDTO monitorXxzt(JSONObject params);

    BaseDTO createAndInsert(XxDTO xx);
}
