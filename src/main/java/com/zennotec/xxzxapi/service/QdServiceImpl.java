/*
 * Exposes message channels over Dubbo: in-site letters are delegated to XxService, templates to
 * MessageService, WeChat account records go straight to WxgzhMapper, and DingTalk open API calls
 * are built as JSON and sent over HTTP. Every DingTalk method funnels into call, either directly
 * for GET endpoints with query parameters or through post, which puts the access token in the
 * query string and the JSON in the body. Callers first obtain a token with getAccessToken and pass
 * it to each later call; no token is cached here. Among the DingTalk methods, only createChat and
 * updateChat also write to the database through DdqzMapper, and only when the reply has errcode 0.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.MessageService;
import com.zennotec.xxzxapi.api.QdService;
import com.zennotec.xxzxapi.api.XxService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.ChatDTO;
import com.zennotec.xxzxapi.domain.dto.DdqzDTO;
import com.zennotec.xxzxapi.domain.dto.JsrDO;
import com.zennotec.xxzxapi.domain.dto.UpdChatDTO;
import com.zennotec.xxzxapi.domain.dto.WxgzhDTO;
import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.dto.ZnxDTO;
import com.zennotec.xxzxapi.domain.vo.ZnxQueryVO;
import com.zennotec.xxzxapi.mapper.DdqzMapper;
import com.zennotec.xxzxapi.mapper.WxgzhMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

/**
 * 发送渠道：站内信、模板列表、微信公众号消息，以及钉钉开放接口（设置 xxzx.dingtalk.url）的令牌、用户、群与工作通知
 */
@DubboService
public class QdServiceImpl implements QdService {

    @Autowired
    private MessageService messageService;

    @Autowired
    private XxService xxService;

    @Autowired
    private WxgzhMapper wxgzhMapper;

    @Autowired
    private DdqzMapper ddqzMapper;

    /**
     * One client is shared by every DingTalk request; java.net.http.HttpClient can be used from
     * many threads at once.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    /** 钉钉开放接口地址 */
    @Value("${xxzx.dingtalk.url}")
    private String dingtalkUrl;

    @Override
    public BaseDTO getZnxXx(JSONObject params) {
        ZnxQueryVO vo = new ZnxQueryVO();
        // The whole params object is mapped onto ZnxDTO as the filter, while pagenum and limit are
        // read from the same object; either may be null when absent.
        vo.setZnxDTO(params.toJavaObject(ZnxDTO.class));
        vo.setPagenum(params.getInteger("pagenum"));
        vo.setLimit(params.getInteger("limit"));
        // XxService.getZnx adds the fsqd = znx condition, so only in-site letters come back.
        return xxService.getZnx(vo);
    }

    @Override
    @Transactional
    public BaseDTO sendZnxAll(JSONObject params) {
        // jsrList holds one entry per receiver; a missing or empty list fails before anything is
        // written.
        JSONArray jsrList = params.getJSONArray("jsrList");
        if (jsrList == null || jsrList.isEmpty()) {
            return BaseDTO.fail("缺少接收人 jsrList");
        }
        List<Object> bhList = new ArrayList<>();
        for (JsrDO jsr : jsrList.toJavaList(JsrDO.class)) {
            // params is mapped afresh for every receiver, so each receiver gets its own object and
            // none of the values createAndInsert sets on it (bh, zt, times) carry over to the next
            // insert.
            XxDTO xx = params.toJavaObject(XxDTO.class);
            xx.setFsqd(XxServiceImpl.FSQD_ZNX);
            xx.setJsrid(jsr.getJsrid());
            xx.setJsr(jsr.getJsr());
            // Collects each new message bh in jsrList order, e.g. two receivers give a two-element
            // list.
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
        // A fresh bh and creation time are set on the caller's object, which is then returned so
        // the caller sees the stored id; insertSelective writes only its non-null fields.
        wxgzh.setBh(PageSupport.newId());
        wxgzh.setCjsj(new Date());
        wxgzhMapper.insertSelective(wxgzh);
        return BaseDTO.success(wxgzh);
    }

    @Override
    public String getByMobile(String accessToken, String mobile) {
        // Looks up a DingTalk userid by phone number; the result is the reply's userid field, or
        // null when the reply has none.
        return call("GET", "/user/get_by_mobile?access_token=" + encode(accessToken) + "&mobile=" + encode(mobile), null)
                .getString("userid");
    }

    @Override
    public JSONObject sendChatMessage(String accessToken, String chatId, String msgType, String content) {
        // Content starting with { after trimming is taken as the full body for msgType and parsed
        // as JSON, and it throws if that text is not valid JSON; anything else, including null, is
        // wrapped as {content: ...}. For msgType text and content hi the request is {chatid, msg:
        // {msgtype: text, text: {content: hi}}}.
        Object body = content != null && content.trim().startsWith("{") ? JSON.parseObject(content)
                : new JSONObject().fluentPut("content", content);
        JSONObject msg = new JSONObject().fluentPut("msgtype", msgType).fluentPut(msgType, body);
        return post("/chat/send", accessToken, new JSONObject().fluentPut("chatid", chatId).fluentPut("msg", msg));
    }

    @Override
    public String getAccessToken(String corpId, String corpSecret) {
        // Returns only the access_token field; the caller passes it to every other DingTalk method
        // here.
        return call("GET", "/gettoken?corpid=" + encode(corpId) + "&corpsecret=" + encode(corpSecret), null)
                .getString("access_token");
    }

    @Override
    public JSONObject createChat(ChatDTO chat) {
        // The six chat settings come from flags; useridlist is sent as the DTO's list.
        JSONObject body = flags(chat).fluentPut("name", chat.getName()).fluentPut("owner", chat.getOwner())
                .fluentPut("useridlist", chat.getUserList());
        JSONObject reply = post("/chat/create", chat.getAccessToken(), body);
        // The local DdqzDTO row is written only when DingTalk reports errcode 0, so a failed
        // create leaves no record; chatid and conversationTag come from the reply, the other
        // fields from the request.
        if (reply.getIntValue("errcode") == 0) {
            DdqzDTO ddqz = new DdqzDTO();
            ddqz.setBh(PageSupport.newId());
            ddqz.setAcesstoken(chat.getAccessToken());
            ddqz.setName(chat.getName());
            ddqz.setOwner(chat.getOwner());
            // The member list is kept as JSON text, e.g. ["u1","u2"].
            ddqz.setUserlist(JSON.toJSONString(chat.getUserList()));
            // Settings arrive as Long and are stored as Integer via toInteger; null stays null.
            ddqz.setShowhistorytype(toInteger(chat.getShowHistoryType()));
            ddqz.setSearchable(toInteger(chat.getSearchable()));
            ddqz.setValidationtype(toInteger(chat.getValidationType()));
            ddqz.setMentionallauthority(toInteger(chat.getMentionAllAuthority()));
            ddqz.setChatbannedtype(toInteger(chat.getChatBannedType()));
            ddqz.setManagementtype(toInteger(chat.getManagementType()));
            ddqz.setChatid(reply.getString("chatid"));
            ddqz.setConversationtag(reply.getInteger("conversationTag"));
            ddqz.setCjsj(new Date());
            ddqzMapper.insertSelective(ddqz);
        }
        return reply;
    }

    @Override
    public JSONObject updateChat(UpdChatDTO chat) {
        // Because flags takes a ChatDTO, UpdChatDTO is a ChatDTO and carries the same six
        // settings; add_useridlist and del_useridlist send member changes rather than a full list.
        JSONObject body = flags(chat).fluentPut("chatid", chat.getChatId()).fluentPut("name", chat.getName())
                .fluentPut("owner", chat.getOwner()).fluentPut("add_useridlist", chat.getAdd_useridlist())
                .fluentPut("del_useridlist", chat.getDel_useridlist()).fluentPut("icon", chat.getIcon());
        JSONObject reply = post("/chat/update", chat.getAccessToken(), body);
        if (reply.getIntValue("errcode") == 0) {
            // After a successful update the chat is read back, so the stored name, owner and
            // member list reflect DingTalk's state after the adds and removes, not the request's
            // partial values.
            JSONObject info = getChat(chat.getAccessToken(), chat.getChatId()).getJSONObject("chat_info");
            DdqzDTO ddqz = new DdqzDTO();
            ddqz.setName(info.getString("name"));
            ddqz.setOwner(info.getString("owner"));
            ddqz.setUserlist(info.getJSONArray("useridlist").toJSONString());
            // Only name, owner and userlist are set, so the selective update leaves the other
            // columns, including the settings, as they were; every row with this chatid is
            // updated.
            Example example = new Example(DdqzDTO.class);
            example.createCriteria().andEqualTo("chatid", chat.getChatId());
            ddqzMapper.updateByExampleSelective(ddqz, example);
        }
        return reply;
    }

    @Override
    public JSONObject getChat(String accessToken, String chatId) {
        return call("GET", "/chat/get?access_token=" + encode(accessToken) + "&chatid=" + encode(chatId), null);
    }

    @Override
    public JSONObject getReadList(String accessToken, String msgid, Long cursor, Long limit) {
        // A null cursor starts at 0 and a null limit asks for 100 entries; the parameter msgid
        // goes out as messageId and limit as size.
        return call("GET", "/chat/getReadList?access_token=" + encode(accessToken) + "&messageId=" + encode(msgid)
                + "&cursor=" + (cursor == null ? 0 : cursor) + "&size=" + (limit == null ? 100 : limit), null);
    }

    @Override
    public JSONObject sendWorkMessage(JSONObject params) {
        // Receivers are joined into one comma-separated string, e.g. [u1, u2] becomes u1,u2; the
        // access token is read from params and goes into the query string, not the body.
        List<String> users = params.getJSONArray("useridList").toJavaList(String.class);
        JSONObject body = new JSONObject().fluentPut("agent_id", params.getLong("agentId"))
                .fluentPut("userid_list", String.join(",", users)).fluentPut("msg", params.getJSONObject("msg"));
        return post("/topapi/message/corpconversation/asyncsend_v2", params.getString("accessToken"), body);
    }

    @Override
    public JSONObject recallWorkMessage(String accessToken, Long agentId, Long msgTaskId) {
        return post("/topapi/message/corpconversation/recall", accessToken,
                new JSONObject().fluentPut("agent_id", agentId).fluentPut("msg_task_id", msgTaskId));
    }

    @Override
    public JSONObject getSendProgress(String accessToken, Long agentId, Long msgId) {
        // msgId is sent as task_id, the same field getSendResult uses.
        return post("/topapi/message/corpconversation/getsendprogress", accessToken,
                new JSONObject().fluentPut("agent_id", agentId).fluentPut("task_id", msgId));
    }

    @Override
    public JSONObject getSendResult(String accessToken, Long agentId, Long msgId) {
        return post("/topapi/message/corpconversation/getsendresult", accessToken,
                new JSONObject().fluentPut("agent_id", agentId).fluentPut("task_id", msgId));
    }

    /**
     * Builds the body part shared by createChat and updateChat, holding the six chat settings
     * under camelCase keys; callers add their remaining fields to the returned object.
     */
    private static JSONObject flags(ChatDTO chat) {
        return new JSONObject().fluentPut("showHistoryType", chat.getShowHistoryType())
                .fluentPut("searchable", chat.getSearchable()).fluentPut("validationType", chat.getValidationType())
                .fluentPut("mentionAllAuthority", chat.getMentionAllAuthority())
                .fluentPut("chatBannedType", chat.getChatBannedType())
                .fluentPut("managementType", chat.getManagementType());
    }

    /**
     * Narrows a Long to Integer for the DdqzDTO columns; values beyond the int range wrap around
     * as intValue does.
     */
    private static Integer toInteger(Long value) {
        return value == null ? null : value.intValue();
    }

    /**
     * A null value becomes an empty parameter rather than the text null; others are form-encoded
     * in UTF-8, e.g. a b becomes a+b and & becomes %26, so a value cannot split the query.
     */
    private static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * Every POST endpoint takes the token as access_token in the query string and the JSON body
     * separately.
     */
    private JSONObject post(String path, String accessToken, JSONObject body) {
        return call("POST", path + "?access_token=" + encode(accessToken), body);
    }

    /** 调用钉钉开放接口，返回其 JSON 应答（errcode 0 为成功） */
    private JSONObject call(String method, String pathAndQuery, JSONObject body) {
        // dingtalkUrl is joined to the path by plain concatenation, so pathAndQuery must start
        // with / and be encoded already; the JSON content type is sent on GET requests too.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(dingtalkUrl + pathAndQuery))
                .header("Content-Type", "application/json;charset=UTF-8");
        // GET calls pass a null body and send none; POST bodies are UTF-8 JSON text.
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body.toJSONString(), StandardCharsets.UTF_8));
        try {
            // The reply body is parsed as JSON whatever the HTTP status, so callers read success
            // from errcode.
            return JSON.parseObject(httpClient.send(request.build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before rethrowing so code further up still sees the
            // interruption; both failures become unchecked exceptions, so callers get no result
            // object on network errors.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
