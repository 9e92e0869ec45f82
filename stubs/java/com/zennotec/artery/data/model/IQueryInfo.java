package com.zennotec.artery.data.model;

import java.io.Serializable;

/**
 * Stand-in for the artery framework's paging info, which no registry serves: only the page number
 * and page size that the services page by.
 */
public interface IQueryInfo extends Serializable {

    /** 页码，从1开始 */
    Integer getPageNo();

    /** 每页条数 */
    Integer getPageSize();
}
