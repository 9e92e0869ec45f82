/*
 * Integration tests that drive QdService against a DingTalk server reached at the
 * xxzx.dingtalk.url property. They check both the JSON that the service returns and the rows it
 * stores through DdqzMapper and WxgzhMapper. Most tests first fetch an access token with token()
 * and pass it to every later call. Read receipts come from read(), which posts to the server
 * before the read list, send progress or send result is queried, so those checks depend on the
 * read calls happening first. Groups are created with zhangsan as owner and zhangsan and lisi as
 * members, which fixes the member lists that the assertions expect.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.QdService;
import com.zennotec.xxzxapi.domain.dto.ChatDTO;
import com.zennotec.xxzxapi.domain.dto.DdqzDTO;
import com.zennotec.xxzxapi.domain.dto.UpdChatDTO;
import com.zennotec.xxzxapi.domain.dto.WxgzhDTO;
import com.zennotec.xxzxapi.mapper.DdqzMapper;
import com.zennotec.xxzxapi.mapper.WxgzhMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/** Needs the DingTalk stand-in running (stubs/start.sh), with the corp of stubs/dingtalk_data.json. */
@SpringBootTest
class QdServiceDingTalkTest {

    /**
     * The same agent id goes into the work-notice JSON and into the progress, result and recall
     * calls for that task.
     */
    private static final long AGENT_ID = 100001L;

    @Autowired
    private QdService qdService;

    @Autowired
    private DdqzMapper ddqzMapper;

    @Autowired
    private WxgzhMapper wxgzhMapper;

    /**
     * Base URL of the DingTalk server, used here only to build the read endpoint that read() posts
     * to.
     */
    @Value("${xxzx.dingtalk.url}")
    private String dingtalkUrl;

    /**
     * Fetches a new access token for the test corp on each call; a wrong secret yields null, as
     * tokenThenUserByMobile shows, so a null here means the credentials do not match the server's
     * corp data.
     */
    private String token() {
        return qdService.getAccessToken("dingstubcorp", "stub-corp-secret");
    }

    /** A user reads a message in the DingTalk client: the stand-in is told so. */
    private void read(String key, Object id, String userid) throws Exception {
        // Builds a body such as {"task_id":123,"userid":"zhangsan"}; key chooses between a group
        // message id and a work-notice task id, and a Long id stays a JSON number.
        String body = new JSONObject().fluentPut(key, id).fluentPut("userid", userid).toJSONString();
        // The response is read but ignored, so a failed report only shows up later as a wrong read
        // list or send result.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(dingtalkUrl + "/stub/read"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Creates a group and returns the chatid from the response; the service also stores a row for
     * it, which row() reads back.
     */
    private String createChat(String token, String name) {
        ChatDTO chat = new ChatDTO();
        chat.setAccessToken(token);
        chat.setName(name);
        chat.setOwner("zhangsan");
        chat.setUserList(List.of("zhangsan", "lisi"));
        return qdService.createChat(chat).getString("chatid");
    }

    /**
     * Filters the stored group rows by chatid only, leaving every other field of the filter unset.
     */
    private DdqzDTO row(String chatid) {
        DdqzDTO filter = new DdqzDTO();
        filter.setChatid(chatid);
        return ddqzMapper.selectOne(filter);
    }

    @Test
    void tokenThenUserByMobile() {
        // 13800000002 must map to lisi in the server's corp data; a wrong secret gives a null
        // token rather than an exception.
        assertEquals("lisi", qdService.getByMobile(token(), "13800000002"));
        assertNull(qdService.getAccessToken("dingstubcorp", "wrong-secret"));
    }

    @Test
    void groupCreatedRenamedAndReadBack() {
        String token = token();
        String chatid = createChat(token, "审判一组");
        assertNotNull(chatid);
        assertEquals("审判一组", row(chatid).getName());

        // The rename and the member addition go in one update, and errcode 0 is the expected
        // answer.
        UpdChatDTO update = new UpdChatDTO();
        update.setAccessToken(token);
        update.setChatId(chatid);
        update.setName("审判二组");
        update.setAdd_useridlist(List.of("wangwu"));
        assertEquals(0, qdService.updateChat(update).getIntValue("errcode"));

        // Both the server's view of the chat and the stored row are checked, so the update must
        // reach both.
        JSONObject info = qdService.getChat(token, chatid).getJSONObject("chat_info");
        assertEquals("审判二组", info.getString("name"));
        assertEquals(List.of("zhangsan", "lisi", "wangwu"), info.getJSONArray("useridlist").toJavaList(String.class));
        DdqzDTO row = row(chatid);
        assertEquals("审判二组", row.getName());
        // The stored userlist is a JSON array string; wangwu is appended after the original
        // zhangsan and lisi, in that order.
        assertEquals(List.of("zhangsan", "lisi", "wangwu"), JSON.parseArray((String) row.getUserlist(), String.class));
    }

    @Test
    void groupMessageAndReadList() throws Exception {
        String token = token();
        String chatid = createChat(token, "送达群");
        String messageId = qdService.sendChatMessage(token, chatid, "text", "明天开庭").getString("messageId");
        // lisi reads before zhangsan, and the paged read list returns readers in that order.
        read("messageId", messageId, "lisi");
        read("messageId", messageId, "zhangsan");

        // Cursor 0 with page size 1 gives only the first reader, lisi; the next_cursor of that
        // page fetches the second reader, zhangsan.
        JSONObject first = qdService.getReadList(token, messageId, 0L, 1L);
        assertEquals(List.of("lisi"), first.getJSONArray("readUserIdList").toJavaList(String.class));
        JSONObject next = qdService.getReadList(token, messageId, first.getLong("next_cursor"), 1L);
        assertEquals(List.of("zhangsan"), next.getJSONArray("readUserIdList").toJavaList(String.class));
    }

    @Test
    void workNoticeProgressResultAndRecall() throws Exception {
        String token = token();
        // Concatenation keeps AGENT_ID a JSON number; accessToken is added to the parsed object
        // afterwards.
        JSONObject params = JSON.parseObject("{\"agentId\":" + AGENT_ID + ",\"useridList\":[\"zhangsan\",\"lisi\"],"
                + "\"msg\":{\"msgtype\":\"text\",\"text\":{\"content\":\"请查收文书\"}}}");
        params.put("accessToken", token);
        Long taskId = qdService.sendWorkMessage(params).getLong("task_id");
        assertNotNull(taskId);
        // Only zhangsan reads, so the send result later splits the recipients into zhangsan as
        // read and lisi as unread.
        read("task_id", taskId, "zhangsan");

        assertEquals(2, qdService.getSendProgress(token, AGENT_ID, taskId).getJSONObject("progress").getIntValue("status"));
        JSONObject result = qdService.getSendResult(token, AGENT_ID, taskId).getJSONObject("send_result");
        assertEquals(List.of("zhangsan"), result.getJSONArray("read_user_id_list").toJavaList(String.class));
        assertEquals(List.of("lisi"), result.getJSONArray("unread_user_id_list").toJavaList(String.class));

        // After the recall, only the unread list is checked, and it must be empty.
        assertEquals(0, qdService.recallWorkMessage(token, AGENT_ID, taskId).getIntValue("errcode"));
        assertTrue(qdService.getSendResult(token, AGENT_ID, taskId).getJSONObject("send_result")
                .getJSONArray("unread_user_id_list").isEmpty());
    }

    @Test
    void wechatOfficialAccountMessageStored() {
        WxgzhDTO wxgzh = new WxgzhDTO();
        wxgzh.setOpenid("openid-1");
        wxgzh.setNr("您有新的文书");
        // insertWxgzh returns the stored DTO in getData with its bh key filled in, and
        // selectByPrimaryKey then loads the row by that key.
        String bh = ((WxgzhDTO) qdService.insertWxgzh(wxgzh).getData()).getBh();
        assertEquals("您有新的文书", wxgzhMapper.selectByPrimaryKey(bh).getNr());
    }
}
