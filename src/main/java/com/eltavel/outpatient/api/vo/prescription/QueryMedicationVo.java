/*
 * One out_prescription row in a visit's drug details; status uses the codes 0 waiting, 1
 * dispensed, 2 returned.
 */
package com.eltavel.outpatient.api.vo.prescription;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class QueryMedicationVo {

    private Integer id;

    private String drugName;

    private String specification;

    private BigDecimal quantity;

    private String unit;

    private Integer status;
}
