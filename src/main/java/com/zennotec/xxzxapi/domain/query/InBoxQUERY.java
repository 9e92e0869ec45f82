/*
 * Filter for SMS replies; DxServiceImpl.getReplyDx turns the kssj and jssj Date bounds into an
 * inclusive range on cjjlsj.
 */
package com.zennotec.xxzxapi.domain.query;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/** 短信回复查询条件 */
@Data
public class InBoxQUERY implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 回复人手机号 */
    private String dxhfrSjh;

    /** 业务系统编号 */
    private String xtbh;

    /** 法院编码 */
    private String fybm;

    /** 创建记录时间起 */
    private Date kssj;

    /** 创建记录时间止 */
    private Date jssj;
}
