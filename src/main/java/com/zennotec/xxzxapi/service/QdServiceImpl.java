package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.MessageService;
import com.zennotec.xxzxapi.api.QdService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.ChatDTO;
import com.zennotec.xxzxapi.domain.dto.UpdChatDTO;
import com.zennotec.xxzxapi.domain.dto.WxgzhDTO;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class QdServiceImpl implements QdService {

    @Autowired
    private MessageService messageService;

    @Override
    public BaseDTO getZnxXx(JSONObject params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO sendZnxAll(JSONObject str) {
        throw new UnsupportedOperationException();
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
