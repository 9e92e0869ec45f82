/*
 * Contract for inserting, updating and page-querying LogDTO records, where the same LogDTO type
 * also serves as the query filter.
 */
package com.zennotec.xxzxapi.api;

import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.LogDTO;

public interface LogService {

    BaseDTO insertLog(LogDTO log);

    BaseDTO updateLog(LogDTO log);

    BaseDTO getLogPageList(IQueryInfo queryInfo, LogDTO log);
}
