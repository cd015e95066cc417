/*
 * Unchecked base exception that keeps a second, developer-facing message next to the normal
 * message; subclasses set developMsg directly.
 */
package com.gitee.pelrera.utils.exception;

/**
 * 基础运行时异常
 * <p>
 */
public class BaseRuntimeException extends RuntimeException {

    /**
     * 方便定位问题
     */
    protected String developMsg;

    /**
     * developMsg stays null with this constructor and the cause-taking one unless setDevelopMsg is
     * called.
     */
    public BaseRuntimeException(String message) {
        super(message);
    }

    public BaseRuntimeException(String message, String developMsg) {
        super(message);
        this.developMsg = developMsg;
    }

    public BaseRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getDevelopMsg() {
        return developMsg;
    }

    public void setDevelopMsg(String developMsg) {
        this.developMsg = developMsg;
    }
}
