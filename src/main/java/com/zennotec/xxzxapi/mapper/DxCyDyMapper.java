/*
 * Generic tk.mybatis CRUD mapper for saved SMS phrases, with no queries of its own.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.DxCyDyDTO;

import tk.mybatis.mapper.common.Mapper;

public interface DxCyDyMapper extends Mapper<DxCyDyDTO> {
}
