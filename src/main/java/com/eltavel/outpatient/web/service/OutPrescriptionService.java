/*
 * Dispensing desk operations. Reads page or count visits by status and list a visit's drugs.
 * Writes move the selected prescription rows from waiting to dispensed or from dispensed to
 * returned. Each method answers with a ResponseData envelope.
 */
package com.eltavel.outpatient.web.service;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.dto.prescription.OutPrescriptionDto;
import com.eltavel.outpatient.api.dto.prescription.QueryOutMedicationListDto;
import com.eltavel.outpatient.api.util.PageResult;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.api.vo.prescription.QueryMedicationVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutMedicationListVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutpatientDispensedVo;

import java.util.List;

/**
 * Outpatient dispensing of one pharmacy (warehouse), within the DTO's tenant.
 */
public interface OutPrescriptionService {

    /**
     * Pages with the DTO's pageNum and pageSize; the total counts all matches before paging.
     */
    ResponseData<PageResult<QueryOutMedicationListVo>> queryOutMedicationList(QueryOutMedicationListDto parameter);

    ResponseData<QueryOutpatientDispensedVo> queryOutpatientDispensed(QueryOutMedicationListDto parameter);

    ResponseData<List<QueryMedicationVo>> queryMedicationDetails(OutpatientInfomationDto parameter);

    /**
     * Replies with an error message, rather than throwing, when none of the selected rows is in
     * the status the move starts from.
     */
    ResponseData<String> dispenseMedicine(OutPrescriptionDto parameter);

    ResponseData<String> withdrawalOfMedication(OutPrescriptionDto parameter);
}
