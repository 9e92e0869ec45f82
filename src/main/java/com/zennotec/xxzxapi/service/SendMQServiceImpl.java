/*
 * Serialises the params object to JSON text and publishes it with RabbitTemplate, using the
 * xxzxQueue name as routing key on the default exchange, which routes it to that queue.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.SendMQService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 把参数以 JSON 文本发到设置 xxzx.mq.queue 指定的 RabbitMQ 队列
 */
@DubboService
public class SendMQServiceImpl implements SendMQService {

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Autowired
    private Queue xxzxQueue;

    @Override
    public BaseDTO sendMQ(JSONObject params) {
        try {
            // A publishing failure is returned as a fail result instead of thrown; on success the
            // data is the queue name, not a message id.
            rabbitTemplate.convertAndSend(xxzxQueue.getName(), params.toJSONString());
        } catch (AmqpException e) {
            return BaseDTO.fail("消息队列发送失败：" + e.getMessage());
        }
        return BaseDTO.success(xxzxQueue.getName());
    }
}
