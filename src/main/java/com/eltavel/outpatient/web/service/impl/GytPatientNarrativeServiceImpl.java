/*
 * Implements the narrative interface as a Spring service. Each call passes its argument unchanged
 * to the method of the same name on the injected GytPatientNarrativeMapper and returns the
 * mapper's result. It adds no validation, transaction or conversion of its own. Nulls, missing
 * rows and errors therefore behave exactly as the mapper makes them behave.
 */
package com.eltavel.outpatient.web.service.impl;

import com.eltavel.outpatient.api.model.netHospital.GytPatientNarrativeEntity;
import com.eltavel.outpatient.api.vo.netHospital.GytPatientNarrativeVo;
import com.eltavel.outpatient.data.repository.GytPatientNarrativeMapper;
import com.eltavel.outpatient.web.service.GytPatientNarrativeService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GytPatientNarrativeServiceImpl implements GytPatientNarrativeService {

    private static final Logger log = LoggerFactory.getLogger(GytPatientNarrativeServiceImpl.class);

    /**
     * Spring fills this field by autowiring. It is the only collaborator, and every method in this
     * class reads or writes through it.
     */
    @Autowired
    private GytPatientNarrativeMapper gytPatientNarrativeMapper;

    @Override
    public void patientAddNarrative(GytPatientNarrativeEntity patientNarrativeEntity) {
        gytPatientNarrativeMapper.patientAddNarrative(patientNarrativeEntity);
    }

    @Override
    public GytPatientNarrativeVo queryNarrative(Integer patientId) {
        return gytPatientNarrativeMapper.queryNarrative(patientId);
    }

    @Override
    public List<GytPatientNarrativeVo> queryNarrativeList(Integer patientId) {
        return gytPatientNarrativeMapper.queryNarrativeList(patientId);
    }

    @Override
    public GytPatientNarrativeEntity queryNarrativeBySessionId(Integer sessionId) {
        return gytPatientNarrativeMapper.queryNarrativeBySessionId(sessionId);
    }

    @Override
    public GytPatientNarrativeEntity queryNarrativeByOutpatientNo(String outpatientNo) {
        return gytPatientNarrativeMapper.queryNarrativeByOutpatientNo(outpatientNo);
    }

}
