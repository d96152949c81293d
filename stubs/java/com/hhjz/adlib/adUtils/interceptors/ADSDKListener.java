// Stand-in for the ad SDK's (com.hhjz.adlib) ADSDKListener: the outcome of one ad request.
// No ad is ever shown here, so only error(...) is ever called (see HHADSDK).
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void show();

    void skip();

    void success();

    void error(int code, String msg);
}
