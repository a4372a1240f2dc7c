/*
 * Exercises the sport-sample endpoints through MockMvc, against rows inserted before each test and
 * rolled back after it. The fixture mixes two tenants, two days and two data types for patient 7,
 * so tenant scoping, day selection and grouping can each be told apart.
 */
package com.eltavel.outpatient.web.mvc.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.eltavel.outpatient.ApiTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HwSportInfoControllerTest extends ApiTest {

    @BeforeEach
    void insertSamples() {
        // Tenant 902 has a later day than tenant 901, so a query not limited to the header tenant
        // would pick the wrong latest day. The second day's step rows are inserted out of time
        // order so that the sorting is tested.
        jdbcTemplate.update("INSERT INTO hw_sport_info (tenant_id, patient_id, data_type, data_value, sample_time) VALUES"
                + " (901, 7, 'step', '100', '2026-12-01 08:00:00'), (901, 7, 'heartRate', '70', '2026-12-01 09:00:00'),"
                + " (901, 7, 'step', '300', '2026-12-02 10:00:00'), (901, 7, 'step', '200', '2026-12-02 08:00:00'),"
                + " (901, 7, 'heartRate', '80', '2026-12-02 09:00:00'), (902, 7, 'step', '9', '2026-12-01 07:00:00'),"
                + " (902, 7, 'step', '9', '2026-12-03 07:00:00')");
    }

    @Test
    void byDateReadsOnlyThatDayOfTheHeaderTenant() throws Exception {
        String path = "/hwSportInfo/getSampleDataDetailByDate";
        // The body's tenantId 902 does not count and the header's 901 does, so the first day gives
        // 901's values 100 then 70 and not 902's value 9.
        post(path, "{\"tenantId\":902,\"patientId\":7,\"sampleDate\":\"2026-12-01\"}", "tenantId", "901")
                .andExpect(jsonPath("$.data[*].dataValue").value(contains("100", "70")))
                .andExpect(jsonPath("$.data[0].sampleTime").value("2026-12-01 08:00:00"));
        // A body without sampleDate fails validation with HTTP 400.
        post(path, "{\"patientId\":7}", "tenantId", "901").andExpect(status().isBadRequest());
    }

    @Test
    void lastGroupsTheLatestDayByType() throws Exception {
        // Tenant 901's latest day is the second: step 200 at 8:00 comes before 300 at 10:00, plus
        // one heart rate, so the map has two keys.
        post("/hwSportInfo/getSampleDataLast", "{\"patientId\":7}", "tenantId", "901")
                .andExpect(jsonPath("$.data.length()").value(2))
                .andExpect(jsonPath("$.data.step[*].dataValue").value(contains("200", "300")))
                .andExpect(jsonPath("$.data.heartRate[*].dataValue").value(contains("80")));
    }
}
