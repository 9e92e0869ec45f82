/*
 * Sends a message through CocoService and checks that the HTTP server at xxzx.coco.url kept it,
 * and that a message without a receiver is refused. The first test needs that server to be
 * reachable.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.CocoService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.CocoSend;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/** Needs the Coco stand-in running (stubs/start.sh). */
@SpringBootTest
class CocoServiceTest {

    @Autowired
    private CocoService cocoService;

    @Value("${xxzx.coco.url}")
    private String cocoUrl;

    @Test
    void messageKeptByTheServer() throws Exception {
        CocoSend send = new CocoSend();
        send.setJsrid("u1");
        send.setBt("开庭");
        send.setNr("明天开庭");
        BaseDTO<?> result = cocoService.sendCocoMisMessage(send);
        assertEquals(BaseDTO.SUCCESS, result.getCode());

        // The send result's data is a JSON object whose id is appended to the base URL to fetch
        // the stored message back, e.g. id 7 gives xxzx.coco.url followed by /7; the stored nr
        // must equal the sent text.
        String id = ((JSONObject) result.getData()).getString("id");
        String kept = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(cocoUrl + "/" + id)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertEquals("明天开庭", JSON.parseObject(kept).getString("nr"));
    }

    @Test
    void messageWithoutReceiverRefused() throws Exception {
        CocoSend send = new CocoSend();
        // Only nr is set, with no jsrid, and the service must answer with the fail code rather
        // than throw.
        send.setNr("无接收人");
        assertEquals(BaseDTO.FAIL, cocoService.sendCocoMisMessage(send).getCode());
    }
}
