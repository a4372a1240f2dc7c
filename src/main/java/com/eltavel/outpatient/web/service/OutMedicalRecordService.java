/*
 * Reads one visit's details; the reply wraps the visit, or an error message when no visit matches.
 */
package com.eltavel.outpatient.web.service;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.api.vo.prescription.QueryVisitInformationVo;

public interface OutMedicalRecordService {

    ResponseData<QueryVisitInformationVo> queryVisitInformation(OutpatientInfomationDto parameter);
}
