/*
 * Holds the rows of one page together with the row count before paging.
 */
package com.eltavel.outpatient.api.util;

import java.util.List;

import lombok.Data;

@Data
public class PageResult<T> {

    private long total;

    private List<T> list;
}
