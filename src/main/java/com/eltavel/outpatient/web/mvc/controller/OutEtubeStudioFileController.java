/*
 * Handles studio file requests under /studioFile. queryList requires a studio code before passing
 * the filter entity to OutEtubeStudioFileService. saveOrEdit stamps audit fields from
 * CommonRequest's user id and the current time before handing the entity to the same service.
 * Service responses are returned unchanged.
 */
package com.eltavel.outpatient.web.mvc.controller;

import com.eltavel.outpatient.api.model.OutEtubeStudioFileEntity;
import com.eltavel.outpatient.api.util.ResponseData;
import com.eltavel.outpatient.web.mvc.utils.CommonRequest;
import com.eltavel.outpatient.web.service.OutEtubeStudioFileService;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/studioFile")
public class OutEtubeStudioFileController {

    @Autowired
    private CommonRequest commonRequest;

    @Autowired
    private OutEtubeStudioFileService studioFileService;

    @PostMapping("/queryList")
    public ResponseData<PageInfo<OutEtubeStudioFileEntity>> queryList(@RequestBody OutEtubeStudioFileEntity param){
        String studioCode = param.getStudioCode();
        // StringUtils.isBlank treats null, empty and whitespace-only codes alike, so each of them
        // returns an error without reaching the service.
        if(StringUtils.isBlank(studioCode)){
            return ResponseData.error("工作室编码不能为空");
        }
        return studioFileService.queryList(param);
    }

    @PostMapping("/saveOrEdit")
    public ResponseData saveOrEdit(@RequestBody OutEtubeStudioFileEntity param){
        // SimpleDateFormat is not thread-safe, so building a fresh instance per request avoids
        // sharing one across concurrent calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeStr = format.format(new Date());
        Integer userId = commonRequest.getUserId();
        Integer id = param.getId();
        // A non-null id marks an edit and sets only the update fields; otherwise only the create
        // fields are set. For example, id 7 gets updateId and updateTime, while the create fields
        // keep whatever the client sent.
        if(id != null){
            // The user id is stored as a string.
            param.setUpdateId(userId == null ? null : userId.toString());
            param.setUpdateTime(timeStr);
        } else {
            // A missing user id leaves createId null rather than the text "null".
            param.setCreateId(userId == null ? null : userId.toString());
            param.setCreateTime(timeStr);
        }
        return studioFileService.saveOrEdit(param);
    }
}
