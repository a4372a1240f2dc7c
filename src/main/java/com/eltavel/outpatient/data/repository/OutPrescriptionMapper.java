/*
 * SQL behind outpatient dispensing, each statement limited to one tenant, and each read also to
 * one warehouse. updateStatus changes a prescription row only if it is still in the expected
 * status, so a repeated or stale call changes nothing and returns zero.
 */
package com.eltavel.outpatient.data.repository;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.dto.prescription.OutPrescriptionDto;
import com.eltavel.outpatient.api.dto.prescription.QueryOutMedicationListDto;
import com.eltavel.outpatient.api.vo.prescription.QueryMedicationVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutMedicationListVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutpatientDispensedVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface OutPrescriptionMapper {

    /**
     * Lists visits, not prescription rows: EXISTS keeps each record that has at least one
     * prescription of the given warehouse and status, so a visit with two waiting drugs appears
     * once. The newest visit comes first, and id breaks ties.
     */
    @Select("SELECT r.* FROM out_medical_record r WHERE r.tenant_id = #{tenantId} AND EXISTS (SELECT 1 FROM out_prescription p"
            + " WHERE p.tenant_id = r.tenant_id AND p.outpatient_no = r.outpatient_no AND p.warehouse = #{warehouse}"
            + " AND p.status = #{status}) ORDER BY r.visit_time DESC, r.id DESC")
    List<QueryOutMedicationListVo> queryOutMedicationList(QueryOutMedicationListDto parameter);

    /**
     * Counts distinct outpatient numbers per status, so two waiting rows of one visit count once,
     * and returned rows are not counted. For example, waiting rows for V1, V1 and V2 plus a
     * dispensed row for V5 give waiting 2 and dispensed 1.
     */
    @Select("SELECT COUNT(DISTINCT CASE WHEN status = 0 THEN outpatient_no END) AS waiting,"
            + " COUNT(DISTINCT CASE WHEN status = 1 THEN outpatient_no END) AS dispensed"
            + " FROM out_prescription WHERE tenant_id = #{tenantId} AND warehouse = #{warehouse}")
    QueryOutpatientDispensedVo queryOutpatientDispensed(QueryOutMedicationListDto parameter);

    /**
     * Every prescription row of the visit in that warehouse, whatever its status, in id order.
     */
    @Select("SELECT * FROM out_prescription WHERE tenant_id = #{tenantId} AND outpatient_no = #{outpatientNo}"
            + " AND warehouse = #{warehouse} ORDER BY id")
    List<QueryMedicationVo> queryMedicationDetails(OutpatientInfomationDto parameter);

    /**
     * Moves those of the given rows that are in status {@code from} to {@code to}, stamping the operator.
     */
    @Update("<script>UPDATE out_prescription SET status = #{to}, operator_id = #{dto.operatorId},"
            + " operator_name = #{dto.operatorName}, operate_time = NOW()"
            + " WHERE tenant_id = #{dto.tenantId} AND status = #{from} AND id IN"
            + " <foreach collection='dto.ids' item='id' open='(' separator=',' close=')'>#{id}</foreach></script>")
    int updateStatus(@Param("dto") OutPrescriptionDto dto, @Param("from") int from, @Param("to") int to);
}
