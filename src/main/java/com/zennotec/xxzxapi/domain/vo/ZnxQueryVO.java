/*
 * Adds a ZnxDTO filter and a list of integers to the paging fields inherited from PageQUERY.
 */
package com.zennotec.xxzxapi.domain.vo;

import com.zennotec.xxzxapi.domain.dto.ZnxDTO;
import com.zennotec.xxzxapi.domain.query.PageQUERY;

import java.util.List;

/**
 * @description: ZnxQueryVO
 */
public class ZnxQueryVO extends PageQUERY {
    /** 站内信 QUERY */
    private ZnxDTO znxDTO;

    /**
     * The setter stores the caller's list itself, so later changes to that list show through the
     * getter, and the field may be null.
     */
    private List<Integer> jjcdList;

    public List<Integer> getJjcdList() {
        return jjcdList;
    }

    public void setJjcdList(List<Integer> jjcdList) {
        this.jjcdList = jjcdList;
    }
    public ZnxDTO getZnxDTO() {
        return znxDTO;
    }

    public void setZnxDTO(ZnxDTO znxDTO) {
        this.znxDTO = znxDTO;
    }


}
