// Stand-in for the ad SDK's EB_WxLoginCode (com.hhjz.adlib): the EventBus event that carries
// the code of a WeChat sign-in.
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    private final String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
