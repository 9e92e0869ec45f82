/*
 * Handles the operation log: inserts with a server-set number and time, updates by number, and
 * lists filtered entries page by page, newest first.
 */
package com.zennotec.xxzxapi.service;

import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.api.LogService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.LogDTO;
import com.zennotec.xxzxapi.mapper.LogMapper;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

import tk.mybatis.mapper.entity.Example;

@DubboService
public class LogServiceImpl implements LogService {

    @Autowired
    private LogMapper logMapper;

    @Override
    public BaseDTO insertLog(LogDTO log) {
        // Any bh and czsj the caller sent are replaced.
        log.setBh(PageSupport.newId());
        log.setCzsj(new Date());
        logMapper.insertSelective(log);
        return BaseDTO.success(log);
    }

    @Override
    public BaseDTO updateLog(LogDTO log) {
        // A null or unknown number fails before any update.
        if (log.getBh() == null || !logMapper.existsWithPrimaryKey(log.getBh())) {
            return BaseDTO.fail("日志不存在");
        }
        // Null properties keep their stored values; the row is read back for the response.
        logMapper.updateByPrimaryKeySelective(log);
        return BaseDTO.success(logMapper.selectByPrimaryKey(log.getBh()));
    }

    @Override
    public BaseDTO getLogPageList(IQueryInfo queryInfo, LogDTO log) {
        // The LogDTO doubles as the filter: cznr is matched by containment, other set fields by
        // equality; czr set and cznr "x" give czr equal AND cznr LIKE %x%.
        Example example = PageSupport.filter(LogDTO.class, log, "cznr");
        example.orderBy("czsj").desc();
        // Placed right before the select so only that query is paged.
        PageSupport.start(queryInfo);
        return BaseDTO.success(PageSupport.page(logMapper.selectByExample(example)));
    }
}
