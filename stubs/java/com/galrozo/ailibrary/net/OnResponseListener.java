// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): the answer of one user-server request
// (net.YouMengServerApi), delivered on the main thread. Java, so the app's listeners may take the
// values as nullable or not.
package com.galrozo.ailibrary.net;

public interface OnResponseListener {
    void onSuccess(Object result);

    /** @param request the request that failed, @param msg why, @param code an error code */
    void onError(String request, String msg, String code);
}
