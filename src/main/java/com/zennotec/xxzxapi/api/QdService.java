package com.zennotec.xxzxapi.api;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.ChatDTO;
import com.zennotec.xxzxapi.domain.dto.UpdChatDTO;
import com.zennotec.xxzxapi.domain.dto.WxgzhDTO;

/**
 * Most methods from getByMobile onward return a raw JSONObject or String rather than a BaseDTO
 * wrapper, so callers must read the fields themselves.
 */
public interface QdService {

    BaseDTO getZnxXx(JSONObject params);

    BaseDTO sendZnxAll(JSONObject params);

    BaseDTO getTemplateList();

    BaseDTO insertWxgzh(WxgzhDTO wxgzh);

    /**
     * 根据手机号获取成员userid
     *
     * @param accessToken
     * @param mobile
     * @return
     */
    String getByMobile(String accessToken, String mobile);

    /**
     * 发送群消息
     *
     * @param accessToken
     * @param chatId
     * @param msgType
     * @param content
     * @return
     */
    JSONObject sendChatMessage(String accessToken, String chatId, String msgType, String content);

    /**
     * 获取企业access_token
     *
     * @param corpId
     * @param corpSecret
     * @return
     */
    String getAccessToken(String corpId, String corpSecret);

    /**
     * 创建会话
     *
     * @param chat
     * @return
     */
    JSONObject createChat(ChatDTO chat);

    /**
     * 修改会话
     *
     * @param chat
     * @return
     */
    JSONObject updateChat(UpdChatDTO chat);

    /**
     * 获取会话
     *
     * @param accessToken
     * @param chatId
     * @return
     */
    JSONObject getChat(String accessToken, String chatId);

    /**
     * 获取消息已读列表
     *
     * @param accessToken
     * @param msgid
     * @param cursor
     * @param limit
     * @return
     */
    JSONObject getReadList(String accessToken, String msgid, Long cursor, Long limit);

    /**
     * 发送工作通知消息
     *
     * @param params
     * @return
     */
    JSONObject sendWorkMessage(JSONObject params);

    JSONObject recallWorkMessage(String accessToken, Long agentId, Long msgTaskId);

    /**
     * Progress and result take the same arguments in the same order: access token, agent id,
     * message id.
     */
    JSONObject getSendProgress(String accessToken, Long agentId, Long msgId);

    JSONObject getSendResult(String accessToken, Long agentId, Long msgId);
}
