/*
 * Stores, reads and clears a request number in the SLF4J MDC under one key, so log lines on the
 * current thread can include it.
 */
package com.gitee.pelrera.utils.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * MDC 工具类
 * <p>
 */
public class MdcUtils {

    private static final Logger log = LoggerFactory.getLogger(MdcUtils.class);

    public static String LOG_TRACE_KEY = "log-trace";

    /**
     * 设置请求号
     *
     * @param requestNo
     */
    public static void setLogTrace(String requestNo) {
        MDC.put(LOG_TRACE_KEY, requestNo);
    }

    /**
     * 获取请求号
     *
     * @return
     */
    public static String getLogTrace() {
        return MDC.get(LOG_TRACE_KEY);
    }

    /**
     * 移除请求号
     */
    public static void removeLogTrace() {
        // Any error from removal is logged and swallowed, so cleanup does not throw to the caller.
        try {
            MDC.remove(LOG_TRACE_KEY);
        } catch (Throwable t) {
            log.warn("removeLogTrace ", t);
        }
    }

}
