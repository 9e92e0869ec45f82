/*
 * Groups recipient details and group-chat settings in one Lombok @Data bean, which generates
 * getters, setters, equals, hashCode and toString for every field. The numeric settings use Long,
 * so an option that was never set stays null rather than zero. userList is stored as the list the
 * caller passes in.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.util.List;

import lombok.Data;

@Data
public class JsrDO {

    /**
     * 送达渠道
     */
    private String fsqd;

    /**
     * 接收人名称
     */
    private String jsr;
    /**
     * 接收人id
     */
    private String jsrid;
    //手机号码
    private String sjhm;

    //电子邮箱地址
    private String email;

    //电子送达平台绑定用户密码
    private String epaw;

    //群主的用户ID
    private String owner;

    //用户ID
    private List<String> userList;

    //新成员是否可查看聊天记录
    private Long showHistoryType;

    //是否允许通过手机号搜索
    private Long searchable;

    //有人进群时是否进行验证
    private Long validationType;

    //是否允许使用@all
    private Long mentionAllAuthority;

    /**
     * 全员禁言
     */
    private Long chatBannedType;

    //群成员管理形式
    private Long managementType;

    //群ID
    private String chatId;

    //单聊或群聊标记
    private Long conversationTag;
}
