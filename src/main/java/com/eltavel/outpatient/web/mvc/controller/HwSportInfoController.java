/*
 * Serves two POST endpoints under /hwSportInfo that read sampled data through HwSportInfoService,
 * one at getSampleDataDetailByDate and one at getSampleDataLast. Both handlers overwrite the DTO's
 * tenant id with the tenant from CommonRequest before delegating. They then wrap the service
 * result in ResponseData.success.
 */
package com.eltavel.outpatient.web.mvc.controller;

import com.eltavel.outpatient.api.dto.zyyky.GetSampleDataLastDto;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.web.mvc.utils.CommonRequest;
import com.eltavel.outpatient.web.service.HwSportInfoService;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/hwSportInfo")
public class HwSportInfoController {
	
	@Autowired
	private CommonRequest commonRequest;
	
	@Autowired
	private HwSportInfoService hwSportInfoService;
	
	@ApiOperation(value = "查询采样数据明细")
	@PostMapping(value = "/getSampleDataDetailByDate")
	public ResponseData getSampleDataDetailByDate(@RequestBody @Valid GetSampleDataLastDto dto) {
		// Any tenant id sent in the body is discarded in favour of the caller's tenant from
		// CommonRequest.
		dto.setTenantId(commonRequest.getTenant());
		return ResponseData.success(hwSportInfoService.getSampleDataDetailByDate(dto));
	}
	
	
	
    @ApiOperation(value = "获取最新采样数据")
    @PostMapping("/getSampleDataLast")
	public ResponseData getSampleDataLast(@RequestBody GetSampleDataLastDto dto) {
    	
    	dto.setTenantId(commonRequest.getTenant());

		return ResponseData.success(hwSportInfoService.getSampleDataLast(dto));
    }

}
