/*
 * Contract for TemplateDTO and TemplateParamsDTO data. Replacement, insertion and deletion take
 * raw JSONObject params. Updates and listings take the typed DTOs, and the page listing also takes
 * an IQueryInfo. Every operation but one answers with a BaseDTO.
 */
package com.zennotec.xxzxapi.api;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.TemplateDTO;
import com.zennotec.xxzxapi.domain.dto.TemplateParamsDTO;

import java.util.List;

/**
 * @Title: MessageService
 * @Projectname: xxzxapi
 */
public interface MessageService {

    BaseDTO replaceMbnr(JSONObject params);

    BaseDTO insertMb(JSONObject params);

    BaseDTO getMbPageList(IQueryInfo info, TemplateDTO template);

    BaseDTO updateMb(TemplateDTO template);

    BaseDTO deleteMb(JSONObject params);

    BaseDTO insertMbParams(TemplateParamsDTO templateParams);

    BaseDTO getMbParamsList(TemplateParamsDTO templateParams);

    BaseDTO updateMbParams(TemplateParamsDTO templateParams);

    BaseDTO deleteMbParams(JSONObject params);

    /**
     * Unlike the other operations, this takes no arguments and returns TemplateDTO entries
     * directly as a list instead of wrapping them in BaseDTO.
     */
    List<TemplateDTO> getTemplate();
}
