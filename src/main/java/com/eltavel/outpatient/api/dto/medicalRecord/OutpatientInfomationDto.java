/*
 * Request naming one visit by outpatient number; when validated, a null, empty or whitespace-only
 * outpatientNo is rejected with the given message.
 */
package com.eltavel.outpatient.api.dto.medicalRecord;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class OutpatientInfomationDto {

    @NotBlank(message = "门诊号不能为空")
    private String outpatientNo;

    private String warehouse;

    private Integer tenantId;

    private Integer operatorId;

    private String operatorName;
}
