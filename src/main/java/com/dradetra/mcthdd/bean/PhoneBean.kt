package com.dradetra.mcthdd.bean

/**
 * Every field starts as null until it is assigned.
 */
class PhoneBean {
    var code: String?=null   // 返回码
    var msg: String?=null  // 返回信息
    var type:String?=null  //号码类型
    var errocode: String?=null //错误状态码
}
