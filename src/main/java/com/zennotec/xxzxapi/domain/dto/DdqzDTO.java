/*
 * JPA-mapped row of table t_xxzx_ddqz holding group-chat settings like those of ChatDTO, plus a
 * creation time. Each field is bound to a c_ or dt_ column and described for Swagger. Accessors
 * are written by hand: String setters trim surrounding whitespace and keep null as null, while the
 * Integer, Date and Object members are stored exactly as given.
 */
package com.zennotec.xxzxapi.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The accessor names follow the field spellings, for example getAcesstoken and getUserlist, so
 * code moving data from ChatDTO (getAccessToken, getUserList) must map each name by hand.
 */
@ApiModel("")
@Table(name = "t_xxzx_ddqz")
public class DdqzDTO{

    /**
     * 编号
     */
    @Column(name = "c_bh")
    @ApiModelProperty(value = "编号")
    private String bh;

    /**
     * 调用接口凭证
     */
    @Column(name = "c_acesstoken")
    @ApiModelProperty(value = "调用接口凭证")
    private String acesstoken;

    /**
     * 群名称，长度限制为1~20个字符
     */
    @Column(name = "c_name")
    @ApiModelProperty(value = "群名称，长度限制为1~20个字符")
    private String name;

    /**
     * 群主userId，员工唯一标识ID；必须为该会话useridlist的成员之一
     */
    @Column(name = "c_owner")
    @ApiModelProperty(value = "群主userId，员工唯一标识ID；必须为该会话useridlist的成员之一")
    private String owner;

    /**
     * 群成员列表，每次最多支持40人，群成员人数上限为1000
     */
    @Column(name = "c_userlist")
    @ApiModelProperty(value = "群成员列表，每次最多支持40人，群成员人数上限为1000")
    private Object userlist;

    /**
     * 新成员是否可查看聊天历史消息（最近100条聊天记录） * 0代表否；1代表是；不传默认为否
     */
    @Column(name = "c_showhistorytype")
    @ApiModelProperty(value = "新成员是否可查看聊天历史消息（最近100条聊天记录） * 0代表否；1代表是；不传默认为否")
    private Integer showhistorytype;

    /**
     * 群可搜索，0-默认，不可搜索，1-可搜索
     */
    @Column(name = "c_searchable")
    @ApiModelProperty(value = "群可搜索，0-默认，不可搜索，1-可搜索")
    private Integer searchable;

    /**
     * 入群验证，0：不入群验证（默认） 1：入群验证
     */
    @Column(name = "c_validationtype")
    @ApiModelProperty(value = "入群验证，0：不入群验证（默认） 1：入群验证")
    private Integer validationtype;

    /**
     * @ all 权限，0-默认，所有人，1-仅群主可@ all
     */
    @Column(name = "c_mentionallauthority")
    @ApiModelProperty(value = "@ all 权限，0-默认，所有人，1-仅群主可@ all")
    private Integer mentionallauthority;

    /**
     * 群禁言，0-默认，不禁言，1-全员禁言
     */
    @Column(name = "c_chatbannedtype")
    @ApiModelProperty(value = "群禁言，0-默认，不禁言，1-全员禁言")
    private Integer chatbannedtype;

    /**
     * 管理类型，0-默认，所有人可管理，1-仅群主可管理
     */
    @Column(name = "c_managementtype")
    @ApiModelProperty(value = "管理类型，0-默认，所有人可管理，1-仅群主可管理")
    private Integer managementtype;

    /**
     * 群会话ID
     */
    @Column(name = "c_chatid")
    @ApiModelProperty(value = "群会话ID")
    private String chatid;

    /**
     * 会话类型。2表示企业群
     */
    @Column(name = "c_conversationtag")
    @ApiModelProperty(value = "会话类型。2表示企业群")
    private Integer conversationtag;

    /**
     * 创建时间
     */
    @Column(name = "dt_cjsj")
    @ApiModelProperty(value = "创建时间")
    private Date cjsj;

    public String getBh() {
        return bh;
    }

    /**
     * Trimming stores an input of "  abc  " as "abc"; a whitespace-only value becomes an empty
     * string, not null.
     */
    public void setBh(String bh) {
        this.bh = bh == null ? null : bh.trim();
    }

    public String getAcesstoken() {
        return acesstoken;
    }

    /**
     * Same trim rule as setBh, under the Acesstoken spelling that matches the field and its
     * c_acesstoken column.
     */
    public void setAcesstoken(String acesstoken) {
        this.acesstoken = acesstoken == null ? null : acesstoken.trim();
    }

    public String getName() {
        return name;
    }

    /**
     * Trims but does not check the 1 to 20 character limit in the field note, so a 25-character
     * name is stored as is apart from trimming.
     */
    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Trims only; nothing here checks that the owner appears in userlist.
     */
    public void setOwner(String owner) {
        this.owner = owner == null ? null : owner.trim();
    }

    /**
     * Typed as Object, so callers must cast to whatever type was stored; ChatDTO's counterpart is
     * a List<String>.
     */
    public Object getUserlist() {
        return userlist;
    }

    /**
     * Stores the reference without copying, so later changes to a passed mutable list show through
     * this object.
     */
    public void setUserlist(Object userlist) {
        this.userlist = userlist;
    }

    public Integer getShowhistorytype() {
        return showhistorytype;
    }

    /**
     * Integer flags are stored as given, including null, with no check that the value is 0 or 1.
     * ChatDTO holds the same settings as Long, so moving values between the two needs intValue or
     * longValue.
     */
    public void setShowhistorytype(Integer showhistorytype) {
        this.showhistorytype = showhistorytype;
    }

    public Integer getSearchable() {
        return searchable;
    }

    public void setSearchable(Integer searchable) {
        this.searchable = searchable;
    }

    public Integer getValidationtype() {
        return validationtype;
    }

    public void setValidationtype(Integer validationtype) {
        this.validationtype = validationtype;
    }

    public Integer getMentionallauthority() {
        return mentionallauthority;
    }

    public void setMentionallauthority(Integer mentionallauthority) {
        this.mentionallauthority = mentionallauthority;
    }

    public Integer getChatbannedtype() {
        return chatbannedtype;
    }

    public void setChatbannedtype(Integer chatbannedtype) {
        this.chatbannedtype = chatbannedtype;
    }

    public Integer getManagementtype() {
        return managementtype;
    }

    public void setManagementtype(Integer managementtype) {
        this.managementtype = managementtype;
    }

    public String getChatid() {
        return chatid;
    }

    /**
     * Trimmed like the other String fields, so a chat id read back may differ from the raw input
     * by leading or trailing whitespace.
     */
    public void setChatid(String chatid) {
        this.chatid = chatid == null ? null : chatid.trim();
    }

    public Integer getConversationtag() {
        return conversationtag;
    }

    /**
     * The field note gives 2 for an enterprise group; any other Integer, or null, is accepted
     * unchanged.
     */
    public void setConversationtag(Integer conversationtag) {
        this.conversationtag = conversationtag;
    }

    public Date getCjsj() {
        return cjsj;
    }

    /**
     * Keeps the caller's Date reference itself, so mutating that Date afterwards also changes
     * cjsj.
     */
    public void setCjsj(Date cjsj) {
        this.cjsj = cjsj;
    }
}
