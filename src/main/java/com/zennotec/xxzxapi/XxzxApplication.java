/*
 * Boots the Spring application, exposes every Dubbo service found under the service package,
 * registers every MyBatis mapper under the mapper package, and declares one RabbitMQ queue whose
 * name comes from configuration.
 */
package com.zennotec.xxzxapi;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.amqp.core.Queue;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * 消息中心后端：启动时执行 schema.sql，并通过 Dubbo 暴露 com.zennotec.xxzxapi.service 下的各服务实现。
 */
@SpringBootApplication
@EnableDubbo(scanBasePackages = "com.zennotec.xxzxapi.service")
@MapperScan(basePackages = "com.zennotec.xxzxapi.mapper")
public class XxzxApplication {

    public static void main(String[] args) {
        SpringApplication.run(XxzxApplication.class, args);
    }

    /** SendMQService 发送的队列，连接 RabbitMQ 时声明 */
    @Bean
    public Queue xxzxQueue(@Value("${xxzx.mq.queue}") String name) {
        // The second argument makes the queue durable, so the broker keeps it across restarts.
        return new Queue(name, true);
    }
}
