package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.MessageService;
import com.zennotec.xxzxapi.api.QdService;
import com.zennotec.xxzxapi.api.XxService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.ChatDTO;
import com.zennotec.xxzxapi.domain.dto.JsrDO;
import com.zennotec.xxzxapi.domain.dto.UpdChatDTO;
import com.zennotec.xxzxapi.domain.dto.WxgzhDTO;
import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.dto.ZnxDTO;
import com.zennotec.xxzxapi.domain.vo.ZnxQueryVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@DubboService
public class QdServiceImpl implements QdService {

    @Autowired
    private MessageService messageService;

    @Autowired
    private XxService xxService;

    @Override
    public BaseDTO getZnxXx(JSONObject params) {
        ZnxQueryVO vo = new ZnxQueryVO();
        vo.setZnxDTO(params.toJavaObject(ZnxDTO.class));
        vo.setPagenum(params.getInteger("pagenum"));
        vo.setLimit(params.getInteger("limit"));
        return xxService.getZnx(vo);
    }

    @Override
    @Transactional
    public BaseDTO sendZnxAll(JSONObject str) {
        JSONArray jsrList = str.getJSONArray("jsrList");
        if (jsrList == null || jsrList.isEmpty()) {
            return BaseDTO.fail("缺少接收人 jsrList");
        }
        List<Object> bhList = new ArrayList<>();
        for (JsrDO jsr : jsrList.toJavaList(JsrDO.class)) {
            XxDTO xx = str.toJavaObject(XxDTO.class);
            xx.setFsqd(XxServiceImpl.FSQD_ZNX);
            xx.setJsrid(jsr.getJsrid());
            xx.setJsr(jsr.getJsr());
            bhList.add(xxService.createAndInsert(xx).getData());
        }
        return BaseDTO.success(bhList);
    }

    @Override
    public BaseDTO getTemplateList() {
        return BaseDTO.success(messageService.getTemplate());
    }

    @Override
    public BaseDTO insertWxgzh(WxgzhDTO wxgzh) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getByMobile(String accessToken, String mobile) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject sendChatMessage(String accessToken, String chatId, String msgType, String content) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAccessToken(String corpId, String corpSecret) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject createChat(ChatDTO chat) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject updateChat(UpdChatDTO chat) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject getChat(String accessToken, String chatId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject getReadList(String accessToken, String msgid, Long cursor, Long limit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject sendWorkMessage(JSONObject params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject recallWorkMessage(String accessToken, Long userid, Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject getSendProgress(String accessToken, Long agentId, Long msgId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JSONObject getSendResult(String accessToken, Long agentId, Long msgId) {
        throw new UnsupportedOperationException();
    }
}
