/*
 * Keeps one request string per thread in a ThreadLocal, set directly or by serializing an object
 * to JSON with fastjson. getRequestObject parses that string back into the given class, so the
 * stored JSON must fit that class's shape.
 */
package com.gitee.pelrera.utils.base;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class RequestHolder {
    private static final ThreadLocal<String> requestThreadLocal = new ThreadLocal<>();

    public static void setRequestInfo(String requestInfo) {
        requestThreadLocal.set(requestInfo);
    }

    public static String getRequestInfo() {
        return requestThreadLocal.get();
    }

    public static void setRequestObject(Object object) {
        setRequestInfo(JSONObject.toJSONString(object));
    }

    public static <T> T getRequestObject(Class<T> objectClass) {
        String requestInfo = RequestHolder.getRequestInfo();
        // An unset or whitespace-only value returns null instead of being parsed.
        if (StringUtils.isBlank(requestInfo)) {
            return null;
        }
        return JSONObject.parseObject(requestInfo, objectClass);
    }

    /**
     * On pooled threads, call this after each request, or the next task on that thread still sees
     * the old value.
     */
    public static void clear() {
        requestThreadLocal.remove();
    }
}
