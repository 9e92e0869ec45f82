/*
 * Single entry point that takes untyped JSONObject parameters and returns a BaseDTO.
 */
package com.zennotec.xxzxapi.api;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;

public interface GeneralizeService {

    BaseDTO generic(JSONObject params);

}
