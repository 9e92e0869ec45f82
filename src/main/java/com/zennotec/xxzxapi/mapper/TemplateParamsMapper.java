/*
 * Provides generic single-table CRUD for TemplateParamsDTO rows through tk.mybatis, declaring no
 * custom queries.
 */
package com.zennotec.xxzxapi.mapper;

import com.zennotec.xxzxapi.domain.dto.TemplateParamsDTO;

import tk.mybatis.mapper.common.Mapper;

public interface TemplateParamsMapper extends Mapper<TemplateParamsDTO> {
}
