/*
 * Filter and paging input for the dispensing list: warehouse and status select rows, and paging
 * defaults to page 1 of 10.
 */
package com.eltavel.outpatient.api.dto.prescription;

import lombok.Data;

@Data
public class QueryOutMedicationListDto {

    private String warehouse;

    /**
     * 0 waiting, 1 dispensed, 2 returned.
     */
    private Integer status = 0;

    private Integer pageNum = 1;

    private Integer pageSize = 10;

    private Integer tenantId;

    private Integer operatorId;

    private String operatorName;
}
