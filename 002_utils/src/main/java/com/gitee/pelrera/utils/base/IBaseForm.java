package com.gitee.pelrera.utils.base;

/**
 * 表单接口
 * <p>
 */
public interface IBaseForm {
}
