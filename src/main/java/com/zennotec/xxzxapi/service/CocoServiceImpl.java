/*
 * Posts a CocoSend as a UTF-8 JSON body to the configured endpoint and wraps the parsed JSON reply
 * in a BaseDTO: success with the reply on HTTP 200, otherwise a failure carrying the reply's msg
 * as message and the whole reply as data.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.CocoService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.CocoSend;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Value;

/**
 * 通过 HTTP 把消息发到 Coco MIS 服务器（设置 xxzx.coco.url）
 */
@DubboService
public class CocoServiceImpl implements CocoService {

    /**
     * One client instance serves every call to this service.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    @Value("${xxzx.coco.url}")
    private String cocoUrl;

    @Override
    public BaseDTO sendCocoMisMessage(CocoSend cocoSend) throws IOException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(cocoUrl))
                .header("Content-Type", "application/json;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(cocoSend), StandardCharsets.UTF_8))
                .build();
        HttpResponse<String> response;
        try {
            // Blocks until the reply arrives and reads the body as a UTF-8 string.
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing as an IOException subtype, so the
            // method keeps its declared exception and callers can still see the interruption.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(e.getMessage());
        }
        // Parsed before the status check so both branches can use the reply; a 500 reply whose msg
        // is set yields code 500 with that msg.
        JSONObject answer = JSON.parseObject(response.body());
        // Any status other than 200, including other 2xx codes, is treated as failure.
        if (response.statusCode() != 200) {
            BaseDTO<JSONObject> result = BaseDTO.fail(answer.getString("msg"));
            result.setData(answer);
            return result;
        }
        return BaseDTO.success(answer);
    }
}
