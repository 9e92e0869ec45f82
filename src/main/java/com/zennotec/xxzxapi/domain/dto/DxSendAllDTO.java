/*
 * Bundles a send request as one DxSend record plus a list of DxSendAddDTO recipients. This class
 * neither links nor validates the two.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** 发送短信请求参数 */
@Getter
@Setter
public class DxSendAllDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * May be null or empty; nothing in this class checks either case.
     */
    private List<DxSendAddDTO> dxSendAddDTOList;

    /**
     * T_XXZX_DX_SEND数据
     */
    private DxSend dxSend;

}
