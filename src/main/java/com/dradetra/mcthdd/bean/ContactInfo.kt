package com.dradetra.mcthdd.bean

/**
 * 联系人信息
 */
data class ContactInfo(val id: Int,
                       val contactInfo: Long,
                       val packageName: String
)
