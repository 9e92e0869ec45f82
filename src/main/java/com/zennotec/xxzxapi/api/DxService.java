/*
 * Declares the contract for DxCyDyDTO records: create, update, delete by string id, and a paged
 * listing. It also covers DxSend data: insertion, page and total listings, and a reply lookup from
 * an InBoxQueryVO. Paged listings take an IQueryInfo plus a query object. Every operation reports
 * through BaseDTO rather than a typed result.
 */
package com.zennotec.xxzxapi.api;

import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.DxCyDyDTO;
import com.zennotec.xxzxapi.domain.dto.DxSend;
import com.zennotec.xxzxapi.domain.query.DxCyDyQUERY;
import com.zennotec.xxzxapi.domain.query.DxSendQUERY;
import com.zennotec.xxzxapi.domain.vo.InBoxQueryVO;

public interface DxService {

    BaseDTO insertDxDy(DxCyDyDTO dxCyDyDTO);

    BaseDTO deleteDxDy(String id);

    BaseDTO updateDxDy(DxCyDyDTO dxCyDyDTO);

    BaseDTO getDxdyPageList(IQueryInfo info, DxCyDyQUERY dxCyDyQUERY);

    BaseDTO getSendPageList(IQueryInfo info, DxSendQUERY dxSendQUERY);

    BaseDTO getSendTotalList(IQueryInfo queryInfo, DxSendQUERY dxSendQUERY);

    BaseDTO getFslPageList(IQueryInfo queryInfo, DxSendQUERY dxSendQUERY);

    BaseDTO insertDx(DxSend dxSend);

    BaseDTO getReplyDx(InBoxQueryVO inBoxQueryVO);
}
