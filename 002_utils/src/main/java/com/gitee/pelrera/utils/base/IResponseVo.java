package com.gitee.pelrera.utils.base;

/**
 * 响应接口
 * <p>
 */
public interface IResponseVo {
}
