/*
 * Calls any Dubbo service generically: reads the interface name, method name, parameter type names
 * and arguments from a JSON object, invokes the method through GenericService at the configured
 * URL, and returns the result, or a failure carrying the exception message.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.GeneralizeService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.annotation.DubboService;
import org.apache.dubbo.config.utils.SimpleReferenceCache;
import org.apache.dubbo.rpc.service.GenericService;
import org.springframework.beans.factory.annotation.Value;

/**
 * 泛化调用：params 的 service（接口全名）、method（方法名）、parameterTypes（参数类型全名数组）、
 * args（参数数组），经 Dubbo 泛化调用设置 xxzx.generic.url 所指的服务
 */
@DubboService
public class GeneralizeServiceImpl implements GeneralizeService {

    @Value("${xxzx.generic.url}")
    private String genericUrl;

    @Override
    public BaseDTO generic(JSONObject params) {
        String service = params.getString("service");
        String method = params.getString("method");
        // service and method are required; parameterTypes and args may be absent and then become
        // empty arrays.
        if (service == null || method == null) {
            return BaseDTO.fail("缺少 service 或 method");
        }
        JSONArray types = params.getJSONArray("parameterTypes");
        JSONArray args = params.getJSONArray("args");
        ReferenceConfig<GenericService> reference = new ReferenceConfig<>();
        reference.setInterface(service);
        // Generic mode lets the call proceed without the target interface on this side's
        // classpath.
        reference.setGeneric("true");
        reference.setUrl(genericUrl);
        // Skips the provider check when the reference is created, so an unreachable provider shows
        // up as a RuntimeException during the invoke instead.
        reference.setCheck(false);
        try {
            // The cache keeps one proxy per reference key, so repeated calls to the same interface
            // reuse it.
            GenericService genericService = SimpleReferenceCache.getCache().get(reference);
            // Type names and arguments pair by position; types java.lang.String with args "a"
            // invoke method(String).
            Object result = genericService.$invoke(method,
                    types == null ? new String[0] : types.toArray(new String[0]),
                    args == null ? new Object[0] : args.toArray());
            return BaseDTO.success(result);
        } catch (RuntimeException e) {
            return BaseDTO.fail("泛化调用失败：" + e.getMessage());
        }
    }
}
