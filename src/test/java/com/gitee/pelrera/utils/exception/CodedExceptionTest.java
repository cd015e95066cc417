/*
 * Checks that BizException and SysException take their code and message from an IResponseCodeMsg.
 * It also checks that they keep the second argument as developMsg and the third as the cause. Both
 * render toString as the class name followed by code, message and developMsg.
 */
package com.gitee.pelrera.utils.exception;

import com.gitee.pelrera.utils.base.IResponseCodeMsg;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * BizException and SysException.
 */
class CodedExceptionTest {

    /**
     * The fixed code 404 and message give the assertions known values to compare against.
     */
    enum ResponseCode implements IResponseCodeMsg {
        NOT_FOUND;

        @Override
        public String getMessage() {
            return "不存在";
        }

        @Override
        public Integer getCode() {
            return 404;
        }
    }

    @Test
    void bizExceptionTakesCodeAndMessage() {
        IllegalStateException cause = new IllegalStateException();
        BizException e = new BizException(ResponseCode.NOT_FOUND, "order 1", cause);
        assertEquals(404, e.getCode());
        assertEquals("不存在", e.getMessage());
        assertEquals("order 1", e.getDevelopMsg());
        assertSame(cause, e.getCause());
        // With code 404, message 不存在 and developMsg "order 1", toString yields exactly this
        // string.
        assertEquals("BizException code = 404 message = 不存在 developMsg = order 1", e.toString());
    }

    @Test
    void sysExceptionTakesCodeAndMessage() {
        IllegalStateException cause = new IllegalStateException();
        SysException e = new SysException(ResponseCode.NOT_FOUND, "db down", cause);
        assertEquals(404, e.getCode());
        assertEquals("不存在", e.getMessage());
        assertEquals("db down", e.getDevelopMsg());
        assertSame(cause, e.getCause());
        assertEquals("SysException code = 404 message = 不存在 developMsg = db down", e.toString());
    }
}
