/*
 * Drives the dispensing endpoints with fixed identity headers over a fixture of visits and
 * prescriptions. The rows are spread over two tenants, two rooms and both statuses, so each check
 * passes only if the queries filter by the header tenant, the header room and the status.
 */
package com.eltavel.outpatient.web.mvc.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.eltavel.outpatient.ApiTest;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class OutpatientDrugControllerTest extends ApiTest {

    @BeforeEach
    void insertVisits() {
        jdbcTemplate.update("INSERT INTO out_medical_record (tenant_id, outpatient_no, patient_name, diagnosis, visit_time) VALUES"
                + " (901, 'V1', 'A', 'cold', '2026-12-01 10:00:00'), (901, 'V2', 'B', 'flu', '2026-12-02 10:00:00'),"
                + " (901, 'V3', 'C', 'flu', '2026-12-03 10:00:00'), (902, 'V4', 'D', 'flu', '2026-12-04 10:00:00'),"
                + " (901, 'V5', 'E', 'flu', '2026-12-05 10:00:00')");
        // Under tenant 901 and room R1, V1 and V2 are waiting and V5 is dispensed; V3 is in
        // another room and V4 belongs to another tenant.
        jdbcTemplate.update("INSERT INTO out_prescription (tenant_id, outpatient_no, warehouse, drug_name, status) VALUES"
                + " (901, 'V1', 'R1', 'd1', 0), (901, 'V1', 'R1', 'd2', 0), (901, 'V2', 'R1', 'd3', 0),"
                + " (901, 'V3', 'R2', 'd4', 0), (902, 'V4', 'R1', 'd5', 0), (901, 'V5', 'R1', 'd6', 1)");
    }

    private ResultActions call(String path, String body) throws Exception {
        // Every call acts as tenant 901, user 5 named alice, in room R1.
        return post("/outpatientDrug/v1/" + path, body, "tenantId", "901", "userId", "5", "userName", "alice",
                "drugRoomId", "R1");
    }

    @Test
    void listAndCountTheVisitsOfTheCallersRoom() throws Exception {
        // Two visits match; newest comes first, so page 1 of size 1 holds V2.
        call("queryOutMedicationList", "{\"pageSize\":1}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[*].outpatientNo").value(contains("V2")));
        // V1 has two waiting rows but counts once.
        call("queryOutpatientDispensed", "{}")
                .andExpect(jsonPath("$.data.waiting").value(2))
                .andExpect(jsonPath("$.data.dispensed").value(1));
    }

    @Test
    void visitAndDetails() throws Exception {
        call("queryVisitInformation", "{\"outpatientNo\":\"V1\"}").andExpect(jsonPath("$.data.diagnosis").value("cold"));
        // V4 exists only under tenant 902, so the lookup under 901 fails.
        call("queryVisitInformation", "{\"outpatientNo\":\"V4\"}").andExpect(jsonPath("$.msg").value("未找到就诊信息"));
        call("queryMedicationDetails", "{\"outpatientNo\":\"V1\"}")
                .andExpect(jsonPath("$.data[*].drugName").value(contains("d1", "d2")));
        // An empty outpatient number fails the NotBlank check.
        call("queryMedicationDetails", "{\"outpatientNo\":\"\"}").andExpect(jsonPath("$.msg").value("门诊号不能为空"));
    }

    @Test
    void dispenseThenWithdraw() throws Exception {
        List<Integer> ids = jdbcTemplate.queryForList(
                "SELECT id FROM out_prescription WHERE tenant_id = 901 AND outpatient_no = 'V1'", Integer.class);
        // List.toString renders as a JSON array, for example ids 3 and 4 give {"ids":[3, 4]}.
        String body = "{\"ids\":" + ids + "}";
        call("dispenseMedicine", body).andExpect(jsonPath("$.data").value("发药成功"));
        // The second dispense finds no waiting row, because the first one moved both rows to
        // status 1.
        call("dispenseMedicine", body).andExpect(jsonPath("$.msg").value("没有待发的药品"));
        call("withdrawalOfMedication", body).andExpect(jsonPath("$.data").value("退药成功"));
        // After the first withdrawal both rows are in status 2, so none is left in status 1.
        call("withdrawalOfMedication", body).andExpect(jsonPath("$.msg").value("没有可退的药品"));
        // An empty id list fails NotEmpty before any update runs.
        call("dispenseMedicine", "{\"ids\":[]}").andExpect(jsonPath("$.msg").value("请选择药品"));
        // CONCAT joins status, operator id and name; after the withdrawal by user 5 alice, each
        // row reads 25alice, so the last operator stamp wins.
        List<String> rows = jdbcTemplate.queryForList("SELECT CONCAT(status, operator_id, operator_name)"
                + " FROM out_prescription WHERE id IN (" + ids.get(0) + ", " + ids.get(1) + ")", String.class);
        assertThat(rows).containsOnly("25alice");
    }
}
