/*
 * Runs the dispensing workflow over OutPrescriptionMapper and wraps each result in ResponseData.
 * The reads pass the DTO straight through, and the list read is paged with PageHelper. Dispensing
 * and withdrawal share changeStatus, which leaves the status check to the database: the update
 * touches only rows in the starting status, and a zero count becomes an error reply.
 */
package com.eltavel.outpatient.web.service.impl;

import com.eltavel.outpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.outpatient.api.dto.prescription.OutPrescriptionDto;
import com.eltavel.outpatient.api.dto.prescription.QueryOutMedicationListDto;
import com.eltavel.outpatient.api.util.PageResult;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.api.vo.prescription.QueryMedicationVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutMedicationListVo;
import com.eltavel.outpatient.api.vo.prescription.QueryOutpatientDispensedVo;
import com.eltavel.outpatient.data.repository.OutPrescriptionMapper;
import com.eltavel.outpatient.web.service.OutPrescriptionService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OutPrescriptionServiceImpl implements OutPrescriptionService {

    private static final Logger log = LoggerFactory.getLogger(OutPrescriptionServiceImpl.class);

    @Autowired
    private OutPrescriptionMapper outPrescriptionMapper;

    @Override
    public ResponseData<PageResult<QueryOutMedicationListVo>> queryOutMedicationList(QueryOutMedicationListDto parameter) {
        // PageHelper keeps the page request in a thread-local and applies it only to the next
        // query, so this call must come directly before the mapper call. Unboxing a null pageNum
        // or pageSize throws NullPointerException.
        PageHelper.startPage(parameter.getPageNum(), parameter.getPageSize());
        List<QueryOutMedicationListVo> list = outPrescriptionMapper.queryOutMedicationList(parameter);
        PageResult<QueryOutMedicationListVo> pageResult = new PageResult<>();
        // PageInfo reads the total that PageHelper attached to the returned list. For example, two
        // matching visits with pageSize 1 give total 2 and a one-item list.
        pageResult.setTotal(new PageInfo<>(list).getTotal());
        pageResult.setList(list);
        return ResponseData.success(pageResult);
    }

    @Override
    public ResponseData<QueryOutpatientDispensedVo> queryOutpatientDispensed(QueryOutMedicationListDto parameter) {
        return ResponseData.success(outPrescriptionMapper.queryOutpatientDispensed(parameter));
    }

    @Override
    public ResponseData<List<QueryMedicationVo>> queryMedicationDetails(OutpatientInfomationDto parameter) {
        return ResponseData.success(outPrescriptionMapper.queryMedicationDetails(parameter));
    }

    @Override
    public ResponseData<String> dispenseMedicine(OutPrescriptionDto parameter) {
        log.info("{} operator {} {} dispenses {}", parameter.getMethodType(), parameter.getOperatorId(),
                parameter.getOperatorName(), parameter.getIds());
        // Status 0 to 1: only the selected rows that are still waiting change.
        return changeStatus(parameter, 0, 1, "没有待发的药品", "发药成功");
    }

    @Override
    public ResponseData<String> withdrawalOfMedication(OutPrescriptionDto parameter) {
        // Status 1 to 2: a row that was never dispensed is not in status 1, so it cannot be
        // returned.
        return changeStatus(parameter, 1, 2, "没有可退的药品", "退药成功");
    }

    private ResponseData<String> changeStatus(OutPrescriptionDto parameter, int from, int to, String noneMessage,
            String doneMessage) {
        // Any positive count is success, even if only some ids matched. For example, two ids of
        // which one is already dispensed update one row and still report success.
        if (outPrescriptionMapper.updateStatus(parameter, from, to) == 0) {
            return ResponseData.error(noneMessage);
        }
        return ResponseData.success(doneMessage);
    }
}
