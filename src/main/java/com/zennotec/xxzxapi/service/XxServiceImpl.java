package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.XxService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.query.XxQUERY;
import com.zennotec.xxzxapi.domain.vo.DxQueryVO;
import com.zennotec.xxzxapi.domain.vo.XxQueryVO;
import com.zennotec.xxzxapi.domain.vo.ZnxQueryVO;
import com.zennotec.xxzxapi.mapper.DxSendMapper;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class XxServiceImpl implements XxService {

    @Autowired
    private DxSendMapper dxSendMapper;

    @Override
    public BaseDTO getXtbs() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO getZnxJjcdCount(ZnxQueryVO znxQueryVO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO getZnx(ZnxQueryVO znxQueryVO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO getDx(DxQueryVO dxQueryVO) {
        return BaseDTO.success(dxSendMapper.selectByQuery(DxServiceImpl.orEmpty(dxQueryVO.getDxSendQUERY())));
    }

    @Override
    public BaseDTO getXxnr(XxQueryVO xxQueryVO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO getDxPage(DxQueryVO dxQueryVO) {
        PageSupport.start(dxQueryVO);
        return BaseDTO.success(PageSupport.page(
                dxSendMapper.selectByQuery(DxServiceImpl.orEmpty(dxQueryVO.getDxSendQUERY()))));
    }

    @Override
    public PageDTO getLikeXxnr(XxQUERY xxQUERY) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PageDTO getXxtj(XxQUERY xxJsonVO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO updateXxStatus(XxDTO xx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO monitorXxzt(JSONObject dateStr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseDTO createAndInsert(XxDTO xx) {
        throw new UnsupportedOperationException();
    }
}
