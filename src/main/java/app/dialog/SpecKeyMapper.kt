package app.dialog

import com.dradetra.mcthdd.bean.SpecItem

// SKU 匹配时的映射函数
val SpecKeyMapper: (SpecItem) -> String = { "${it.id1}:${it.id2}" }
