/*
 * Saves studio-file rows and lists them by studio code. A request without an id becomes an insert;
 * with an id it updates that row.
 */
package com.eltavel.outpatient.web.service.impl;

import com.eltavel.outpatient.api.model.OutEtubeStudioFileEntity;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.data.repository.OutEtubeStudioFileMapper;
import com.eltavel.outpatient.web.service.OutEtubeStudioFileService;
import com.github.pagehelper.PageInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OutEtubeStudioFileServiceImpl implements OutEtubeStudioFileService {

    @Autowired
    private OutEtubeStudioFileMapper outEtubeStudioFileMapper;

    @Override
    public ResponseData saveOrEdit(OutEtubeStudioFileEntity fileEntity) {
        // A null id means a new row; the mapper fills in the generated id, which the reply then
        // carries.
        if (fileEntity.getId() == null) {
            outEtubeStudioFileMapper.insert(fileEntity);
            return ResponseData.success(fileEntity);
        }
        // Zero updated rows means no row has that id, so nothing was written; for example, id -1
        // gives the not-found error.
        if (outEtubeStudioFileMapper.update(fileEntity) == 0) {
            return ResponseData.error("文件不存在");
        }
        // The reply echoes the request entity, not the stored row, so fields the request left out
        // are null in it.
        return ResponseData.success(fileEntity);
    }

    /**
     * No page is started, so the PageInfo wraps the whole list.
     */
    @Override
    public ResponseData<PageInfo<OutEtubeStudioFileEntity>> queryList(OutEtubeStudioFileEntity request) {
        return ResponseData.success(new PageInfo<>(outEtubeStudioFileMapper.queryList(request)));
    }
}
