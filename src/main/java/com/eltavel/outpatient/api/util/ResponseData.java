/*
 * Reply envelope used by the services. success sets code 200, msg "success" and the payload. error
 * sets code 500 and the message, and leaves data null, so callers tell the two outcomes apart by
 * code.
 */
package com.eltavel.outpatient.api.util;

import lombok.Data;

@Data
public class ResponseData<T> {

    private Integer code;

    private String msg;

    private T data;

    public static <T> ResponseData<T> success(T data) {
        ResponseData<T> response = new ResponseData<>();
        response.setCode(200);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    public static <T> ResponseData<T> error(String msg) {
        ResponseData<T> response = new ResponseData<>();
        response.setCode(500);
        response.setMsg(msg);
        return response;
    }
}
