package com.elvario.base.entity;

import lombok.Data;

/**
 * Upload ticket for one file: temporary OSS credentials, where the object goes, and the address
 * it can be read from once uploaded.
 */
@Data
public class ResponseFileUploadToken {
    /**
     * accessKeyId, accessKeySecret and securityToken form one temporary credential set and are
     * used together.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    private String bucketName;
    private String objectKey;
    private String url;
}
