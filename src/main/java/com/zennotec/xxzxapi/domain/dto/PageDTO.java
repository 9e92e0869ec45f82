/*
 * Pairs a total count with one page of rows. dataList is a raw List, so callers cast its elements
 * themselves.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PageDTO implements Serializable {
    private static final long serialVersionUID = -2236040088335420543L;
    private Integer countNum;
    private List dataList;
}
