/*
 * Checks saving and listing studio files through the HTTP layer. A created file is edited by the
 * id taken from the create reply. The list must then show the edit's file name and updater, while
 * the creator and create time stay as first written.
 */
package com.eltavel.outpatient.web.mvc.controller;

import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.eltavel.outpatient.ApiTest;
import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;

class OutEtubeStudioFileControllerTest extends ApiTest {

    @Test
    void createThenEditStampsTheUserAndKeepsCreateFields() throws Exception {
        // The userId header becomes createId on insert.
        String created = post("/studioFile/saveOrEdit", "{\"studioCode\":\"test-S1\",\"fileName\":\"a.pdf\"}", "userId", "5")
                .andExpect(jsonPath("$.data.createId").value("5"))
                .andReturn().getResponse().getContentAsString();
        // Without a userId header, createId stays null.
        post("/studioFile/saveOrEdit", "{\"studioCode\":\"test-S2\"}").andExpect(jsonPath("$.data.createId").value(nullValue()));
        // The edit sends only id and fileName, so the other updatable columns are set from the
        // nulls in the request.
        post("/studioFile/saveOrEdit", "{\"id\":" + JsonPath.read(created, "$.data.id") + ",\"fileName\":\"c.pdf\"}", "userId", "6")
                .andExpect(jsonPath("$.code").value(200));
        // Only the test-S1 row is listed, which keeps the test-S2 insert out of the count.
        post("/studioFile/queryList", "{\"studioCode\":\"test-S1\"}")
                .andExpect(jsonPath("$.data.list.length()").value(1))
                .andExpect(jsonPath("$.data.list[0].fileName").value("c.pdf"))
                .andExpect(jsonPath("$.data.list[0].createId").value("5"))
                .andExpect(jsonPath("$.data.list[0].createTime").value((String) JsonPath.read(created, "$.data.createTime")))
                .andExpect(jsonPath("$.data.list[0].updateId").value("6"))
                .andExpect(jsonPath("$.data.list[0].updateTime").isString());
    }

    @Test
    void blankStudioCodeAndUnknownIdAreRefused() throws Exception {
        // A whitespace-only studio code counts as blank.
        post("/studioFile/queryList", "{\"studioCode\":\" \"}").andExpect(jsonPath("$.msg").value("工作室编码不能为空"));
        // Id -1 matches no row, so the update count is zero.
        post("/studioFile/saveOrEdit", "{\"id\":-1}", "userId", "5").andExpect(jsonPath("$.msg").value("文件不存在"));
    }
}
