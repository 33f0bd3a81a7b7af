/*
 * An unchecked exception that carries the server's code alongside the message, so observers can
 * branch on the code instead of the text.
 */
package com.brarolia.zhy.http;

/**
 * 服务器返回的 code 不为 "0" 时抛出，带上该 code 与提示
 */
public class ApiException extends RuntimeException {

    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
