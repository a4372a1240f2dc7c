/*
 * Gives services the caller's identity from request headers: tenant and user id as integers, user
 * name and drug room as raw text.
 */
package com.eltavel.outpatient.web.mvc.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads the headers that the gateway sets on the current request; a missing header gives null.
 */
@Component
public class CommonRequest {

    /**
     * Spring injects a proxy bound to the current request, so this one singleton bean reads the
     * headers of whichever request is being handled.
     */
    @Autowired
    private HttpServletRequest request;

    public Integer getTenant() {
        return toInteger(request.getHeader("tenantId"));
    }

    public Integer getUserId() {
        return toInteger(request.getHeader("userId"));
    }

    public String getUserName() {
        return request.getHeader("userName");
    }

    public String getDrugRoomId() {
        return request.getHeader("drugRoomId");
    }

    /**
     * A header that is not a number makes Integer.valueOf throw NumberFormatException.
     */
    private Integer toInteger(String value) {
        return value == null ? null : Integer.valueOf(value);
    }
}
