package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.List;

/** 法院信息 */
public class FyDTO implements Serializable {

    /**
     * No accessors are declared, so these private fields are reachable only inside this class or
     * by reflection.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 法院ID
     */
    private String id;

    /**
     * 法院名称
     */
    private String label;

    /**
     * 字典信息
     */
    private List<ZdXxDTO> options;
}
