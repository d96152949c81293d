package com.lanlelio.oneclaw.bean

/** The user server's login answer: the token to keep and the user's id. */
data class LoginInfo(
    val authorization: String? = null,
    val userId: String? = null
)
