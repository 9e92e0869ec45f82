/*
 * A serializable dictionary query that holds three string filters. Lombok @Data generates its
 * accessors, equals and hashCode.
 */
package com.zennotec.xxzxapi.domain.query;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: ZdXx QUERY
 */
@Data
public class ZdXxQUERY implements Serializable {

    /** 字典大类 */
    private String dm;

    private String dmMc;

    private String sfMr;

}
