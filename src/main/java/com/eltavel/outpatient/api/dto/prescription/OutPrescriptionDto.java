package com.eltavel.outpatient.api.dto.prescription;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * An empty ids list is refused with its message, so updateStatus never builds an empty IN list.
 */
@Data
public class OutPrescriptionDto {

    /**
     * Ids of out_prescription rows.
     */
    @NotEmpty(message = "请选择药品")
    private List<Integer> ids;

    /**
     * The route that made the call, set by the controller.
     */
    private String methodType;

    private Integer tenantId;

    private Integer operatorId;

    private String operatorName;
}
