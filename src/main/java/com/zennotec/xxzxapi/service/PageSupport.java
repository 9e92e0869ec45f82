/*
 * Static helpers shared by the services: random IDs, timestamp strings, PageHelper paging,
 * conversion of results to PageDTO, and reflection-built Example filters. PageHelper binds a page
 * to the current thread and applies it to the next query, so a caller builds its Example first,
 * then calls start, then runs exactly one query and passes the result to page.
 */
package com.zennotec.xxzxapi.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zennotec.artery.data.model.IQueryInfo;
import com.zennotec.xxzxapi.domain.dto.PageDTO;
import com.zennotec.xxzxapi.domain.query.PageQUERY;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.mapperhelper.EntityHelper;

/**
 * 分页、条件与编号的公共方法
 */
final class PageSupport {

    private PageSupport() {
    }

    /** 不带横线的 UUID */
    static String newId() {
        // A random UUID without dashes, 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** yyyy-MM-dd HH:mm:ss 格式的时间 */
    static String format(Date date) {
        // A new formatter per call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** 按 IQueryInfo 分页下一次查询；为空时不分页 */
    static void start(IQueryInfo info) {
        // If info, page number or page size is null, nothing is started and the query returns all
        // rows.
        if (info != null && info.getPageNo() != null && info.getPageSize() != null) {
            PageHelper.startPage(info.getPageNo(), info.getPageSize());
        }
    }

    /** 按 PageQUERY 的 pagenum、limit 分页下一次查询；为空时不分页 */
    static void start(PageQUERY query) {
        // Same rule as the IQueryInfo form, using pagenum and limit.
        if (query != null && query.getPagenum() != null && query.getLimit() != null) {
            PageHelper.startPage(query.getPagenum(), query.getLimit());
        }
    }

    /** 查询结果转为 PageDTO：countNum 为总行数，dataList 为本页 */
    static PageDTO page(List<?> list) {
        PageDTO page = new PageDTO();
        // A paged query returns a Page holding the total across all pages; an unpaged list's size
        // is the total. With 45 matches and page size 10, countNum is 45 and dataList has 10 rows.
        page.setCountNum((int) (list instanceof Page ? ((Page<?>) list).getTotal() : list.size()));
        // Copying into a plain ArrayList leaves Page's extra state out of the result.
        page.setDataList(new ArrayList<>(list));
        return page;
    }

    /**
     * 实体表的查询条件：filter 中已设置且类型相符的字段（属性名不分大小写），likeProperties 中的字段为包含，其余为相等
     */
    static Example filter(Class<?> entity, Object filter, String... likeProperties) {
        Example example = new Example(entity);
        Example.Criteria criteria = example.createCriteria();
        // Even with no filter the Example carries one empty criteria, which callers may extend
        // through get(0).
        if (filter == null) {
            return example;
        }
        MetaObject meta = SystemMetaObject.forObject(filter);
        for (EntityColumn column : EntityHelper.getColumns(entity)) {
            String property = column.getProperty();
            // Finds the filter property whose name matches the entity property ignoring case, or
            // null if there is none.
            String name = meta.findProperty(property, false);
            Object value = name != null && meta.hasGetter(name) ? meta.getValue(name) : null;
            // Null values and values of a different Java type are skipped; a Long in the filter
            // against an Integer column adds no condition.
            if (!column.getJavaType().isInstance(value)) {
                continue;
            }
            if (Arrays.asList(likeProperties).contains(property)) {
                // Wraps the value in %, so any % or _ inside the value also act as wildcards.
                criteria.andLike(property, "%" + value + "%");
            } else {
                criteria.andEqualTo(property, value);
            }
        }
        return example;
    }
}
