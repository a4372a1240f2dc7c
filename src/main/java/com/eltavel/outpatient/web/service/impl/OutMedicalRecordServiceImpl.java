/*
 * Reads one visit by tenant and outpatient number and turns a missing row into an error reply
 * instead of a null payload.
 */
package com.eltavel.outpatient.web.service.impl;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.api.vo.prescription.QueryVisitInformationVo;
import com.eltavel.outpatient.data.repository.OutMedicalRecordMapper;
import com.eltavel.outpatient.web.service.OutMedicalRecordService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OutMedicalRecordServiceImpl implements OutMedicalRecordService {

    @Autowired
    private OutMedicalRecordMapper outMedicalRecordMapper;

    @Override
    public ResponseData<QueryVisitInformationVo> queryVisitInformation(OutpatientInfomationDto parameter) {
        QueryVisitInformationVo visit = outMedicalRecordMapper.queryVisitInformation(parameter);
        // A visit that belongs to another tenant is not found either: V4 of tenant 902, requested
        // under tenant 901, gives the error message.
        return visit == null ? ResponseData.error("未找到就诊信息") : ResponseData.success(visit);
    }
}
