/*
 * Handles SMS data: CRUD on saved phrases, recording send requests, paged send lists with per-day
 * and per-sender reports, and paged reply lookups. The list methods all follow one pattern with
 * PageSupport: build the filter, call start, run exactly one query, then wrap the result with
 * page. The order matters because PageHelper pages only the next query on the current thread.
 */
package com.zennotec.xxzxapi.service;

import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.api.DxService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.DxCyDyDTO;
import com.zennotec.xxzxapi.domain.dto.DxSend;
import com.zennotec.xxzxapi.domain.dto.InBoxDTO;
import com.zennotec.xxzxapi.domain.query.DxCyDyQUERY;
import com.zennotec.xxzxapi.domain.query.DxSendQUERY;
import com.zennotec.xxzxapi.domain.query.InBoxQUERY;
import com.zennotec.xxzxapi.domain.vo.InBoxQueryVO;
import com.zennotec.xxzxapi.mapper.DxCyDyMapper;
import com.zennotec.xxzxapi.mapper.DxSendMapper;
import com.zennotec.xxzxapi.mapper.InBoxMapper;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

/**
 * 短信：常用短语、待发短信、发送记录与统计、回复。短信由本仓库之外的短信网关发送。
 */
@DubboService
public class DxServiceImpl implements DxService {

    /** 发送状态：未发送 */
    private static final long FSZT_WFS = 2L;

    @Autowired
    private DxCyDyMapper dxCyDyMapper;

    @Autowired
    private DxSendMapper dxSendMapper;

    @Autowired
    private InBoxMapper inBoxMapper;

    @Override
    public BaseDTO insertDxDy(DxCyDyDTO dxCyDyDTO) {
        // The server-assigned ID and time replace any values the caller sent.
        dxCyDyDTO.setId(PageSupport.newId());
        dxCyDyDTO.setCjsj(new Date());
        // insertSelective skips null properties, so unset columns take their database defaults.
        dxCyDyMapper.insertSelective(dxCyDyDTO);
        return BaseDTO.success(dxCyDyDTO);
    }

    @Override
    public BaseDTO deleteDxDy(String id) {
        // Returns the deleted row count as success, 0 when the ID is unknown.
        return BaseDTO.success(dxCyDyMapper.deleteByPrimaryKey(id));
    }

    @Override
    public BaseDTO updateDxDy(DxCyDyDTO dxCyDyDTO) {
        // A null ID or an unknown key fails before any update is issued.
        if (dxCyDyDTO.getId() == null || !dxCyDyMapper.existsWithPrimaryKey(dxCyDyDTO.getId())) {
            return BaseDTO.fail("常用短语不存在");
        }
        // Null properties are left untouched; the row is read back so the response shows the
        // stored values.
        dxCyDyMapper.updateByPrimaryKeySelective(dxCyDyDTO);
        return BaseDTO.success(dxCyDyMapper.selectByPrimaryKey(dxCyDyDTO.getId()));
    }

    @Override
    public BaseDTO getDxdyPageList(IQueryInfo info, DxCyDyQUERY dxCyDyQUERY) {
        // nr is matched by containment; fydm and ryid by equality when set.
        Example example = PageSupport.filter(DxCyDyDTO.class, dxCyDyQUERY, "nr");
        example.orderBy("cjsj").desc();
        // Placed after the Example is built and right before the select, so the page applies to
        // that select.
        PageSupport.start(info);
        return BaseDTO.success(PageSupport.page(dxCyDyMapper.selectByExample(example)));
    }

    @Override
    public BaseDTO getSendPageList(IQueryInfo info, DxSendQUERY dxSendQUERY) {
        PageSupport.start(info);
        // A null filter becomes an empty one, so every where test drops out and all records are
        // listed.
        return BaseDTO.success(PageSupport.page(dxSendMapper.selectByQuery(orEmpty(dxSendQUERY))));
    }

    @Override
    public BaseDTO getSendTotalList(IQueryInfo queryInfo, DxSendQUERY dxSendQUERY) {
        PageSupport.start(queryInfo);
        // Pages the per-day report rows, not the individual send records.
        return BaseDTO.success(PageSupport.page(dxSendMapper.countPerDay(orEmpty(dxSendQUERY))));
    }

    @Override
    public BaseDTO getFslPageList(IQueryInfo queryInfo, DxSendQUERY dxSendQUERY) {
        PageSupport.start(queryInfo);
        // Pages the grouped sender rows; countNum is the number of groups.
        return BaseDTO.success(PageSupport.page(dxSendMapper.countPerSender(orEmpty(dxSendQUERY))));
    }

    @Override
    public BaseDTO insertDx(DxSend dxSend) {
        // Rejects a null, empty or whitespace-only receiving number.
        if (!StringUtils.hasText(dxSend.getJshm())) {
            return BaseDTO.fail("接收号码不能为空");
        }
        // One timestamp is reused so cjjlsj and zhgxsj match when the caller gave no cjjlsj.
        String now = PageSupport.format(new Date());
        dxSend.setId(PageSupport.newId());
        // Defaults to status 2, unsent; a status the caller set is kept.
        if (dxSend.getFszt() == null) {
            dxSend.setFszt(FSZT_WFS);
        }
        if (dxSend.getCjjlsj() == null) {
            dxSend.setCjjlsj(now);
        }
        // Always overwritten, unlike cjjlsj.
        dxSend.setZhgxsj(now);
        dxSendMapper.insertSelective(dxSend);
        return BaseDTO.success(dxSend);
    }

    @Override
    public BaseDTO getReplyDx(InBoxQueryVO inBoxQueryVO) {
        // May be null; PageSupport.filter then returns an Example with one empty criteria, and the
        // checks below skip the date bounds.
        InBoxQUERY query = inBoxQueryVO.getInBoxQUERY();
        Example example = PageSupport.filter(InBoxDTO.class, query);
        if (query != null && query.getKssj() != null) {
            // get(0) is the criteria PageSupport.filter creates, so the date bounds are ANDed with
            // the other conditions; both bounds are inclusive.
            example.getOredCriteria().get(0).andGreaterThanOrEqualTo("cjjlsj", query.getKssj());
        }
        if (query != null && query.getJssj() != null) {
            example.getOredCriteria().get(0).andLessThanOrEqualTo("cjjlsj", query.getJssj());
        }
        example.orderBy("cjjlsj").desc();
        PageSupport.start(inBoxQueryVO.getQueryInfo());
        return BaseDTO.success(PageSupport.page(inBoxMapper.selectByExample(example)));
    }

    /**
     * Shared null guard so the mapper's where tests always evaluate against an object.
     */
    static DxSendQUERY orEmpty(DxSendQUERY query) {
        return query == null ? new DxSendQUERY() : query;
    }
}
