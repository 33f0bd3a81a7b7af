/*
 * A generic envelope that API replies are read into: code and message report the outcome, and data
 * carries the typed payload. Unknown JSON keys are ignored instead of failing the parse.
 */
package com.brarolia.zhy.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 接口返回的统一格式 {code, message, data}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HttpResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
