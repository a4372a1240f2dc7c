/*
 * Passes the sample queries to the mapper. The latest-day read is regrouped into a map from data
 * type to samples.
 */
package com.eltavel.outpatient.web.service.impl;

import com.eltavel.outpatient.api.dto.zyyky.GetSampleDataLastDto;
import com.eltavel.outpatient.api.model.HwSportInfoEntity;
import com.eltavel.outpatient.data.repository.HwSportInfoMapper;
import com.eltavel.outpatient.web.service.HwSportInfoService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HwSportInfoServiceImpl implements HwSportInfoService {

    @Autowired
    private HwSportInfoMapper hwSportInfoMapper;

    @Override
    public List<HwSportInfoEntity> getSampleDataDetailByDate(GetSampleDataLastDto reqParma) {
        // Returns the mapper's list as it is, in time order, and empty when the day has no
        // samples.
        return hwSportInfoMapper.selectByDate(reqParma);
    }

    /**
     * The samples of the latest day that has any, keyed by dataType; each list stays in time order.
     */
    @Override
    public Map<String, List<HwSportInfoEntity>> getSampleDataLast(GetSampleDataLastDto reqParma) {
        // groupingBy keeps encounter order within each list, so the mapper's time ordering
        // survives, and an empty result gives an empty map. For example, step rows at 8:00 and
        // 10:00 become step -> [200, 300]. A null dataType makes groupingBy throw
        // NullPointerException.
        return hwSportInfoMapper.selectLastDay(reqParma).stream()
                .collect(Collectors.groupingBy(HwSportInfoEntity::getDataType));
    }
}
