/*
 * Lombok-built holder pairing a storage bucket name with a file path.
 */
package com.elvario.base.utils.aliyun;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RequestEntity {
    private String bucketName;
    private String filePath;
}
