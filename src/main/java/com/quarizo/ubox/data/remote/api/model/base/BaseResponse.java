package com.quarizo.ubox.data.remote.api.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every API answer, success or error. status repeats the HTTP code and message is
 * readable text. The last three fields describe the server rather than the request: the base URL
 * of served images and videos, the base URL for downloads (both end with "/"), and whether the
 * caller is inside the served region (1) or not (0). Each is null when the key is missing.
 */
public class BaseResponse<T> {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private T data;
    @SerializedName("storage_url")
    @Expose
    private String storageUrl;
    @SerializedName("download_url")
    @Expose
    private String downloadUrl;
    @SerializedName("in_iraq")
    @Expose
    private Integer inIraq;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Integer getInIraq() {
        return inIraq;
    }
}
