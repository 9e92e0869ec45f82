/*
 * Provides generic single-table CRUD for TemplateDTO rows through tk.mybatis, declaring no custom
 * queries.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.TemplateDTO;

import tk.mybatis.mapper.common.Mapper;

public interface TemplateMapper extends Mapper<TemplateDTO> {
}
