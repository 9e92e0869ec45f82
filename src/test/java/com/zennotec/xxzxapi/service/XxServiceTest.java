/*
 * Integration tests for stored messages (XxService), their send records (XxfsService) and in-site
 * messages (QdService). create() tags every message with this instance's random xtbs, so queries
 * filtered by xtbs see only the rows made by one test even when the database holds others.
 * create() returns the new message's bh key, which later filters and status updates use. Most
 * checks read a PageDTO from getData() and compare its row count or its list.
 */
package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennotec.artery.data.model.impl.DefaultQueryInfo;
import com.zennotec.xxzxapi.api.QdService;
import com.zennotec.xxzxapi.api.XxService;
import com.zennotec.xxzxapi.api.XxfsService;
import com.zennotec.xxzxapi.domain.dto.BaseDTO;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.dto.XxDTO;
import com.zennotec.xxzxapi.domain.dto.XxfsDTO;
import com.zennotec.xxzxapi.domain.dto.ZnxDTO;
import com.zennotec.xxzxapi.domain.query.XxQUERY;
import com.zennotec.xxzxapi.domain.query.XxfsQUERY;
import com.zennotec.xxzxapi.domain.vo.XxQueryVO;
import com.zennotec.xxzxapi.domain.vo.ZnxQueryVO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class XxServiceTest {

    @Autowired
    private XxService xxService;

    @Autowired
    private XxfsService xxfsService;

    @Autowired
    private QdService qdService;

    /**
     * JUnit's default lifecycle builds a new instance per test method, so each test has its own
     * value; exact counts such as 2 rely on no other test sharing it.
     */
    private final String xtbs = UUID.randomUUID().toString();

    /**
     * Inserts a message for receiver u1 and returns getData() as the bh; a null ext leaves the
     * extension empty.
     */
    private String create(String nr, String ext) {
        XxDTO xx = new XxDTO();
        xx.setXtbs(xtbs);
        xx.setNr(nr);
        xx.setJsrid("u1");
        xx.setjExt(ext);
        return (String) xxService.createAndInsert(xx).getData();
    }

    /**
     * Query that matches only this test's messages; callers add further filters or paging.
     */
    private XxQUERY byXtbs() {
        XxQUERY query = new XxQUERY();
        query.setXtBs(xtbs);
        return query;
    }

    @Test
    void createThenFind() {
        // Only the first message carries an extension, and the filter by nr picks it out.
        String bh = create("开庭通知", "{\"k\":1}");
        create("送达通知", null);

        XxDTO filter = new XxDTO();
        filter.setXtbs(xtbs);
        filter.setNr("开庭通知");
        XxQueryVO vo = new XxQueryVO();
        vo.setXxDTO(filter);
        // With ext true the extension JSON comes back; when set to false it is null, so ext
        // decides whether the extension is loaded.
        vo.setExt(true);
        // fssjS one minute in the past includes the new message; moved one minute ahead, it
        // excludes the message and the count drops to 0.
        vo.setFssjS(new Date(System.currentTimeMillis() - 60000));
        List<?> found = ((PageDTO) xxService.getXxnr(vo).getData()).getDataList();
        assertEquals(1, found.size());
        assertEquals("{\"k\":1}", ((XxDTO) found.get(0)).getjExt());
        vo.setExt(false);
        assertNull(((XxDTO) ((PageDTO) xxService.getXxnr(vo).getData()).getDataList().get(0)).getjExt());
        vo.setFssjS(new Date(System.currentTimeMillis() + 60000));
        assertEquals(0, ((PageDTO) xxService.getXxnr(vo).getData()).getCountNum());

        XxQUERY like = byXtbs();
        // Both texts contain 通知, so the like search counts 2 while page size 1 returns one row; 开庭
        // matches only the first message.
        like.setNr("通知");
        like.setPagenum(1);
        like.setLimit(1);
        PageDTO page = xxService.getLikeXxnr(like);
        assertEquals(2, page.getCountNum());
        assertEquals(1, page.getDataList().size());
        like.setNr("开庭");
        assertEquals(bh, ((XxDTO) xxService.getLikeXxnr(like).getDataList().get(0)).getBh());
        assertTrue(((List<?>) xxService.getXtbs().getData()).contains(xtbs));
    }

    @Test
    void statusThenMonitorAndCount() throws InterruptedException {
        // from is taken before the sleep so that both new messages fall after it; the counts of 1
        // and 1 assume that no other message is made in that window.
        Date from = new Date();
        Thread.sleep(10);
        String bh = create("a", null);
        create("b", null);
        XxDTO change = new XxDTO();
        change.setBh(bh);
        change.setZt(1);
        assertEquals(BaseDTO.SUCCESS, xxService.updateXxStatus(change).getCode());

        JSONObject range = new JSONObject().fluentPut("kssj", from).fluentPut("jssj", new Date());
        // Counts are keyed by status as a string and hold Long values: one message at 0 and one at
        // 1.
        Map<?, ?> counts = (Map<?, ?>) xxService.monitorXxzt(range).getData();
        assertEquals(1L, counts.get("0"));
        assertEquals(1L, counts.get("1"));

        List<?> rows = xxService.getXxtj(byXtbs()).getDataList();
        assertEquals(2, rows.size());
        // The test relies on the zt 0 group coming first, so rows.get(1) is the zt 1 group with
        // count 1.
        assertEquals(1, ((Map<?, ?>) rows.get(1)).get("zt"));
        assertEquals(1L, ((Map<?, ?>) rows.get(1)).get("count"));
    }

    @Test
    void inSiteMessagesToTwoReceivers() {
        // Two receivers, r1 and r2, so sendZnxAll returns a list of two entries, both with jjcd 1.
        JSONObject params = new JSONObject().fluentPut("nr", "站内信").fluentPut("xtbs", xtbs).fluentPut("jjcd", 1)
                .fluentPut("jsrList", JSONArray.parseArray("[{\"jsrid\":\"r1\"},{\"jsrid\":\"r2\"}]"));
        assertEquals(2, ((List<?>) qdService.sendZnxAll(params).getData()).size());
        // A plain message with the same xtbs, which getZnx must not count, so the total stays at
        // 2.
        create("不是站内信", null);

        ZnxDTO znx = new ZnxDTO();
        znx.setXtbs(xtbs);
        ZnxQueryVO vo = new ZnxQueryVO();
        vo.setZnxDTO(znx);
        assertEquals(2, ((PageDTO) xxService.getZnx(vo).getData()).getCountNum());
        // All in-site messages share jjcd 1, so there is one group holding a count of 2.
        List<?> perJjcd = (List<?>) xxService.getZnxJjcdCount(vo).getData();
        assertEquals(1, perJjcd.size());
        assertEquals(2L, ((Map<?, ?>) perJjcd.get(0)).get("count"));
        // Restricting jjcd to 2 matches none of them.
        vo.setJjcdList(List.of(2));
        assertEquals(0, ((PageDTO) xxService.getZnx(vo).getData()).getCountNum());

        // Filters by receiver, so only r1's message comes back.
        JSONObject mine = new JSONObject().fluentPut("jsrid", "r1").fluentPut("xtbs", xtbs);
        List<?> list = ((PageDTO) qdService.getZnxXx(mine).getData()).getDataList();
        assertEquals(1, list.size());
        assertEquals("r1", ((XxDTO) list.get(0)).getJsrid());
    }

    @Test
    void sendRecordsAndTheirStatus() {
        // Creating a message also creates one send record, with zt 0 and no fssj.
        String bh = create("记录内容", null);
        XxfsDTO filter = new XxfsDTO();
        filter.setBhXx(bh);
        List<XxfsDTO> records = xxfsService.getXxnr(new DefaultQueryInfo(1, 10), filter).getData();
        assertEquals(1, records.size());
        assertEquals(0, records.get(0).getZt());
        assertNull(records.get(0).getFssj());

        // updateStatus selects the records by bhXx, sets zt to 1 and fills in fssj.
        xxfsService.updateStatus(new JSONObject().fluentPut("bhXx", bh).fluentPut("zt", 1));
        XxfsQUERY like = new XxfsQUERY();
        like.setBhXx(bh);
        like.setNr("内容");
        // The like search on 内容 finds the record through its message text.
        XxfsDTO sent = (XxfsDTO) xxfsService.getLikeXxnr(like).getDataList().get(0);
        assertEquals(1, sent.getZt());
        assertNotNull(sent.getFssj());

        // Only one message exists under this xtbs, so there is a single status group, zt 1.
        List<?> counts = xxfsService.getXxtj(byXtbs()).getDataList();
        assertEquals(1, counts.size());
        assertEquals(1, ((Map<?, ?>) counts.get(0)).get("zt"));
    }

    @Test
    void unknownMessageStatusFails() {
        XxDTO xx = new XxDTO();
        xx.setBh("no-such-bh");
        xx.setZt(1);
        // An unknown bh yields FAIL rather than an exception.
        assertEquals(BaseDTO.FAIL, xxService.updateXxStatus(xx).getCode());
    }
}
