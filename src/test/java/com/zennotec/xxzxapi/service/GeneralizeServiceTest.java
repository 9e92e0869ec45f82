/*
 * Calls ZdGetService.getZdxx through GeneralizeService.generic, which takes the service interface
 * name, method name, parameter type names and arguments as one JSON object. The argument is a
 * ZdXxQUERY with dm set to fsqd, and the results come back as maps, not ZdXxDTO objects.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.GeneralizeService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class GeneralizeServiceTest {

    @Autowired
    private GeneralizeService generalizeService;

    /**
     * Only the method name varies between tests; the argument list stays a single ZdXxQUERY.
     */
    private static JSONObject call(String method) {
        return JSON.parseObject("{\"service\":\"com.zennotec.xxzxapi.api.ZdGetService\",\"method\":\"" + method + "\","
                + "\"parameterTypes\":[\"com.zennotec.xxzxapi.domain.query.ZdXxQUERY\"],\"args\":[{\"dm\":\"fsqd\"}]}");
    }

    @Test
    void genericCallOfGetZdxx() {
        BaseDTO<?> result = generalizeService.generic(call("getZdxx"));
        assertEquals(BaseDTO.SUCCESS, result.getCode());
        // The fsqd entries must include znx, the channel XxServiceImpl uses for in-site letters.
        assertTrue(((List<?>) result.getData()).stream().anyMatch(entry -> "znx".equals(((Map<?, ?>) entry).get("dm"))));
    }

    @Test
    void unknownMethodFails() {
        // An unknown method must come back as the fail code rather than an exception.
        assertEquals(BaseDTO.FAIL, generalizeService.generic(call("noSuchMethod")).getCode());
    }
}
