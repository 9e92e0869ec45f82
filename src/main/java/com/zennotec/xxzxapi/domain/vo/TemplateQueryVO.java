/*
 * Pairs a DefaultQueryInfo paging description with a TemplateDTO so that a template lookup travels
 * as one object. It does not extend PageQUERY, so paging is carried only in queryInfo.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.domain.dto.TemplateDTO;

public class TemplateQueryVO<T> {
    /** 分页条件 */
    private DefaultQueryInfo queryInfo;


    /**
     * 模版
     */
    private TemplateDTO template;

    public DefaultQueryInfo getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(DefaultQueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public TemplateDTO getTemplate() {
        return template;
    }

    public void setTemplate(TemplateDTO template) {
        this.template = template;
    }
}
