/*
 * Reads and updates send records in XxfsMapper, and computes send statistics from XxMapper with
 * the same filter XxServiceImpl uses. Lists are filtered from DTO or query fields via
 * PageSupport.filter and ordered by qwfssj newest first. updateStatus changes the status of one
 * record by bh, or of all records of one message by bhXx.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.api.XxfsService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.XxfsDTO;
import com.zennotec.xxzxapi.domain.query.XxQUERY;
import com.zennotec.xxzxapi.domain.query.XxfsQUERY;
import com.zennotec.xxzxapi.mapper.XxMapper;
import com.zennotec.xxzxapi.mapper.XxfsMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import tk.mybatis.mapper.entity.Example;

/**
 * 消息发送记录；状态 0 待发送，1 已发送
 */
@DubboService
public class XxfsServiceImpl implements XxfsService {

    /** 状态：已发送 */
    static final int ZT_YFS = 1;

    @Autowired
    private XxfsMapper xxfsMapper;

    @Autowired
    private XxMapper xxMapper;

    @Override
    public BaseDTO<List<XxfsDTO>> getXxnr(IQueryInfo queryInfo, XxfsDTO xxfs) {
        Example example = PageSupport.filter(XxfsDTO.class, xxfs);
        example.orderBy("qwfssj").desc();
        PageSupport.start(queryInfo);
        // The mapper result is copied into a plain ArrayList, so the reply carries the rows
        // without going through PageSupport.page.
        return BaseDTO.success(new ArrayList<>(xxfsMapper.selectByExample(example)));
    }

    @Override
    public PageDTO getLikeXxnr(XxfsQUERY xxfsQUERY) {
        Example example = PageSupport.filter(XxfsDTO.class, xxfsQUERY, "nr");
        example.orderBy("qwfssj").desc();
        PageSupport.start(xxfsQUERY);
        return PageSupport.page(xxfsMapper.selectByExample(example));
    }

    @Override
    public PageDTO getXxtj(XxQUERY xxQUERY) {
        // Reuses XxServiceImpl.likeExample, so corpId filters on fydm here too, with counts from
        // countSendByFsfsAndZt.
        Example example = XxServiceImpl.likeExample(xxQUERY);
        PageSupport.start(xxQUERY);
        return PageSupport.page(xxMapper.countSendByFsfsAndZt(example));
    }

    @Override
    public BaseDTO updateStatus(JSONObject params) {
        Integer zt = params.getInteger("zt");
        String bh = params.getString("bh");
        String bhXx = params.getString("bhXx");
        // Requires zt and at least one of bh and bhXx; the null check on zt also keeps the later
        // unboxing comparison from throwing.
        if (zt == null || (bh == null && bhXx == null)) {
            return BaseDTO.fail("缺少 zt，或 bh 与 bhXx");
        }
        XxfsDTO change = new XxfsDTO();
        change.setZt(zt);
        // Only a change to status 1 stamps fssj; other statuses leave the send time untouched.
        if (zt == ZT_YFS) {
            change.setFssj(new Date());
        }
        Example example = new Example(XxfsDTO.class);
        // bh wins when both are given, e.g. bh=a and bhXx=b updates only record a; with only bhXx
        // every record of that message is updated. The data is the number of rows changed, which
        // may be 0.
        example.createCriteria().andEqualTo(bh != null ? "bh" : "bhXx", bh != null ? bh : bhXx);
        return BaseDTO.success(xxfsMapper.updateByExampleSelective(change, example));
    }
}
