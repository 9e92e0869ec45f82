/*
 * Serializable Lombok @Data carrier for creating a group chat: identifier and credential strings,
 * a member id list, and Long flags. The field notes give each flag the value 0 or 1, and give 2
 * for the conversation tag. Lombok generates the accessors, equals, hashCode and toString, so no
 * setter here trims or checks its input.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 创建群
 */
@Data
public class ChatDTO implements Serializable {
    /**
     * An explicit value stops Java serialization from deriving the version from the class
     * structure, so adding a field does not by itself break reading older serialized data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 群聊编号
     */
    private String bh;

    /**
     * 调用接口凭证
     */
    private String accessToken;

    /**
     * 群名称，长度限制为1~20个字符
     */
    private String name;

    /**
     * 群主的id
     */
    private String owner;

    /**
     * 群成员列表
     */
    private List<String> userList;

    /**
     * 新成员是否可查看聊天历史消息（最近100条聊天记录） * 0代表否；1代表是；不传默认为否
     */
    private Long showHistoryType;

    /**
     * 群可搜索，0-默认，不可搜索，1-可搜索
     */
    private Long searchable;

    /**
     * 入群验证，0：不入群验证（默认） 1：入群验证
     */
    private Long validationType;

    /**
     * @ all 权限，0-默认，所有人，1-仅群主可@ all
     */
    private Long mentionAllAuthority;

    /**
     * 群禁言，0-默认，不禁言，1-全员禁言
     */
    private Long chatBannedType;

    /**
     * 管理类型，0-默认，所有人可管理，1-仅群主可管理
     */
    private Long managementType;

    /**
     * 群会话ID
     */
    private String chatId;

    /**
     * 会话类型。2表示企业群
     */
    private Long conversationTag;
}
