/*
 * Publishes a JSON object through SendMQService and checks that it arrives on the queue named by
 * xxzx.mq.queue. The first send only checks the SUCCESS code. The queue is then purged, so the
 * receive sees the second send and not the first send or any leftover message.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.SendMQService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SendMQServiceTest {

    @Autowired
    private SendMQService sendMQService;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private AmqpAdmin amqpAdmin;

    @Value("${xxzx.mq.queue}")
    private String queue;

    @Test
    void publishedParamsAreReadBack() {
        JSONObject params = new JSONObject().fluentPut("bh", "b1").fluentPut("nr", "开庭通知");
        assertEquals(BaseDTO.SUCCESS, sendMQService.sendMQ(params).getCode());
        amqpAdmin.purgeQueue(queue, false);
        sendMQService.sendMQ(params);
        // Returns null when no message arrives within 5000 ms, and the assertion then fails.
        Object body = rabbitTemplate.receiveAndConvert(queue, 5000);
        // The body arrives as a JSON string and is compared as a parsed object, so key order does
        // not matter.
        assertEquals(params, JSON.parseObject((String) body));
    }
}
