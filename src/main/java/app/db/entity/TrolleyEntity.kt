/*
 * Room entity for trolley_table, where each row is one product line in an account's cart. It
 * stores the product name, image, unit price, quantity, spec and seller info as copied values.
 */
package app.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 采购车
 */
@Entity(tableName = "trolley_table")
data class TrolleyEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField var trolleyId:Int,

    @JvmField var productId: String,

    @JvmField var productName: String,

    @JvmField var productImg: String,

    @JvmField var productPrice: Double,

    /**
     * 数量
     */
    @JvmField var productNum: Int,

    /**
     * 类型
     */
    @JvmField var productSpec:String,

    @JvmField var accountId:String,

    @JvmField var sellerInfo:String
){

    @Ignore
    constructor() : this(0, "", "", "", 0.0, 0,  "","","")
}
