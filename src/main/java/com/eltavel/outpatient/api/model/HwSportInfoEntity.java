package com.eltavel.outpatient.api.model;

import lombok.Data;

@Data
public class HwSportInfoEntity {

    private Integer id;

    private Integer tenantId;

    private Integer patientId;

    /**
     * Such as heartRate or step.
     */
    private String dataType;

    /**
     * Kept as text whatever the dataType, for example '100' for step.
     */
    private String dataValue;

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    private String sampleTime;
}
