/*
 * Carries a page number and size; the no-argument constructor leaves both null.
 */
package com.zennotec.artery.data.model.impl;

import com.zennotec.artery.data.model.IQueryInfo;

/**
 * Stand-in for the artery framework's default paging info, which no registry serves.
 */
public class DefaultQueryInfo implements IQueryInfo {

    private static final long serialVersionUID = 1L;

    private Integer pageNo;

    private Integer pageSize;

    public DefaultQueryInfo() {
    }

    public DefaultQueryInfo(Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
