/*
 * Provides generic single-table CRUD for WxgzhDTO rows through tk.mybatis, declaring no custom
 * queries.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.WxgzhDTO;

import tk.mybatis.mapper.common.Mapper;

public interface WxgzhMapper extends Mapper<WxgzhDTO> {
}
