/*
 * Generic tk.mybatis CRUD mapper for DdqzDTO, with no queries of its own.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.DdqzDTO;

import tk.mybatis.mapper.common.Mapper;

public interface DdqzMapper extends Mapper<DdqzDTO> {
}
