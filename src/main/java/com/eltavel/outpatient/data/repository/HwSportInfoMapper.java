/*
 * Reads one patient's sport samples within one tenant, ordered by sample time with id breaking
 * ties; both queries take their filters from the DTO's fields.
 */
package com.eltavel.outpatient.data.repository;

import com.eltavel.outpatient.api.dto.zyyky.GetSampleDataLastDto;
import com.eltavel.outpatient.api.model.HwSportInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface HwSportInfoMapper {

    /**
     * DATE(sample_time) compares only the day, so sampleDate has to be yyyy-MM-dd text to match.
     */
    @Select("SELECT * FROM hw_sport_info WHERE tenant_id = #{tenantId} AND patient_id = #{patientId}"
            + " AND DATE(sample_time) = #{sampleDate} ORDER BY sample_time, id")
    List<HwSportInfoEntity> selectByDate(GetSampleDataLastDto dto);

    /**
     * The subquery finds the patient's latest sample day, and the outer query returns every sample
     * of that day; if samples exist on two days, only the later day's rows come back, and a
     * patient with no samples gives an empty list.
     */
    @Select("SELECT * FROM hw_sport_info WHERE tenant_id = #{tenantId} AND patient_id = #{patientId}"
            + " AND DATE(sample_time) = (SELECT MAX(DATE(sample_time)) FROM hw_sport_info"
            + " WHERE tenant_id = #{tenantId} AND patient_id = #{patientId}) ORDER BY sample_time, id")
    List<HwSportInfoEntity> selectLastDay(GetSampleDataLastDto dto);
}
