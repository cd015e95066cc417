/*
 * Validation failure carrying a user message and a developer message.
 */
package com.gitee.pelrera.utils.exception;

/**
 * 断言异常
 * <p>
 */
public class AssertException extends BaseRuntimeException {

    public AssertException(String message, String developMsg) {
        super(message, developMsg);
    }

}
