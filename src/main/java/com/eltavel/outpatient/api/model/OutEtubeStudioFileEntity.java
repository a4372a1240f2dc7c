/*
 * One out_etube_studio_file row; times and user ids are plain strings, and the create fields are
 * written only on insert.
 */
package com.eltavel.outpatient.api.model;

import lombok.Data;

@Data
public class OutEtubeStudioFileEntity {

    private Integer id;

    private String studioCode;

    private String fileName;

    private String fileUrl;

    private String createId;

    private String createTime;

    private String updateId;

    private String updateTime;
}
