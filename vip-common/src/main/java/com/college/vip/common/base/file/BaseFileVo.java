/*
 * Serializable result of a file upload: the name the client sent, the stored name and path, and a
 * URL for previewing the file.
 */
package com.college.vip.common.base.file;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能: 文件上传结果
 */
@Data
public class BaseFileVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 原文件名
     */
    private String fileOriginalName;

    /**
     * 存储文件名
     */
    private String fileName;

    /**
     * 存储路径
     */
    private String filePath;

    /**
     * 预览地址
     */
    private String filePreviewUrl;
}
