package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** 法院信息 */
@Data
public class FyDTO implements Serializable {

    /**
     * Lombok's @Data declares the accessors of these fields.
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
