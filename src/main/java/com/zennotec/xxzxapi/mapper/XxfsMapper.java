/*
 * Provides generic single-table CRUD for XxfsDTO rows through tk.mybatis, declaring no custom
 * queries.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.XxfsDTO;

import tk.mybatis.mapper.common.Mapper;

public interface XxfsMapper extends Mapper<XxfsDTO> {
}
