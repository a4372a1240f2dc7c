/*
 * Narrative row as returned to callers, without the patient and session columns.
 */
package com.eltavel.outpatient.api.vo.netHospital;

import lombok.Data;

@Data
public class GytPatientNarrativeVo {

    private Integer id;

    private String outpatientNo;

    private String narrative;

    private String createTime;
}
