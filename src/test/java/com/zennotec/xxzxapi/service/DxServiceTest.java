/*
 * Exercises DxService and XxService against the real database: phrases, queued SMS, daily and
 * per-sender statistics, inbox replies and a rejected insert. Each test instance gets a random
 * fsry, and every SMS query filters by it through bySender, so rows left by earlier runs or other
 * tests do not change the counts. Inbox replies are written directly with InBoxMapper and read
 * back through DxService.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.api.DxService;
import com.zennotec.xxzxapi.api.XxService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.DxCyDyDTO;
import com.zennotec.xxzxapi.domain.dto.DxFslDTO;
import com.zennotec.xxzxapi.domain.dto.DxSend;
import com.zennotec.xxzxapi.domain.dto.DxTjDTO;
import com.zennotec.xxzxapi.domain.dto.InBoxDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.query.DxCyDyQUERY;
import com.zennotec.xxzxapi.domain.query.DxSendQUERY;
import com.zennotec.xxzxapi.domain.query.InBoxQUERY;
import com.zennotec.xxzxapi.domain.vo.DxQueryVO;
import com.zennotec.xxzxapi.domain.vo.InBoxQueryVO;
import com.zennotec.xxzxapi.mapper.InBoxMapper;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DxServiceTest {

    @Autowired
    private DxService dxService;

    @Autowired
    private XxService xxService;

    @Autowired
    private InBoxMapper inBoxMapper;

    /**
     * JUnit creates a new instance for each test method by default, so each test has its own
     * sender id.
     */
    private final String fsry = UUID.randomUUID().toString();

    /**
     * Inserts one SMS for this test's sender; fszt and cjjlsj may be null to leave them to the
     * service, and the stored DxSend comes back as data.
     */
    private DxSend queue(String jshm, Long fszt, String cjjlsj) {
        DxSend dx = new DxSend();
        dx.setFsry(fsry);
        dx.setJshm(jshm);
        dx.setFszt(fszt);
        dx.setCjjlsj(cjjlsj);
        dx.setDxnr("开庭通知");
        return (DxSend) dxService.insertDx(dx).getData();
    }

    private DxSendQUERY bySender() {
        DxSendQUERY query = new DxSendQUERY();
        query.setFsry(fsry);
        return query;
    }

    @Test
    void phrases() {
        // A random ryid scopes both phrases to this test.
        String ryid = UUID.randomUUID().toString();
        DxCyDyDTO phrase = new DxCyDyDTO();
        phrase.setNr("请按时到庭");
        phrase.setRyid(ryid);
        String id = ((DxCyDyDTO) dxService.insertDxDy(phrase).getData()).getId();
        DxCyDyDTO other = new DxCyDyDTO();
        other.setNr("另一条");
        other.setRyid(ryid);
        String otherId = ((DxCyDyDTO) dxService.insertDxDy(other).getData()).getId();

        DxCyDyDTO change = new DxCyDyDTO();
        change.setId(id);
        change.setNr("请按时到庭应诉");
        dxService.updateDxDy(change);
        // After the first phrase is changed to include 应诉 and the second is deleted, a search by
        // that nr fragment for this ryid must find exactly the first.
        dxService.deleteDxDy(otherId);

        DxCyDyQUERY query = new DxCyDyQUERY();
        query.setRyid(ryid);
        query.setNr("应诉");
        PageDTO page = (PageDTO) dxService.getDxdyPageList(new DefaultQueryInfo(1, 10), query).getData();
        assertEquals(1, page.getCountNum());
        assertEquals(id, ((DxCyDyDTO) page.getDataList().get(0)).getId());
    }

    @Test
    void insertDxThenListed() {
        DxSend queued = queue("13800000001", null, null);
        queue("13900000002", null, null);
        // With no fszt given, insertDx stores 2 and fills zhgxsj.
        assertEquals(2L, queued.getFszt());
        assertNotNull(queued.getZhgxsj());

        DxSendQUERY query = bySender();
        // The number filter matches a fragment: 138 finds 13800000001 but not 13900000002.
        query.setJshm("138");
        PageDTO page = (PageDTO) dxService.getSendPageList(new DefaultQueryInfo(1, 10), query).getData();
        assertEquals(1, page.getCountNum());
        assertEquals(queued.getId(), ((DxSend) page.getDataList().get(0)).getId());

        DxQueryVO<?> vo = new DxQueryVO<>();
        vo.setDxSendQUERY(bySender());
        // getDx returns both rows as a plain list; getDxPage with page 2 of size 1 reports the
        // total 2 and returns one row.
        assertEquals(2, ((List<?>) xxService.getDx(vo).getData()).size());
        vo.setPagenum(2);
        vo.setLimit(1);
        PageDTO second = (PageDTO) xxService.getDxPage(vo).getData();
        assertEquals(2, second.getCountNum());
        assertEquals(1, second.getDataList().size());
    }

    @Test
    void statisticsPerDayAndPerSender() {
        // Three rows over two days: the first day has one row with fszt 0 and one with fszt 1, the
        // second day one with fszt 0.
        queue("13800000001", 0L, "2026-01-01 08:00:00");
        queue("13800000002", 1L, "2026-01-01 09:00:00");
        queue("13800000003", 0L, "2026-01-02 10:00:00");

        // A null queryInfo is accepted; the daily totals hold one entry per day, and the first
        // day's entry has count 2 with getFsCg and getFsSb each 1, matching its two fszt values.
        PageDTO days = (PageDTO) dxService.getSendTotalList(null, bySender()).getData();
        assertEquals(2, days.getCountNum());
        DxTjDTO first = (DxTjDTO) days.getDataList().get(0);
        assertEquals("2026-01-01", first.getCjjlsj());
        assertEquals(2L, first.getCount());
        assertEquals(1L, first.getFsCg());
        assertEquals(1L, first.getFsSb());

        DxSendQUERY firstDay = bySender();
        // Bounding kssj and jssj to the first day leaves one sender with 2 messages.
        firstDay.setKssj("2026-01-01 00:00:00");
        firstDay.setJssj("2026-01-01 23:59:59");
        PageDTO senders = (PageDTO) dxService.getFslPageList(null, firstDay).getData();
        assertEquals(1, senders.getCountNum());
        DxFslDTO sender = (DxFslDTO) senders.getDataList().get(0);
        assertEquals(fsry, sender.getFsRy());
        assertEquals(2, sender.getCount());
    }

    @Test
    void repliesFromTheInbox() {
        // The number is 139 followed by the nanosecond clock modulo 100000000, so runs are
        // unlikely to share a number and only this test's two replies match.
        String sjh = "139" + (System.nanoTime() % 100000000);
        for (String nr : new String[] {"收到", "好的"}) {
            InBoxDTO reply = new InBoxDTO();
            reply.setId(PageSupport.newId());
            reply.setDxhfrSjh(sjh);
            reply.setDxhfnr(nr);
            reply.setCjjlsj(new Date());
            inBoxMapper.insertSelective(reply);
        }
        InBoxQUERY query = new InBoxQUERY();
        query.setDxhfrSjh(sjh);
        InBoxQueryVO<?> vo = new InBoxQueryVO<>();
        vo.setInBoxQUERY(query);
        // Page size 1: the count is 2 and one row is returned.
        vo.setQueryInfo(new DefaultQueryInfo(1, 1));
        PageDTO page = (PageDTO) dxService.getReplyDx(vo).getData();
        assertEquals(2, page.getCountNum());
        assertEquals(1, page.getDataList().size());
    }

    @Test
    void insertDxWithoutNumberFails() {
        DxSend dx = new DxSend();
        dx.setFsry(fsry);
        // Without jshm the insert must fail and leave nothing stored for this sender.
        assertEquals(BaseDTO.FAIL, dxService.insertDx(dx).getCode());
        assertEquals(0, ((PageDTO) dxService.getSendPageList(null, bySender()).getData()).getCountNum());
    }
}
