package com.dradetra.mcthdd.bean

/** The device registration's answer: the token the app keeps as "token". */
data class LoginInfo(val authorization: String?)
