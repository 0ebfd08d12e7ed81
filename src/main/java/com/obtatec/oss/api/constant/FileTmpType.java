/*
 * Distinguishes temporary from non-temporary files, for example when a file is deleted.
 */
package com.obtatec.oss.api.constant;

public enum FileTmpType {

    /**
     * 临时文件类型
     */
    TMP,

    /**
     * 非临时文件类型
     */
    UNTMP
}
