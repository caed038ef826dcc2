package app.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 采购车
 */
@Entity(tableName = "trolley_table")
data class TrolleyEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Int,

    var productId: String,

    var productName: String,

    var productImg: String,

    var productPrice: Double,

    /**
     * 数量
     */
    var productNum: Int,

    /**
     * 类型
     */
    var productSpec:String,

    var accountId:String,

    var sellerInfo:String
){

    /**
     * Ignored by Room. Id 0 lets autoGenerate assign a key on insert; price and quantity start at
     * zero.
     */
    @Ignore
    constructor() : this(0, "", "", "", 0.0, 0,  "","","")
}
