package com.huawei.hmf.tasks;

// Stand-in for OnFailureListener of Huawei's task library (com.huawei.hmf.tasks), which no registry
// serves. Written from the calls in HuaweiAuthApi.

public interface OnFailureListener {
    void onFailure(Exception exception);
}
