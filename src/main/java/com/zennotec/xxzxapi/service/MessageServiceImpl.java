/*
 * Manages message templates and their parameters. replaceMbnr fills a template's content from
 * caller values, falling back to each parameter's default; the other methods are CRUD, and
 * deleting a template also deletes its parameters in one transaction. Parameters are tied to
 * templates by mbid, which byMbid turns into an equality probe for the generic select and delete.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.api.MessageService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.TemplateDTO;
import com.zennotec.xxzxapi.domain.dto.TemplateParamsDTO;
import com.zennotec.xxzxapi.mapper.TemplateMapper;
import com.zennotec.xxzxapi.mapper.TemplateParamsMapper;

import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

/**
 * 消息模板与模板参数；模板内容中的占位符为 ${参数名称}
 */
@DubboService
public class MessageServiceImpl implements MessageService {

    @Autowired
    private TemplateMapper templateMapper;

    @Autowired
    private TemplateParamsMapper templateParamsMapper;

    @Override
    public BaseDTO replaceMbnr(JSONObject params) {
        // A missing or unknown mbid gives the failure result.
        TemplateDTO template = templateMapper.selectByPrimaryKey(params.getString("mbid"));
        if (template == null) {
            return BaseDTO.fail("模板不存在");
        }
        JSONObject values = params.getJSONObject("params");
        String mbnr = template.getMbnr();
        // Only placeholders for parameters registered under this template are replaced; any other
        // ${...} text stays as written.
        for (TemplateParamsDTO param : templateParamsMapper.select(byMbid(template.getMbid()))) {
            // A key present in params wins over the default even when its value is null, and then
            // the placeholder is left in place.
            String value = values != null && values.containsKey(param.getCsmc())
                    ? values.getString(param.getCsmc()) : param.getMrz();
            if (value != null && mbnr != null) {
                // replace covers every occurrence; content "Dear ${name}" with name set to Li
                // becomes "Dear Li".
                mbnr = mbnr.replace("${" + param.getCsmc() + "}", value);
            }
        }
        return BaseDTO.success(mbnr);
    }

    @Override
    public BaseDTO insertMb(JSONObject params) {
        // SupportNonPublicField lets fastjson fill private fields directly from the JSON.
        TemplateDTO template = JSON.parseObject(params.toJSONString(), TemplateDTO.class,
                Feature.SupportNonPublicField);
        // ID and creation time are assigned here, replacing caller values.
        template.setMbid(PageSupport.newId());
        template.setCrtTm(new Date());
        templateMapper.insertSelective(template);
        return BaseDTO.success(template);
    }

    @Override
    public BaseDTO getMbPageList(IQueryInfo info, TemplateDTO template) {
        Example example = PageSupport.filter(TemplateDTO.class, template, "mbmc");
        // Newest template first by crtTm; mbmc is matched by containment.
        example.orderBy("crtTm").desc();
        PageSupport.start(info);
        return BaseDTO.success(PageSupport.page(templateMapper.selectByExample(example)));
    }

    @Override
    public BaseDTO updateMb(TemplateDTO template) {
        if (template.getMbid() == null || !templateMapper.existsWithPrimaryKey(template.getMbid())) {
            return BaseDTO.fail("模板不存在");
        }
        // Stamps the update time; other null properties keep their stored values.
        template.setUpdTm(new Date());
        templateMapper.updateByPrimaryKeySelective(template);
        return BaseDTO.success(templateMapper.selectByPrimaryKey(template.getMbid()));
    }

    @Override
    @Transactional
    public BaseDTO deleteMb(JSONObject params) {
        String mbid = params.getString("mbid");
        if (mbid == null) {
            return BaseDTO.fail("模板不存在");
        }
        // Parameters are deleted first inside the transaction, so a failure in either delete rolls
        // back both; the result is the deleted template count.
        templateParamsMapper.delete(byMbid(mbid));
        return BaseDTO.success(templateMapper.deleteByPrimaryKey(mbid));
    }

    @Override
    public BaseDTO insertMbParams(TemplateParamsDTO templateParams) {
        // The server assigns the ID; mbid must come from the caller to link the parameter.
        templateParams.setId(PageSupport.newId());
        templateParamsMapper.insertSelective(templateParams);
        return BaseDTO.success(templateParams);
    }

    @Override
    public BaseDTO getMbParamsList(TemplateParamsDTO templateParams) {
        return BaseDTO.success(templateParamsMapper.select(byMbid(templateParams.getMbid())));
    }

    @Override
    public BaseDTO updateMbParams(TemplateParamsDTO templateParams) {
        if (templateParams.getId() == null || !templateParamsMapper.existsWithPrimaryKey(templateParams.getId())) {
            return BaseDTO.fail("模板参数不存在");
        }
        templateParamsMapper.updateByPrimaryKeySelective(templateParams);
        return BaseDTO.success(templateParamsMapper.selectByPrimaryKey(templateParams.getId()));
    }

    @Override
    public BaseDTO deleteMbParams(JSONObject params) {
        // Returns the deleted count as success, 0 for an unknown or missing id.
        return BaseDTO.success(templateParamsMapper.deleteByPrimaryKey(params.getString("id")));
    }

    @Override
    public List<TemplateDTO> getTemplate() {
        // Returns every template, unpaged.
        return templateMapper.selectAll();
    }

    /**
     * Probe entity with only mbid set, so the generic select and delete match on mbid.
     */
    private static TemplateParamsDTO byMbid(String mbid) {
        TemplateParamsDTO params = new TemplateParamsDTO();
        params.setMbid(mbid);
        return params;
    }
}
