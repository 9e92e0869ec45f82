/*
 * Covers templates and their parameters through MessageService, plus QdService.getTemplateList,
 * which lists the same templates. Each test creates its own templates, and the first test puts a
 * random marker in mbmc so fragment searches see only its own rows. Parameters belong to one
 * template by mbid, and replaceMbnr fills ${name}-style placeholders from given values or the
 * parameters' defaults.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.api.MessageService;
import com.zennotec.xxzxapi.api.QdService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.TemplateDTO;
import com.zennotec.xxzxapi.domain.dto.TemplateParamsDTO;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MessageServiceTest {

    @Autowired
    private MessageService messageService;

    @Autowired
    private QdService qdService;

    /**
     * Creates a template under fydm R00 and returns the stored TemplateDTO, including its
     * generated mbid.
     */
    private TemplateDTO insert(String mbmc, String mbnr) {
        JSONObject params = new JSONObject();
        params.put("mbmc", mbmc);
        params.put("mbnr", mbnr);
        params.put("fydm", "R00");
        return (TemplateDTO) messageService.insertMb(params).getData();
    }

    /**
     * Adds a parameter csmc to template mbid with default value mrz, which may be null.
     */
    private TemplateParamsDTO param(String mbid, String csmc, String mrz) {
        TemplateParamsDTO param = new TemplateParamsDTO();
        param.setMbid(mbid);
        param.setCsmc(csmc);
        param.setMrz(mrz);
        return (TemplateParamsDTO) messageService.insertMbParams(param).getData();
    }

    @Test
    void templateInsertPageUpdateDelete() {
        String marker = UUID.randomUUID().toString();
        TemplateDTO first = insert("开庭通知" + marker, "a");
        insert("送达通知" + marker, "b");

        TemplateDTO filter = new TemplateDTO();
        filter.setMbmc(marker);
        PageDTO page = (PageDTO) messageService.getMbPageList(new DefaultQueryInfo(1, 1), filter).getData();
        // Both templates contain the marker, so the count is 2 while page size 1 returns one row;
        // adding mbnr a keeps only the first.
        assertEquals(2, page.getCountNum());
        assertEquals(1, page.getDataList().size());
        filter.setMbnr("a");
        assertEquals(1, ((PageDTO) messageService.getMbPageList(null, filter).getData()).getCountNum());

        TemplateDTO change = new TemplateDTO();
        change.setMbid(first.getMbid());
        change.setMbnr("changed");
        // Only mbnr is set on the change, yet the returned template still has the original mbmc,
        // so updateMb keeps unset fields.
        TemplateDTO updated = (TemplateDTO) messageService.updateMb(change).getData();
        assertEquals("changed", updated.getMbnr());
        assertEquals(first.getMbmc(), updated.getMbmc());
        assertTrue(((List<?>) qdService.getTemplateList().getData()).stream()
                .anyMatch(t -> ((TemplateDTO) t).getMbid().equals(first.getMbid())));

        // A parameter is attached before deletion so the test can check that deleteMb removes the
        // template's parameters as well.
        param(first.getMbid(), "name", null);
        messageService.deleteMb(new JSONObject().fluentPut("mbid", first.getMbid()));
        assertFalse(messageService.getTemplate().stream().anyMatch(t -> t.getMbid().equals(first.getMbid())));
        TemplateParamsDTO ofFirst = new TemplateParamsDTO();
        ofFirst.setMbid(first.getMbid());
        assertTrue(((List<?>) messageService.getMbParamsList(ofFirst).getData()).isEmpty());
    }

    @Test
    void parametersOfOneTemplate() {
        TemplateDTO one = insert("one", "x");
        TemplateDTO other = insert("other", "y");
        TemplateParamsDTO kept = param(one.getMbid(), "name", null);
        TemplateParamsDTO dropped = param(one.getMbid(), "day", null);
        param(other.getMbid(), "name", null);

        // Of three parameters, one is updated, one deleted and one belongs to the other template,
        // so the filter by mbid must return only the updated one.
        kept.setMrz("张三");
        messageService.updateMbParams(kept);
        messageService.deleteMbParams(new JSONObject().fluentPut("id", dropped.getId()));

        TemplateParamsDTO filter = new TemplateParamsDTO();
        filter.setMbid(one.getMbid());
        List<?> list = (List<?>) messageService.getMbParamsList(filter).getData();
        assertEquals(1, list.size());
        assertEquals("张三", ((TemplateParamsDTO) list.get(0)).getMrz());
    }

    @Test
    void replaceMbnrWithGivenValueAndDefault() {
        // Trace: name is given as 张三 and overrides its default, day is not given and falls back to
        // its default 明天, turning the template into 张三，请于明天到庭.
        TemplateDTO template = insert("fill", "${name}，请于${day}到庭");
        param(template.getMbid(), "name", "当事人");
        param(template.getMbid(), "day", "明天");
        JSONObject params = new JSONObject().fluentPut("mbid", template.getMbid())
                .fluentPut("params", new JSONObject().fluentPut("name", "张三"));
        assertEquals("张三，请于明天到庭", messageService.replaceMbnr(params).getData());
    }

    @Test
    void updateUnknownTemplateFails() {
        TemplateDTO template = new TemplateDTO();
        template.setMbid("no-such-mbid");
        // An mbid that matches no template must give the fail code.
        assertEquals(BaseDTO.FAIL, messageService.updateMb(template).getCode());
    }
}
