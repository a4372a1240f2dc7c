/*
 * Declares the treatment-item operations of the outpatient service: queries, saving, voiding,
 * execution and printing. All methods except queryOutpatientDetail wrap their result in
 * ResponseData. The execution list, item records and execution records screens return a PageResult
 * inside that wrapper. Several methods share QueryItemsDto as their request, and implement and
 * printBarcode share ImplementDto, so a field added to either dto reaches every method that takes
 * it.
 */
package com.eltavel.outpatient.web.service;

import com.eltavel.outpatient.api.dto.medicalRecord.ImplementDto;
import com.eltavel.outpatient.api.dto.medicalRecord.QueryExecutionDto;
import com.eltavel.outpatient.api.dto.treatment.PrintItemsDto;
import com.eltavel.outpatient.api.dto.treatment.QueryExecutionRecordsDto;
import com.eltavel.outpatient.api.dto.treatment.QueryInspectionChecklistDto;
import com.eltavel.outpatient.api.dto.treatment.QueryItemRecordsDto;
import com.eltavel.outpatient.api.dto.treatment.QueryItemsDto;
import com.eltavel.outpatient.api.dto.treatment.SaveTreatmentItemsDto;
import com.eltavel.outpatient.api.model.treatment.OutTreatmentItems;
import com.eltavel.outpatient.api.util.PageResult;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.api.vo.OutTreatmentDfmResVo;
import com.eltavel.outpatient.api.vo.order.QueryFeeDetailsListVo;
import com.eltavel.outpatient.api.vo.prescription.QueryExecutionListVo;
import com.eltavel.outpatient.api.vo.treatment.PrintTemplateVo;
import com.eltavel.outpatient.api.vo.treatment.QueryExecutionRecordsVo;
import com.eltavel.outpatient.api.vo.treatment.QueryItemsVo;

import java.util.List;
import java.util.Map;

public interface TreatmentItemsService {

    /**
     * 查询处置项目
     * @param queryItemsDto
     * @return
     */
    ResponseData<List<QueryItemsVo>> queryItems(QueryItemsDto queryItemsDto);

    /**
     * Looks items up by passing an OutTreatmentItems entity as the query argument instead of a
     * dto, and returns the same QueryItemsVo list type as queryItems.
     */
    ResponseData<List<QueryItemsVo>> queryTreatmentItemByOutpatientNo(OutTreatmentItems outTreatmentItems);

    /**
     * 查询处置项目清单
     * @param queryItemsDto
     * @return
     */
    ResponseData<List<QueryFeeDetailsListVo>> queryItemsDetails(QueryItemsDto queryItemsDto);

    /**
     * 保存处置
     * @param saveTreatmentItemsDto
     * @return
     */
    ResponseData<String> saveTreatmentItems(SaveTreatmentItemsDto saveTreatmentItemsDto);

    /**
     * 作废处置项目
     * @param queryItemsDto
     * @return
     */
    ResponseData<String> voidItems(QueryItemsDto queryItemsDto);

    /**
     * 处置台待执行列表
     * @param queryExecutionDto
     * @return
     */
    ResponseData<PageResult<QueryExecutionListVo>> queryExecutionList(QueryExecutionDto queryExecutionDto);

    /**
     * 处置台医嘱记录
     *
     * @param queryItemsDto
     * @return
     */
    ResponseData<PageResult<QueryItemsVo>> queryItemRecords(QueryItemRecordsDto queryItemsDto);

    /**
     * 执行/取消执行 检查 预约
     * @param implementDto
     * @return
     */
    ResponseData<String> implement(ImplementDto implementDto);

    /**
     * Takes the same ImplementDto as implement and answers with a String inside ResponseData.
     */
    ResponseData<String> printBarcode(ImplementDto implementDto);

    /**
     * Returns the checklist unpaged as a plain QueryItemsVo list, unlike queryItemRecords, which
     * pages the same view type.
     */
    ResponseData<List<QueryItemsVo>> queryInspectionChecklist(QueryInspectionChecklistDto queryInspectionChecklistDto);

    /**
     * 检验列表
     * @param queryExecutionRecordsDto
     * @return
     */
    ResponseData<PageResult<QueryExecutionRecordsVo>> queryExecutionRecords(QueryExecutionRecordsDto queryExecutionRecordsDto);

    /**
     * Returns a list of PrintTemplateVo entries for one print request, wrapped in ResponseData.
     */
    ResponseData<List<PrintTemplateVo>> printTreatment(PrintItemsDto printItemsDto);

    /**
     * 查询诊断项目
     * @param queryItemsDto
     * @return
     */
    ResponseData<List<OutTreatmentDfmResVo>> queryItemsByDianfumao(QueryItemsDto queryItemsDto);

    /**
     * 查询诊断接口
     * @param queryItemsDto
     * @return
     */
    ResponseData<QueryItemsVo> queryDiagInfo(QueryItemsDto queryItemsDto);

    /**
     * Takes a String id and returns plain rows as string-keyed maps, without the ResponseData
     * wrapper that the other methods here use.
     */
    List<Map<String, Object>> queryOutpatientDetail(String id);
}
