/*
 * Declares one save-or-edit write and one paged list query, both taking OutEtubeStudioFileEntity;
 * the query returns a PageHelper PageInfo inside ResponseData.
 */
package com.eltavel.outpatient.web.service;

import com.eltavel.outpatient.api.model.OutEtubeStudioFileEntity;
import com.eltavel.outpatient.api.util.ResponseData;
import com.github.pagehelper.PageInfo;

public interface OutEtubeStudioFileService {
    ResponseData saveOrEdit(OutEtubeStudioFileEntity fileEntity);

    ResponseData<PageInfo<OutEtubeStudioFileEntity>> queryList(OutEtubeStudioFileEntity request);
}
