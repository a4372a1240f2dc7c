/*
 * Tenant, patient and day filters for the sport-sample queries; the by-date query matches
 * sampleDate against the date part of sample_time.
 */
package com.eltavel.outpatient.api.dto.zyyky;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class GetSampleDataLastDto {

    private Integer tenantId;

    private Integer patientId;

    /**
     * yyyy-MM-dd
     */
    @NotBlank(message = "采样日期不能为空")
    private String sampleDate;
}
