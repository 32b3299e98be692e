package com.elvario.base.utils.aliyun;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.HashMap;

/**
 * Progress of uploading several files: onSuccess once all are up, with each local path mapped to
 * its uploaded address; onFailure at the first one that fails.
 */
public interface ProgressCallbackMulti {

    void onSuccess(HashMap<String, String> maps);

    /**
     * Called for the request that failed; the client error and the service error come as separate
     * arguments.
     */
    void onFailure(PutObjectRequest request, ClientException clientExcepion, String serviceException);

    /**
     * Reported per request, so the sizes belong to that one file, not to the whole batch.
     */
    void onProgress(PutObjectRequest request, long currentSize, long totalSize);
}
