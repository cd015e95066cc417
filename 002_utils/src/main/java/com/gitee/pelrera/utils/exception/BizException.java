/*
 * Business-error exception built from an IResponseCodeMsg: the message and code are copied from it
 * at construction, the source object is kept, and developMsg is stored for diagnostics.
 */
package com.gitee.pelrera.utils.exception;

import com.gitee.pelrera.utils.base.IResponseCodeMsg;

/**
 * 业务异常
 * <p>
 */
public class BizException extends BaseRuntimeException {
    /**
     * Value of getCode() taken once in the constructor, not read again later.
     */
    private Integer code;
    private IResponseCodeMsg responseCodeMsg;

    public BizException(IResponseCodeMsg responseCodeMsg, String developMsg, Throwable cause) {
        // A null responseCodeMsg fails here with NullPointerException before any field is set.
        super(responseCodeMsg.getMessage(), cause);
        this.code = responseCodeMsg.getCode();
        this.responseCodeMsg = responseCodeMsg;
        this.developMsg = developMsg;
    }

    public BizException(IResponseCodeMsg responseCodeMsg, String developMsg) {
        super(responseCodeMsg.getMessage());
        this.code = responseCodeMsg.getCode();
        this.responseCodeMsg = responseCodeMsg;
        this.developMsg = developMsg;
    }

    public Integer getCode() {
        return code;
    }

    public IResponseCodeMsg getResponseCodeMsg() {
        return responseCodeMsg;
    }

    @Override
    public String toString() {
        return "BizException code = " + this.code + " message = " + this.getMessage() + " developMsg = " + this.developMsg;
    }
}
