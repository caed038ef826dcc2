package com.dradetra.mcthdd.bean

/**
 * 用于我的列表数据
 *
 */
data class MineMenuInfo(val menuDrawableId: Int,
                        val menuName: String,
                        val type: Int,
                        val menuDesc: String = "") // desc 可以为空
