/*
 * Enumerates the download exchange fields: response code, signature, signing policy and file
 * stream.
 */
package com.obtatec.oss.api.constant;

public enum DownloadParameter {

    /**
     * 响应码
     */
    code,

    /**
     * 签名串
     */
    signature,

    /**
     * 签名策略
     */
    policy,

    /**
     * 文件流
     */
    download
}
