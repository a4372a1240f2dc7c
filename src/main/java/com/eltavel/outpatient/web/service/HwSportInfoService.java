/*
 * Declares two reads that take the same GetSampleDataLastDto request: one returns a flat
 * HwSportInfoEntity list, the other returns lists grouped by string key.
 */
package com.eltavel.outpatient.web.service;

import com.eltavel.outpatient.api.dto.zyyky.GetSampleDataLastDto;
import com.eltavel.outpatient.api.model.HwSportInfoEntity;

import java.util.List;
import java.util.Map;

public interface HwSportInfoService {

    List<HwSportInfoEntity> getSampleDataDetailByDate(GetSampleDataLastDto reqParma);

    Map<String,List<HwSportInfoEntity>> getSampleDataLast(GetSampleDataLastDto reqParma);

}
