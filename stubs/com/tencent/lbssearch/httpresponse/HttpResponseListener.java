// Stand-in for the Tencent search SDK's HttpResponseListener (com.tencent.lbssearch): the
// answer of TencentSearch.search, delivered on the main thread.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T response);

    void onFailure(int statusCode, String message, Throwable throwable);
}
