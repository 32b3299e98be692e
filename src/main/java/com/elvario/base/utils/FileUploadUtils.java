/*
 * Uploads local files to OSS in two stages. It first requests upload tickets for all files from
 * the backend in one call, then uploads each file on the same io thread, one after another. Each
 * ticket holds its own endpoint, STS credentials, bucket and object key. The first failed file
 * ends the run with onFailure, and success reports a map from each local file name to its ticket
 * URL. All callbacks run on that io thread rather than the caller's.
 */
package com.elvario.base.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.RequestFileUploadToken;
import com.elvario.base.entity.ResponseFileUploadToken;
import com.elvario.base.utils.aliyun.ProgressCallbackMulti;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Uploads local files to OSS: asks the backend for an upload ticket per file, then puts the files
 * one after another on an io thread.
 */
public class FileUploadUtils {

    private static volatile FileUploadUtils INSTANCE;

    public static FileUploadUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (FileUploadUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FileUploadUtils();
                }
            }
        }
        return INSTANCE;
    }

    private FileUploadUtils() {
    }

    /**
     * subscribeOn(Schedulers.io()) puts both the ticket request and the blocking putObject calls
     * in upload off the caller's thread. A request error reaches onFailure with only its message.
     */
    public void uploadFile(ArrayList<RequestFileUploadToken> tokens, ProgressCallbackMulti callback) {
        ComRetrofitManager.getApiServiceWithToken(ComApiService.class)
                .getFileUploadToken(tokens)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> upload(tokens, response, callback),
                        throwable -> callback.onFailure(null, null, throwable.getMessage()));
    }

    private void upload(ArrayList<RequestFileUploadToken> tokens,
                        ComBaseResponse<Map<String, ResponseFileUploadToken>> response,
                        ProgressCallbackMulti callback) {
        // A response that is not ok, or that has no data, is one failure for the whole batch, and
        // no file is uploaded.
        if (!response.isOk() || response.getData() == null) {
            callback.onFailure(null, null, response.getMessage());
            return;
        }
        HashMap<String, String> result = new HashMap<>();
        for (RequestFileUploadToken file : tokens) {
            // Tickets are looked up by the same file name the request carried, so each returned
            // map key must equal getFileName.
            ResponseFileUploadToken ticket = response.getData().get(file.getFileName());
            if (ticket == null) {
                // Files uploaded before this point stay on OSS, but the callback hears only this
                // failure and gets no partial result.
                callback.onFailure(null, null, "上传凭证获取失败");
                return;
            }
            // A client per file, because each ticket may carry its own endpoint and temporary
            // credentials.
            OSS oss = new OSSClient(Utils.getApp(), ticket.getEndpoint(),
                    new OSSStsTokenCredentialProvider(ticket.getAccessKeyId(), ticket.getAccessKeySecret(), ticket.getSecurityToken()));
            // The file name doubles as the local path that putObject reads from.
            PutObjectRequest request = new PutObjectRequest(ticket.getBucketName(), ticket.getObjectKey(), file.getFileName());
            request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                    callback.onProgress(putObjectRequest, currentSize, totalSize);
                }
            });
            try {
                // Synchronous; the loop reaches the next file only after this one is stored.
                oss.putObject(request);
            } catch (ClientException e) {
                callback.onFailure(request, e, e.getMessage());
                return;
            } catch (ServiceException e) {
                // The raw message from OSS is passed on, and the exception slot is left null for
                // service-side errors.
                callback.onFailure(request, null, e.getRawMessage());
                return;
            }
            result.put(file.getFileName(), ticket.getUrl());
        }
        // With an empty token list and an ok response, this reports success with an empty map.
        callback.onSuccess(result);
    }
}
