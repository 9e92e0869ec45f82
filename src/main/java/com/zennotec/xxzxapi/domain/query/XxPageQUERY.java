/*
 * Paging request: an XxDTO that also holds a nested XxDTO and an IQueryInfo, via Lombok accessors.
 */
package com.zennotec.xxzxapi.domain.query;

import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.XxDTO;

import lombok.Getter;
import lombok.Setter;

/***
 * 分页接收参数
 */
@Getter
@Setter
public class XxPageQUERY extends XxDTO {

    private IQueryInfo queryInfo;

    private XxDTO xxDTO;
}
