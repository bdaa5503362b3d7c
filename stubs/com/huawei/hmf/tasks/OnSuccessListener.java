package com.huawei.hmf.tasks;

// Stand-in for OnSuccessListener of Huawei's task library (com.huawei.hmf.tasks), which no registry
// serves. Written from the calls in HuaweiAuthApi.

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
