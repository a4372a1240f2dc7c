/*
 * Annotated MyBatis SQL for patient narratives: one insert and four reads, each ordered newest
 * first. A single-row read gives null when nothing matches, and the list read gives an empty list.
 */
package com.eltavel.outpatient.data.repository;

import com.eltavel.outpatient.api.model.netHospital.GytPatientNarrativeEntity;
import com.eltavel.outpatient.api.vo.netHospital.GytPatientNarrativeVo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;

/**
 * Newest is the highest id; create_time is set by the database.
 */
public interface GytPatientNarrativeMapper {

    /**
     * The generated key is written back into the entity's id, so the caller sees the new id after
     * the call; createTime on the entity stays unset.
     */
    @Insert("INSERT INTO gyt_patient_narrative (patient_id, session_id, outpatient_no, narrative)"
            + " VALUES (#{patientId}, #{sessionId}, #{outpatientNo}, #{narrative})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    void patientAddNarrative(GytPatientNarrativeEntity patientNarrativeEntity);

    /**
     * LIMIT 1 after the descending id keeps only the last one added; narratives "cough" then
     * "fever" give "fever".
     */
    @Select("SELECT * FROM gyt_patient_narrative WHERE patient_id = #{patientId} ORDER BY id DESC LIMIT 1")
    GytPatientNarrativeVo queryNarrative(Integer patientId);

    @Select("SELECT * FROM gyt_patient_narrative WHERE patient_id = #{patientId} ORDER BY id DESC")
    List<GytPatientNarrativeVo> queryNarrativeList(Integer patientId);

    /**
     * When a session has several narratives, only the most recent is returned; the
     * outpatient-number read below does the same.
     */
    @Select("SELECT * FROM gyt_patient_narrative WHERE session_id = #{sessionId} ORDER BY id DESC LIMIT 1")
    GytPatientNarrativeEntity queryNarrativeBySessionId(Integer sessionId);

    @Select("SELECT * FROM gyt_patient_narrative WHERE outpatient_no = #{outpatientNo} ORDER BY id DESC LIMIT 1")
    GytPatientNarrativeEntity queryNarrativeByOutpatientNo(String outpatientNo);
}
