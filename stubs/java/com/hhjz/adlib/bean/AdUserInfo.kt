// Stand-in for the ad SDK's (com.hhjz.adlib) user info that HHADSDK.getUserInfo returns.
package com.hhjz.adlib.bean

/** A visitor until one of the sign-in screens logs the user in. */
class AdUserInfo(
    val isVisitor: Boolean,
    val phone: String?
)
