/*
 * One out_medical_record row, that is one visit, in the dispensing list.
 */
package com.eltavel.outpatient.api.vo.prescription;

import lombok.Data;

@Data
public class QueryOutMedicationListVo {

    private String outpatientNo;

    private String patientName;

    private String deptName;

    private String doctorName;

    private String visitTime;
}
