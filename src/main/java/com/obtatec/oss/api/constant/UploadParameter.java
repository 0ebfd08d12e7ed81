package com.obtatec.oss.api.constant;

/**
 * name() yields these exact lower-case spellings, savepath included, so renaming changes any key
 * built from them.
 */
public enum UploadParameter {

    /**
     * 请求参数方法
     */
    step,

    /**
     * 响应码
     */
    code,

    /**
     * fileInfo的json串
     */
    fileInfo,

    /**
     * 签名串
     */
    signature,

    /**
     * 文件名称
     */
    fileName,

    /**
     * 文件md5值
     */
    fileMd5,

    /**
     * 文件大小
     */
    fileSize,

    /**
     * 数据包下标
     */
    chunkOrder,

    /**
     * 文件包，file
     */
    chunk,

    /**
     * 客户地址
     */
    call,

    /** 自定义存储路径 */
    savepath;
}
