/*
 * Stores and queries messages in XxMapper, with one send record per message in XxfsMapper, and
 * reads SMS rows through DxSendMapper. Query methods build a tk.mybatis Example from a DTO with
 * PageSupport.filter, add range or IN conditions to its first criteria, then call
 * PageSupport.start just before the mapper query and wrap the result with PageSupport.page.
 * createAndInsert is the only method here that adds messages, and QdServiceImpl.sendZnxAll calls
 * it once per receiver. likeExample is shared with XxfsServiceImpl.getXxtj.
 */
package com.zennotec.xxzxapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zennotec.xxzxapi.api.XxService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.dto.XxfsDTO;
import com.zennotec.xxzxapi.domain.query.XxQUERY;
import com.zennotec.xxzxapi.domain.vo.DxQueryVO;
import com.zennotec.xxzxapi.domain.vo.XxQueryVO;
import com.zennotec.xxzxapi.domain.vo.ZnxQueryVO;
import com.zennotec.xxzxapi.mapper.DxSendMapper;
import com.zennotec.xxzxapi.mapper.XxMapper;
import com.zennotec.xxzxapi.mapper.XxfsMapper;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

/**
 * 消息：入库、状态、查询与统计；站内信即发送渠道为 znx 的消息
 */
@DubboService
public class XxServiceImpl implements XxService {

    /** 站内信的发送渠道 */
    static final String FSQD_ZNX = "znx";

    /** 状态：待发送 */
    static final int ZT_DFS = 0;

    @Autowired
    private DxSendMapper dxSendMapper;

    @Autowired
    private XxMapper xxMapper;

    @Autowired
    private XxfsMapper xxfsMapper;

    @Override
    public BaseDTO getXtbs() {
        return BaseDTO.success(xxMapper.selectXtbs());
    }

    @Override
    public BaseDTO getZnxJjcdCount(ZnxQueryVO znxQueryVO) {
        // Uses the same in-site-letter filter as getZnx but no ordering or paging.
        return BaseDTO.success(xxMapper.countByJjcd(znxExample(znxQueryVO)));
    }

    @Override
    public BaseDTO getZnx(ZnxQueryVO znxQueryVO) {
        Example example = znxExample(znxQueryVO);
        // Newest first by jrxtsj, the time createAndInsert stamps on entry.
        example.orderBy("jrxtsj").desc();
        PageSupport.start(znxQueryVO);
        return BaseDTO.success(PageSupport.page(xxMapper.selectByExample(example)));
    }

    @Override
    public BaseDTO getDx(DxQueryVO dxQueryVO) {
        // Same query as getDxPage but without PageSupport.start, so the whole list is returned.
        return BaseDTO.success(dxSendMapper.selectByQuery(DxServiceImpl.orEmpty(dxQueryVO.getDxSendQUERY())));
    }

    @Override
    public BaseDTO getXxnr(XxQueryVO xxQueryVO) {
        Example example = PageSupport.filter(XxDTO.class, xxQueryVO.getXxDTO());
        // Range conditions go into the first criteria that filter created, so they are ANDed with
        // the DTO's field conditions; both bounds are inclusive and each is optional.
        Example.Criteria criteria = example.getOredCriteria().get(0);
        if (xxQueryVO.getFssjS() != null) {
            criteria.andGreaterThanOrEqualTo("fssj", xxQueryVO.getFssjS());
        }
        if (xxQueryVO.getFssjE() != null) {
            criteria.andLessThanOrEqualTo("fssj", xxQueryVO.getFssjE());
        }
        PageSupport.start(xxQueryVO);
        // With ext set, rows come from selectWithExt and the jrxtsj ordering is not applied;
        // without it, plain rows come newest first.
        if (Boolean.TRUE.equals(xxQueryVO.getExt())) {
            return BaseDTO.success(PageSupport.page(xxMapper.selectWithExt(example)));
        }
        example.orderBy("jrxtsj").desc();
        return BaseDTO.success(PageSupport.page(xxMapper.selectByExample(example)));
    }

    @Override
    public BaseDTO getDxPage(DxQueryVO dxQueryVO) {
        PageSupport.start(dxQueryVO);
        return BaseDTO.success(PageSupport.page(
                dxSendMapper.selectByQuery(DxServiceImpl.orEmpty(dxQueryVO.getDxSendQUERY()))));
    }

    @Override
    public PageDTO getLikeXxnr(XxQUERY xxQUERY) {
        Example example = likeExample(xxQUERY);
        example.orderBy("jrxtsj").desc();
        PageSupport.start(xxQUERY);
        return PageSupport.page(xxMapper.selectByExample(example));
    }

    @Override
    public PageDTO getXxtj(XxQUERY xxQUERY) {
        // Statistics use the same filter as getLikeXxnr but no ordering, with rows from
        // countByXtbsAndZt.
        Example example = likeExample(xxQUERY);
        PageSupport.start(xxQUERY);
        return PageSupport.page(xxMapper.countByXtbsAndZt(example));
    }

    @Override
    public BaseDTO updateXxStatus(XxDTO xx) {
        // Only zt and gxsj are set, so the selective update changes just the status and update
        // time of the row with this bh.
        XxDTO change = new XxDTO();
        change.setZt(xx.getZt());
        change.setGxsj(new Date());
        Example example = new Example(XxDTO.class);
        example.createCriteria().andEqualTo("bh", xx.getBh());
        // A null bh is rejected before the update runs, by short-circuit; an update touching zero
        // rows also reports the message as missing.
        if (xx.getBh() == null || xxMapper.updateByExampleSelective(change, example) == 0) {
            return BaseDTO.fail("消息不存在");
        }
        return BaseDTO.success(xx.getBh());
    }

    @Override
    public BaseDTO monitorXxzt(JSONObject params) {
        Map<String, Long> counts = new LinkedHashMap<>();
        // kssj and jssj are null when absent from params. Each row gives one status and its count;
        // the LinkedHashMap keeps the mapper's row order, and the count is read through Number so
        // any numeric column type works, e.g. a row {zt: 0, count: 3} becomes "0" -> 3.
        for (Map<String, Object> row : xxMapper.countByZt(params.getDate("kssj"), params.getDate("jssj"))) {
            counts.put(String.valueOf(row.get("zt")), ((Number) row.get("count")).longValue());
        }
        return BaseDTO.success(counts);
    }

    @Override
    @Transactional
    public BaseDTO createAndInsert(XxDTO xx) {
        // One timestamp serves as jrxtsj and, when the caller gave none, as fssj, so both match
        // for immediate messages.
        Date now = new Date();
        xx.setBh(PageSupport.newId());
        // Every new message starts at status 0 whatever the caller set.
        xx.setZt(ZT_DFS);
        xx.setJrxtsj(now);
        if (xx.getFssj() == null) {
            xx.setFssj(now);
        }
        xxMapper.insertSelective(xx);
        // The ext column is written by a separate update after the insert, once the row exists; it
        // is skipped when getjExt is null.
        if (xx.getjExt() != null) {
            xxMapper.updateExt(xx);
        }
        // A matching send record gets its own bh, is linked by bhXx to the message, starts at
        // status 0 and takes fssj as qwfssj; @Transactional makes Spring roll back both inserts if
        // a runtime exception occurs.
        XxfsDTO xxfs = new XxfsDTO();
        xxfs.setBh(PageSupport.newId());
        xxfs.setBhXx(xx.getBh());
        xxfs.setJsrid(xx.getJsrid());
        xxfs.setNr(xx.getNr());
        xxfs.setZt(ZT_DFS);
        xxfs.setQwfssj(xx.getFssj());
        xxfsMapper.insertSelective(xxfs);
        // Returns the message bh, which sendZnxAll collects.
        return BaseDTO.success(xx.getBh());
    }

    /** XxQUERY 的条件：nr 包含，其余已设置的字段相等，corpId 为法院代码 */
    static Example likeExample(XxQUERY query) {
        // nr is passed as the field to match by containment; query may be null here, and only the
        // corpId lookup is guarded against it.
        Example example = PageSupport.filter(XxDTO.class, query, "nr");
        if (query != null && query.getCorpId() != null) {
            // corpId from the query is matched against the fydm column.
            example.getOredCriteria().get(0).andEqualTo("fydm", query.getCorpId());
        }
        return example;
    }

    private static Example znxExample(ZnxQueryVO vo) {
        Example example = PageSupport.filter(XxDTO.class, vo.getZnxDTO());
        Example.Criteria criteria = example.getOredCriteria().get(0);
        // The fsqd = znx condition is always added on top of the DTO's conditions.
        criteria.andEqualTo("fsqd", FSQD_ZNX);
        // A null or empty jjcdList adds no jjcd condition rather than an empty IN.
        if (vo.getJjcdList() != null && !vo.getJjcdList().isEmpty()) {
            criteria.andIn("jjcd", vo.getJjcdList());
        }
        return example;
    }
}
