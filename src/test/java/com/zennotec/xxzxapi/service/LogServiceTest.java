/*
 * Inserts three logs for one random czr, changes the first one's czlx to 2, and checks paging, the
 * cznr fragment filter, the czlx filter and that updating an unknown bh fails.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.api.LogService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.LogDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class LogServiceTest {

    @Autowired
    private LogService logService;

    @Test
    void insertUpdateAndPage() {
        String czr = UUID.randomUUID().toString();
        String first = null;
        for (String cznr : new String[] {"新增模板", "删除模板", "发送短信"}) {
            LogDTO log = new LogDTO();
            log.setCzr(czr);
            log.setCzlx("1");
            log.setCznr(cznr);
            String bh = ((LogDTO) logService.insertLog(log).getData()).getBh();
            // Keeps the bh of the first inserted log; later logs leave it unchanged.
            first = first == null ? bh : first;
        }
        LogDTO change = new LogDTO();
        change.setBh(first);
        change.setCzlx("2");
        logService.updateLog(change);

        LogDTO filter = new LogDTO();
        filter.setCzr(czr);
        filter.setCznr("模板");
        PageDTO page = (PageDTO) logService.getLogPageList(new DefaultQueryInfo(1, 1), filter).getData();
        // The fragment 模板 matches two of the three logs; with page size 1 the count is 2 and the
        // single row shown is 删除模板, ahead of 新增模板.
        assertEquals(2, page.getCountNum());
        assertEquals("删除模板", ((LogDTO) page.getDataList().get(0)).getCznr());
        filter.setCzlx("2");
        // Adding czlx 2 narrows the result to the updated first log; a null queryInfo is accepted.
        page = (PageDTO) logService.getLogPageList(null, filter).getData();
        assertEquals(first, ((LogDTO) page.getDataList().get(0)).getBh());

        LogDTO unknown = new LogDTO();
        unknown.setBh("no-such-bh");
        assertEquals(BaseDTO.FAIL, logService.updateLog(unknown).getCode());
    }
}
