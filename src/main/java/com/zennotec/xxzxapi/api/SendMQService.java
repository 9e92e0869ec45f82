/*
 * One operation that accepts a JSONObject of parameters and answers with a BaseDTO.
 */
package com.zennotec.xxzxapi.api;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;

public interface SendMQService {

    BaseDTO sendMQ(JSONObject params);
}
