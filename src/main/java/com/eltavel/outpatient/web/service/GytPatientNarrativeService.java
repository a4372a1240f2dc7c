/*
 * Declares the patient narrative operations: one write that takes an entity, and four reads. The
 * reads are keyed by patient id, session id or outpatient number, and return a view object, a list
 * or an entity.
 */
package com.eltavel.outpatient.web.service;

import com.eltavel.outpatient.api.model.netHospital.GytPatientNarrativeEntity;
import com.eltavel.outpatient.api.vo.netHospital.GytPatientNarrativeVo;

import java.util.List;

public interface GytPatientNarrativeService {

    void patientAddNarrative(GytPatientNarrativeEntity patientNarrativeEntity);

    GytPatientNarrativeVo queryNarrative(Integer patientId);

    List<GytPatientNarrativeVo> queryNarrativeList(Integer patientId);

    GytPatientNarrativeEntity queryNarrativeBySessionId(Integer sessionId);

    GytPatientNarrativeEntity queryNarrativeByOutpatientNo(String outpatientNo);
}
