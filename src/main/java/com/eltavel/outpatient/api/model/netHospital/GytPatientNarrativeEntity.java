package com.eltavel.outpatient.api.model.netHospital;

import lombok.Data;

@Data
public class GytPatientNarrativeEntity {

    private Integer id;

    private Integer patientId;

    private Integer sessionId;

    private String outpatientNo;

    /**
     * The patient's own account of the complaint.
     */
    private String narrative;

    /**
     * The insert statement leaves this out, so the database fills it.
     */
    private String createTime;
}
