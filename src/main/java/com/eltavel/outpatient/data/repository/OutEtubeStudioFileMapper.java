/*
 * SQL for studio files: list by studio code, insert, and update by id. The insert stores the
 * create fields as passed and writes the generated id back into the entity. The update returns the
 * affected row count, which is zero when no row has the id.
 */
package com.eltavel.outpatient.data.repository;

import com.eltavel.outpatient.api.model.OutEtubeStudioFileEntity;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface OutEtubeStudioFileMapper {

    /**
     * Only the request's studioCode is used; the newest createTime comes first, and id orders rows
     * created at the same time.
     */
    @Select("SELECT * FROM out_etube_studio_file WHERE studio_code = #{studioCode} ORDER BY create_time DESC, id DESC")
    List<OutEtubeStudioFileEntity> queryList(OutEtubeStudioFileEntity request);

    @Insert("INSERT INTO out_etube_studio_file (studio_code, file_name, file_url, create_id, create_time)"
            + " VALUES (#{studioCode}, #{fileName}, #{fileUrl}, #{createId}, #{createTime})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    void insert(OutEtubeStudioFileEntity fileEntity);

    /**
     * Create fields are never updated.
     */
    @Update("UPDATE out_etube_studio_file SET file_name = #{fileName}, file_url = #{fileUrl},"
            + " update_id = #{updateId}, update_time = #{updateTime} WHERE id = #{id}")
    int update(OutEtubeStudioFileEntity fileEntity);
}
