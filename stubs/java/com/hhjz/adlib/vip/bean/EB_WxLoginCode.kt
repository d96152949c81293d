// Stand-in for the ad SDK's (com.hhjz.adlib) EventBus event posted when a WeChat sign-in ends.
package com.hhjz.adlib.vip.bean

class EB_WxLoginCode
