// Stand-in for the sign-in SDK's WxLoginBean (com.svkj.lib_trackz): the answer of a WeChat
// sign-in, which the stand-in never gives (no member is read).
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
}
