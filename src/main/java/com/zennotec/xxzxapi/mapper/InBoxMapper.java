/*
 * Provides generic single-table CRUD for InBoxDTO rows through tk.mybatis, declaring no custom
 * queries.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.InBoxDTO;

import tk.mybatis.mapper.common.Mapper;

public interface InBoxMapper extends Mapper<InBoxDTO> {
}
