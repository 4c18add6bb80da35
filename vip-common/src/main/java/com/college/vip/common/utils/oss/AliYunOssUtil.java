/*
 * Stores, reads, checks and deletes objects in Aliyun OSS through an injected OSS client. Every
 * upload first calls createBucket, then builds an object key of the form path/fileName, usually
 * with a random UUID name that keeps only the original extension, and sets the content type from
 * getContentType. uploadFile and uploadFiles take the bucket and proxy URL from
 * BaseCoreProperties, upload into a folder named by DateUtils.getTodayDate, and return BaseFileVo
 * records. Their failures are rethrown as BusinessException.
 */
package com.college.vip.common.utils.oss;

import com.aliyun.oss.OSS;
import com.aliyun.oss.model.CannedAccessControlList;
import com.aliyun.oss.model.CreateBucketRequest;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.ObjectMetadata;
import com.aliyun.oss.model.StorageClass;
import com.college.vip.common.base.enums.ErrorCodeEnum;
import com.college.vip.common.base.exception.BusinessException;
import com.college.vip.common.base.file.BaseFileVo;
import com.college.vip.common.config.properties.BaseCoreProperties;
import com.college.vip.common.utils.date.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 功能描述：阿里云OSS文件相关操作
 *
 */
@Slf4j
@Component
public class AliYunOssUtil {

    @Resource
    private OSS ossClient;
    /**
     * Supplies the default bucket and proxy URL used by uploadFile, uploadFiles and deleteFile.
     */
    @Resource
    private BaseCoreProperties baseCoreProperties;

    /**
     * 功能描述：文件上传
     *
     * @param bucketName  必填
     * @param path        必填
     * @param multipartFile 必填
     * @return 文件名
     * @throws Exception
     */
    public String fileUpload(String bucketName, String path, MultipartFile multipartFile) throws Exception {
        // Runs before each upload so that the first upload to a new bucket name creates it, at the
        // cost of one existence check per call.
        createBucket(bucketName);
        String fileName = multipartFile.getOriginalFilename();
        // The stored name is a UUID plus the text after the last dot, e.g. "report.PDF" becomes
        // "<uuid>.PDF". A name with no dot keeps the whole name as its extension, since
        // lastIndexOf gives -1 and substring starts at 0, e.g. "README" becomes "<uuid>.README".
        fileName = UUID.randomUUID() + "." + fileName.substring(fileName.lastIndexOf(".") + 1);
        InputStream fileInputStream = multipartFile.getInputStream();
        String serverPath = path + "/" + fileName;
        ObjectMetadata objectMetadata = new ObjectMetadata();
        // The content length is the stream's available() count, taken before any bytes are read.
        objectMetadata.setContentLength(fileInputStream.available());
        objectMetadata.setContentEncoding("utf-8");
        // The extension handed to getContentType includes the dot, e.g. ".pdf", and is matched
        // case-insensitively, so ".PDF" works too.
        objectMetadata.setContentType(getContentType(fileName.substring(fileName.lastIndexOf("."))));
        ossClient.putObject(bucketName, serverPath, fileInputStream, objectMetadata);
        return fileName;
    }

    /**
     * 功能描述：文件上传
     *
     * @param bucketName 必填
     * @param path       必填
     * @param file       必填
     * @return 文件名
     * @throws Exception
     */
    public String fileUpload(String bucketName, String path, File file) throws Exception {
        createBucket(bucketName);

        String fileName = file.getName();
        fileName = UUID.randomUUID() + "." + fileName.substring(fileName.lastIndexOf(".") + 1);
        InputStream fileInputStream = new FileInputStream(file);
        String serverPath = path + "/" + fileName;
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentLength(fileInputStream.available());
        objectMetadata.setContentEncoding("utf-8");
        objectMetadata.setContentType(getContentType(fileName.substring(fileName.lastIndexOf("."))));
        ossClient.putObject(bucketName, serverPath, fileInputStream, objectMetadata);
        return fileName;
    }

    /**
     * 功能描述：文件上传,可指定是否重命名文件
     *
     * @param bucketName     必填，桶名
     * @param path           必填
     * @param file           必填
     * @param changeFileName 必填，是否修改为随机文件名
     * @return 文件名
     * @throws Exception
     */
    public String fileUpload(String bucketName, String path, File file, Boolean changeFileName) throws Exception {
        createBucket(bucketName);

        String fileName = file.getName();
        // With changeFileName false, the file's own name is the object name, so the same name
        // under the same path writes to the same key.
        if (changeFileName) {
            fileName = UUID.randomUUID() + "." + fileName.substring(fileName.lastIndexOf(".") + 1);
        }

        InputStream fileInputStream = new FileInputStream(file);
        String serverPath = path + "/" + fileName;
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentLength(fileInputStream.available());
        objectMetadata.setContentEncoding("utf-8");
        // Math.max keeps the start at 0 when the name has no dot, so "README" passes the whole
        // name and gets the default content type.
        objectMetadata.setContentType(getContentType(fileName.substring(Math.max(fileName.lastIndexOf("."), 0))));
        ossClient.putObject(bucketName, serverPath, fileInputStream, objectMetadata);
        return fileName;
    }

    /**
     * 功能描述：文件获取
     *
     * @param bucketName 必填
     * @param objectName 必填
     * @return
     */
    public InputStream getFile(String bucketName,
                               String objectName) {
        OSSObject object = ossClient.getObject(bucketName, objectName);
        // The returned stream reads from the OSS object, and the caller is responsible for closing
        // it.
        return object.getObjectContent();
    }

    /**
     * 功能描述：文件是否存在
     *
     * @param bucketName 必填
     * @param objectName 必填
     * @return
     */
    public Boolean existFile(String bucketName, String objectName) {
        return ossClient.doesObjectExist(bucketName, objectName);
    }

    /**
     * 功能描述：bucket不存在时创建
     *
     * @param bucketName 必填
     */
    public void createBucket(String bucketName) {
        // 判断桶名是否存在
        if (!ossClient.doesBucketExist(bucketName)) {
            // A new bucket gets standard storage and the PublicReadWrite ACL, so its objects can
            // be read and written without signed requests.
            CreateBucketRequest createBucketRequest = new CreateBucketRequest(bucketName);
            //设置存储类型
            createBucketRequest.setStorageClass(StorageClass.Standard);
            // 设置bucket权限为公共读写，默认是私有读写
            createBucketRequest.setCannedACL(CannedAccessControlList.PublicReadWrite);
            ossClient.createBucket(createBucketRequest);
        }
    }

    /**
     * 删除文件
     *
     * @param bucketName 必填
     * @param objectName 必填
     * @throws Exception
     */
    public void removeFile(String bucketName, String objectName) throws Exception {
        ossClient.deleteObject(bucketName, objectName);
    }

    /**
     * 功能描述：文件类型
     *
     * @param filenameExtension
     * @return
     */
    private static String getContentType(String filenameExtension) {
        // Maps a dot-prefixed extension to a MIME type by case-insensitive comparison; any
        // unlisted value, including an empty string, falls to the final branch and gets
        // "image/jpg".
        if (filenameExtension.equalsIgnoreCase(".bmp")) {
            return "image/bmp";
        } else if (filenameExtension.equalsIgnoreCase(".gif")) {
            return "image/gif";
        } else if (filenameExtension.equalsIgnoreCase(".jpeg") || filenameExtension.equalsIgnoreCase(".jpg")) {
            return "image/jpg";
        } else if (filenameExtension.equalsIgnoreCase(".png")) {
            return "image/png";
        } else if (filenameExtension.equalsIgnoreCase(".html")) {
            return "text/html";
        } else if (filenameExtension.equalsIgnoreCase(".txt")) {
            return "text/plain";
        } else if (filenameExtension.equalsIgnoreCase(".vsd")) {
            return "application/vnd.visio";
        } else if (filenameExtension.equalsIgnoreCase(".pptx") || filenameExtension.equalsIgnoreCase(".ppt")) {
            return "application/vnd.ms-powerpoint";
        } else if (filenameExtension.equalsIgnoreCase(".docx") || filenameExtension.equalsIgnoreCase(".doc")) {
            return "application/msword";
        } else if (filenameExtension.equalsIgnoreCase(".xls")) {
            return "application/vnd.ms-excel";
        } else if (filenameExtension.equalsIgnoreCase(".xlsx")) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        } else if (filenameExtension.equalsIgnoreCase(".pdf")) {
            return "application/pdf";
        } else if (filenameExtension.equalsIgnoreCase(".rar") || filenameExtension.equalsIgnoreCase(".zip")) {
            return "application/ostet-stream";
        } else if (filenameExtension.equalsIgnoreCase(".xml")) {
            return "text/xml";
        } else if (filenameExtension.equalsIgnoreCase(".mp3")) {
            return "audio/mp3";
        } else if (filenameExtension.equalsIgnoreCase(".wma")) {
            return "audio/wma";
        } else if (filenameExtension.equalsIgnoreCase(".wav")) {
            return "audio/wav";
        } else if (filenameExtension.equalsIgnoreCase(".mp4")) {
            return "video/mp4";
        } else if (filenameExtension.equalsIgnoreCase(".flv")) {
            return "video/flv";
        } else if (filenameExtension.equalsIgnoreCase(".swf")) {
            return "video/swf";
        } else if (filenameExtension.equalsIgnoreCase(".avi")) {
            return "video/avi";
        } else {
            return "image/jpg";
        }
    }

    /**
     * 功能描述：检查文件大小
     *
     * @param len  文件长度
     * @param size 限制大小
     * @param unit 限制单位（B,K,M,G）
     * @return
     */
    public static boolean checkFileSize(Long len, int size, String unit) {
        // Converts len into the requested unit with binary multiples (1 K = 1024 B), e.g. len
        // 3,145,728 with size 2 and unit "M" gives 3.0, which exceeds 2, so the result is false.
        // The unit is upper-cased first, so "m" works; an unrecognised unit leaves fileSize at 0,
        // which always passes.
        double fileSize = 0;
        if ("B".equals(unit.toUpperCase())) {
            fileSize = (double) len;
        } else if ("K".equals(unit.toUpperCase())) {
            fileSize = (double) len / 1024;
        } else if ("M".equals(unit.toUpperCase())) {
            fileSize = (double) len / (1024 * 1024);
        } else if ("G".equals(unit.toUpperCase())) {
            fileSize = (double) len / (1024 * 1024 * 1024);
        }
        // The limit is inclusive: a converted size exactly equal to size returns true.
        if (fileSize > size) {
            return false;
        }
        return true;
    }


    /**
     * 功能描述：单文件上传
     *
     * @param file
     * @return
     */
    public BaseFileVo uploadFile(MultipartFile file) {
        try {
            BaseFileVo baseFileVo = new BaseFileVo();
            String bucketName = baseCoreProperties.getAliyunOss().getBucketName();
            // Uploads made on the same day share one date-named folder.
            String path = DateUtils.getTodayDate();

            createBucket(bucketName);

            String fileName = file.getOriginalFilename();
            fileName = UUID.randomUUID() + "." + fileName.substring(fileName.lastIndexOf(".") + 1);
            InputStream fileInputStream = file.getInputStream();
            String serverPath = path + "/" + fileName;
            // The proxy URL is joined directly to path/fileName with no separator, so the
            // configured proxy URL must end with its own slash.
            String filePreviewUrl = baseCoreProperties.getAliyunOss().getProxyUrl() + path + "/" + fileName;
            ObjectMetadata objectMetadata = new ObjectMetadata();
            objectMetadata.setContentLength(fileInputStream.available());
            objectMetadata.setContentEncoding("utf-8");
            objectMetadata.setContentType(getContentType(fileName.substring(fileName.lastIndexOf("."))));
            ossClient.putObject(bucketName, serverPath, fileInputStream, objectMetadata);
            baseFileVo.setFileOriginalName(file.getOriginalFilename());
            baseFileVo.setFileName(fileName);
            // filePath holds only the date folder; the full object key is filePath + "/" +
            // fileName.
            baseFileVo.setFilePath(path);
            baseFileVo.setFilePreviewUrl(filePreviewUrl);
            return baseFileVo;
        } catch (Exception e) {

            // Any failure, whether an IOException from getInputStream or an OSS client error, is
            // logged by message only and rethrown as PL99990406, which GlobalExceptionHandler
            // returns with HTTP 200.
            log.error("文件上传失败：{}", e.getMessage());
            throw new BusinessException(ErrorCodeEnum.PL99990406);
        }
    }

    /**
     * Deletes from the configured default bucket; fileName must be the full object key including
     * the date folder, e.g. filePath + "/" + fileName from a BaseFileVo.
     */
    public void deleteFile(String fileName) {
        try {
            String bucketName = baseCoreProperties.getAliyunOss().getBucketName();
            ossClient.deleteObject(bucketName, fileName);
        } catch (Exception e) {
            log.error("文件删除失败：{}", e.getMessage());
            throw new BusinessException(ErrorCodeEnum.PL99990407);
        }
    }

    /**
     * 功能描述：批量上传
     *
     * @param files
     * @return
     */
    public List<BaseFileVo> uploadFiles(MultipartFile[] files) {
        try {
            List<BaseFileVo> baseFileVos = new ArrayList<>();
            String bucketName = baseCoreProperties.getAliyunOss().getBucketName();
            String path = DateUtils.getTodayDate();

            // The bucket check runs once for the whole batch rather than once per file.
            createBucket(bucketName);
            // Files go up one at a time; if one fails, the earlier ones stay in OSS and the caller
            // gets only the BusinessException, not the partial list.
            for (MultipartFile file : files) {
                BaseFileVo baseFileVo = new BaseFileVo();
                String fileName = file.getOriginalFilename();
                fileName = UUID.randomUUID() + "." + fileName.substring(fileName.lastIndexOf(".") + 1);
                InputStream fileInputStream = file.getInputStream();
                String serverPath = path + "/" + fileName;
                String filePreviewUrl = baseCoreProperties.getAliyunOss().getProxyUrl() + path + "/" + fileName;
                ObjectMetadata objectMetadata = new ObjectMetadata();
                objectMetadata.setContentLength(fileInputStream.available());
                objectMetadata.setContentEncoding("utf-8");
                objectMetadata.setContentType(getContentType(fileName.substring(fileName.lastIndexOf("."))));
                ossClient.putObject(bucketName, serverPath, fileInputStream, objectMetadata);
                baseFileVo.setFileOriginalName(file.getOriginalFilename());
                baseFileVo.setFileName(fileName);
                baseFileVo.setFilePath(path);
                baseFileVo.setFilePreviewUrl(filePreviewUrl);
                baseFileVos.add(baseFileVo);
            }
            return baseFileVos;
        } catch (Exception e) {
            log.error("批量上传文件：{}", e.getMessage());
            throw new BusinessException(ErrorCodeEnum.PL99990406);
        }
    }
}
