/*
 * Pairs a numeric code with a message, and both exception types copy the two.
 */
package com.gitee.pelrera.utils.base;

/**
 * 响应码与响应信息
 * <p>
 */
public interface IResponseCodeMsg {

    String getMessage();

    Integer getCode();

}
