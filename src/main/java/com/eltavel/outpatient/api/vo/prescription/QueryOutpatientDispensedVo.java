package com.eltavel.outpatient.api.vo.prescription;

import lombok.Data;

/**
 * Both counts are of distinct visits, so one visit with two waiting rows counts once.
 */
@Data
public class QueryOutpatientDispensedVo {

    /**
     * Visits with rows waiting.
     */
    private Integer waiting;

    /**
     * Visits with rows dispensed.
     */
    private Integer dispensed;
}
