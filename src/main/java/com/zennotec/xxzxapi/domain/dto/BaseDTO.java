/*
 * Generic response envelope returned by the services: a numeric code, a message and an optional
 * payload, normally built through the two static factories.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一返回结果：code 200 成功，500 失败
 */
@Data
public class BaseDTO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS = 200;

    public static final int FAIL = 500;

    /** 状态码 */
    private Integer code;

    /** 提示信息 */
    private String msg;

    /** 数据 */
    private T data;

    /**
     * Sets code 200, the fixed success message and the payload.
     */
    public static <T> BaseDTO<T> success(T data) {
        BaseDTO<T> result = new BaseDTO<>();
        result.setCode(SUCCESS);
        result.setMsg("成功");
        result.setData(data);
        return result;
    }

    /**
     * Sets code 500 and the given message; data stays null, so a caller that wants a payload on
     * failure sets it afterwards.
     */
    public static <T> BaseDTO<T> fail(String msg) {
        BaseDTO<T> result = new BaseDTO<>();
        result.setCode(FAIL);
        result.setMsg(msg);
        return result;
    }
}
