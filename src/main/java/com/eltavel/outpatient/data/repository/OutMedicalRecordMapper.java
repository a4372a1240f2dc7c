/*
 * Reads one visit of a tenant by outpatient number from out_medical_record; LIMIT 1 keeps at most
 * one row, and no match gives null.
 */
package com.eltavel.outpatient.data.repository;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.vo.prescription.QueryVisitInformationVo;

import org.apache.ibatis.annotations.Select;

public interface OutMedicalRecordMapper {

    @Select("SELECT * FROM out_medical_record WHERE tenant_id = #{tenantId} AND outpatient_no = #{outpatientNo} LIMIT 1")
    QueryVisitInformationVo queryVisitInformation(OutpatientInfomationDto parameter);
}
