/*
 * Serializable holder of limit and pagenum with Lombok-generated accessors, equality and toString,
 * extended by the query classes.
 */
package com.zennotec.xxzxapi.domain.query;

import java.io.Serializable;

import lombok.Data;

@Data
public class PageQUERY implements Serializable {
    private static final long serialVersionUID = -6886447354448660949L;
    private Integer limit;

    private Integer pagenum;
}
