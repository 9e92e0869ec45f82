/*
 * Filter for saved phrases; DxServiceImpl matches nr by containment and fydm and ryid by equality.
 */
package com.zennotec.xxzxapi.domain.query;

import java.io.Serializable;

import lombok.Data;

/** 短信常用短语查询条件 */
@Data
public class DxCyDyQUERY implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 短语内容（模糊） */
    private String nr;

    /** 法院编码 */
    private String fydm;

    /** 人员ID */
    private String ryid;
}
