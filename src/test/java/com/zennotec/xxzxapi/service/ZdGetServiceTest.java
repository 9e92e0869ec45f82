package com.zennotec.xxzxapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennotec.xxzxapi.api.ZdGetService;
import com.zennotec.xxzxapi.domain.dto.ZdXxDTO;
import com.zennotec.xxzxapi.domain.query.ZdXxQUERY;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ZdGetServiceTest {

    @Value("${dubbo.protocol.port}")
    private int port;

    /**
     * The direct URL connects without a registry, and a new reference is built on each call.
     */
    private ZdGetService remote() {
        ReferenceConfig<ZdGetService> reference = new ReferenceConfig<>();
        reference.setInterface(ZdGetService.class);
        reference.setUrl("dubbo://127.0.0.1:" + port);
        return reference.get();
    }

    private static ZdXxQUERY query(String dm, String sfMr) {
        ZdXxQUERY query = new ZdXxQUERY();
        query.setDm(dm);
        query.setSfMr(sfMr);
        return query;
    }

    @Test
    void seededChannelsOverDubbo() {
        List<String> codes = remote().getZdxx(query("fsqd", null)).stream().map(ZdXxDTO::getDm)
                .collect(Collectors.toList());
        // containsAll allows extra seeded entries, and the code list is printed if the check
        // fails.
        assertTrue(codes.containsAll(List.of("znx", "dx", "dd", "wxgzh", "coco")), codes.toString());

        List<ZdXxDTO> defaults = remote().getZdxx(query("fsqd", "1"));
        assertEquals(1, defaults.size());
        assertEquals("znx", defaults.get(0).getDm());
    }

    @Test
    void unknownCategoryIsEmpty() {
        assertTrue(remote().getZdxx(query("no-such-category", null)).isEmpty());
    }
}
