package com.zennotec.xxzxapi.domain.query;

import java.io.Serializable;

import lombok.Data;

/** 短信发送记录查询条件 */
@Data
public class DxSendQUERY implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 法院编码 */
    private String fydm;

    /** 部门代码 */
    private String bmdm;

    /** 发送人员 */
    private String fsry;

    /** 接收号码（模糊） */
    private String jshm;

    /** 发送状态 */
    private Long fszt;

    /** 案号（模糊） */
    private String ah;

    /** 业务系统编号 */
    private String xtbh;

    /** 创建记录时间起，yyyy-MM-dd HH:mm:ss */
    private String kssj;

    /** 创建记录时间止，yyyy-MM-dd HH:mm:ss */
    private String jssj;
}
