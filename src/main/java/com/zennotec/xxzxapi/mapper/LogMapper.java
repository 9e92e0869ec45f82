/*
 * Provides generic single-table CRUD for LogDTO rows through tk.mybatis, declaring no custom
 * queries.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.LogDTO;

import tk.mybatis.mapper.common.Mapper;

public interface LogMapper extends Mapper<LogDTO> {
}
