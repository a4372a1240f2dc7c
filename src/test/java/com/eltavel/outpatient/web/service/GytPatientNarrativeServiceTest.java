/*
 * Checks the narrative service on the real database. Two narratives are added for one patient,
 * then read by patient, by session and by outpatient number, and a patient with none gives empty
 * results.
 */
package com.eltavel.outpatient.web.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.eltavel.outpatient.ApiTest;
import com.eltavel.outpatient.api.model.netHospital.GytPatientNarrativeEntity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class GytPatientNarrativeServiceTest extends ApiTest {

    @Autowired
    private GytPatientNarrativeService gytPatientNarrativeService;

    /**
     * Every narrative goes to patient 9001; the session and outpatient number differ so that the
     * by-session and by-number reads can be told apart.
     */
    private void add(Integer sessionId, String outpatientNo, String narrative) {
        GytPatientNarrativeEntity entity = new GytPatientNarrativeEntity();
        entity.setPatientId(9001);
        entity.setSessionId(sessionId);
        entity.setOutpatientNo(outpatientNo);
        entity.setNarrative(narrative);
        gytPatientNarrativeService.patientAddNarrative(entity);
    }

    @Test
    void addsAndReadsNarratives() {
        add(90011, "test-MZ1", "cough");
        add(90012, "test-MZ2", "fever");
        // Newest first: "fever" was added second.
        assertThat(gytPatientNarrativeService.queryNarrativeList(9001))
                .extracting("narrative").containsExactly("fever", "cough");
        assertThat(gytPatientNarrativeService.queryNarrative(9001)).extracting("narrative").isEqualTo("fever");
        assertThat(gytPatientNarrativeService.queryNarrativeBySessionId(90011).getNarrative()).isEqualTo("cough");
        assertThat(gytPatientNarrativeService.queryNarrativeByOutpatientNo("test-MZ2").getSessionId()).isEqualTo(90012);
        // Patient 9002 has no rows, so the single read gives null and the list read is empty.
        assertThat(gytPatientNarrativeService.queryNarrative(9002)).isNull();
        assertThat(gytPatientNarrativeService.queryNarrativeList(9002)).isEmpty();
    }
}
