package com.zennotec.xxzxapi.domain.query;

import com.alibaba.fastjson.JSON;

import java.sql.Timestamp;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper puts limit and pagenum into equals and hashCode. fsSj and jrXtSj are Timestamps while
 * sxSj is a plain String, and ext holds a fastjson JSON value.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class XxQUERY extends PageQUERY{
    private String bh;
    /**主题*/
    private String fsQd;
    /**状态*/
    private Integer zt;
    private String zTi;
    /**发送时间*/
    private Timestamp fsSj;
    /**进入系统时间*/
    private Timestamp jrXtSj;
    /**内容*/
    private String nr;
    /**接收人ID*/
    private String jsrId;
    /**接收人*/
    private String jsr;
    /**系统标识*/
    private String xtBs;
    /**消息标识*/
    private String xxBs;
    /**发送人ID*/
    private String fsrId;
    /**法院代码*/
    private String corpId;
    /**失效时间*/
    private String sxSj;
    /**替换标签*/
    private String thBq;
    /**模块标识*/
    private String mkBs;
    /**重要程度*/
    private Integer zyCd;
    /**紧急程度*/
    private Integer jjCd;
    /**扩展字段*/
    private JSON ext;
    /**案号*/
    private String ah;
}
