/*
 * Exposes outpatient medication endpoints under /outpatientDrug for listing and counting
 * dispensing work, reading visit information and medication details, and dispensing or returning
 * medicine. Every handler follows the same path. It returns the first field validation message if
 * binding failed, then fills defaults and caller identity from CommonRequest. It then delegates to
 * OutPrescriptionService, or to OutMedicalRecordService for visit information, and returns that
 * ResponseData unchanged. CommonRequest supplies tenant, user id and user name to all six
 * handlers, and the drug room to three of them.
 */
package com.eltavel.outpatient.web.mvc.controller;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.dto.prescription.OutPrescriptionDto;
import com.eltavel.outpatient.api.dto.prescription.QueryOutMedicationListDto;
import com.eltavel.outpatient.api.util.PageResult;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.api.util.StringUtil;
import com.eltavel.outpatient.api.vo.prescription.QueryMedicationVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutMedicationListVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutpatientDispensedVo;
import com.eltavel.outpatient.api.vo.prescription.QueryVisitInformationVo;
import com.eltavel.outpatient.web.mvc.utils.CommonRequest;
import com.eltavel.outpatient.web.service.OutMedicalRecordService;
import com.eltavel.outpatient.web.service.OutPrescriptionService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/outpatientDrug")
public class OutpatientDrugController {

    @Resource
    private OutMedicalRecordService outMedicalRecordService;

    @Resource
    private OutPrescriptionService outPrescriptionService;

    @Autowired
    private CommonRequest commonRequest;

    @PostMapping("/v1/queryOutMedicationList")
    @Operation(description = "查询门诊发药列表")
    @ApiOperation(value = "查询门诊发药列表", httpMethod = "POST", notes = "查询门诊发药列表")
    public ResponseData<PageResult<QueryOutMedicationListVo>> queryOutMedicationList(@RequestBody @Valid QueryOutMedicationListDto parameter, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            // Only the first field error's default message is reported, even when several fields
            // fail.
            return ResponseData.error(bindingResult.getFieldError().getDefaultMessage());
        }
        // A warehouse that StringUtil judges blank is replaced by the caller's drug room id; a
        // non-blank warehouse from the client is kept.
        if (StringUtil.isBlank(parameter.getWarehouse())) {
            parameter.setWarehouse(commonRequest.getDrugRoomId());
        }
        // Tenant and operator fields are always set from the request context, overwriting anything
        // the client sent in the body.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return outPrescriptionService.queryOutMedicationList(parameter);
    }

    @PostMapping("/v1/queryOutpatientDispensed")
    @Operation(description = "查询门诊发药数量")
    @ApiOperation(value = "查询门诊发药数量", httpMethod = "POST", notes = "查询门诊发药数量")
    public ResponseData<QueryOutpatientDispensedVo> queryOutpatientDispensed(@RequestBody @Valid QueryOutMedicationListDto parameter, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return ResponseData.error(bindingResult.getFieldError().getDefaultMessage());
        }
        if (StringUtil.isBlank(parameter.getWarehouse())) {
            parameter.setWarehouse(commonRequest.getDrugRoomId());
        }
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return outPrescriptionService.queryOutpatientDispensed(parameter);
    }

    @PostMapping("/v1/queryVisitInformation")
    @Operation(description = "查询就诊信息")
    @ApiOperation(value = "查询就诊信息", httpMethod = "POST", notes = "查询就诊信息")
    public ResponseData<QueryVisitInformationVo> queryVisitInformation(@RequestBody @Valid OutpatientInfomationDto parameter, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return ResponseData.error(bindingResult.getFieldError().getDefaultMessage());
        }
        // No warehouse default is applied here, unlike the prescription queries; the DTO goes to
        // OutMedicalRecordService with only tenant and operator filled in.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return outMedicalRecordService.queryVisitInformation(parameter);
    }

    @PostMapping("/v1/queryMedicationDetails")
    @Operation(description = "根据门诊号查询发药详情")
    @ApiOperation(value = "根据门诊号查询发药详情", httpMethod = "POST", notes = "根据门诊号查询发药详情")
    public ResponseData<List<QueryMedicationVo>> queryMedicationDetails(@RequestBody @Valid OutpatientInfomationDto parameter, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return ResponseData.error(bindingResult.getFieldError().getDefaultMessage());
        }
        // The warehouse defaulting matches the list endpoints, so details are looked up in the
        // caller's drug room when the client names none.
        if (StringUtil.isBlank(parameter.getWarehouse())) {
            parameter.setWarehouse(commonRequest.getDrugRoomId());
        }
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return outPrescriptionService.queryMedicationDetails(parameter);
    }

    @PostMapping("/v1/dispenseMedicine")
    @Operation(description = "发药")
    @ApiOperation(value = "发药", httpMethod = "POST", notes = "发药")
    public ResponseData<String> dispenseMedicine(@RequestBody @Valid OutPrescriptionDto parameter, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return ResponseData.error(bindingResult.getFieldError().getDefaultMessage());
        }
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        // Only this handler sets methodType, tagging the request with its route and method name
        // before dispensing; withdrawalOfMedication passes none.
        parameter.setMethodType("【/v1/dispenseMedicine】：dispenseMedicine");
        return outPrescriptionService.dispenseMedicine(parameter);
    }

    @PostMapping("/v1/withdrawalOfMedication")
    @Operation(description = "退药")
    @ApiOperation(value = "退药", httpMethod = "POST", notes = "退药")
    public ResponseData<String> withdrawalOfMedication(@RequestBody @Valid OutPrescriptionDto parameter, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return ResponseData.error(bindingResult.getFieldError().getDefaultMessage());
        }
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        // Withdrawal fills the same identity fields as dispenseMedicine but applies no warehouse
        // default and sets no methodType.
        return outPrescriptionService.withdrawalOfMedication(parameter);
    }
}
