/*
 * Guard helpers that log a warning and throw AssertException when a condition fails. They come in
 * two kinds, checks on request form input and checks on context parameters, which differ only in
 * the log text.
 */
package com.gitee.pelrera.utils.util;

import com.gitee.pelrera.utils.UtilsJarCompiler;
import com.gitee.pelrera.utils.exception.AssertException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 断言工具
 * <p>
 */
public class AssertUtils {

    private static final Logger log = LoggerFactory.getLogger(AssertUtils.class);

    static {
        // Runs once when the class is first loaded, logging the compile-time value from
        // UtilsJarCompiler.
        log.info("UtilsJarCompiler version = {}", UtilsJarCompiler.compileTime);
    }

    /**
     * Returns silently when legal is true. Otherwise it logs a warning with both texts and throws
     * AssertException, whose getMessage() returns message.
     */
    public static void assertRestFormLegal(boolean legal, String message, String developMsg) {
        if (legal) {
            return;
        }
        AssertException assertException = new AssertException(message, developMsg);
        log.warn("校验接口入参 用户提示信息 = {}  开发提示信息 = {}", message, developMsg);
        throw assertException;
    }

    /**
     * Same as assertRestFormLegal, but its warning log marks the failure as a context-parameter
     * check.
     */
    public static void assertContextParaLegal(boolean legal, String message, String developMsg) {
        if (legal) {
            return;
        }
        AssertException assertException = new AssertException(message, developMsg);
        log.warn("校验上下文参数 用户提示信息 = {}  开发提示信息 = {}", message, developMsg);
        throw assertException;
    }

    /**
     * Treats the string as form input; null, empty and whitespace-only strings all fail.
     */
    public static void assertNotBlank(String str, String message, String developMsg) {
        assertNotBlank(str, message, developMsg, true);
    }

    public static void assertNotBlank(String str, String message, String developMsg, boolean isForm) {
        if (isForm) {
            assertRestFormLegal(StringUtils.isNotBlank(str), message, developMsg);
        } else {
            assertContextParaLegal(StringUtils.isNotBlank(str), message, developMsg);
        }
    }

}
