/*
 * Room entity for address_table, where each row is one recipient address tied to an account by
 * accountId. It holds contact phone, status and a province/city/area split. It is Serializable so
 * whole instances can be passed along.
 */
package app.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * 地址
 */
@Entity(tableName = "address_table")
data class AddressEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var addressId: Long,

    /**
     * 用户账号id
     */
    var accountId: String,

    /**
     * 收件人名称
     */
    @ColumnInfo(name = "name")
    var recipientName: String,

    /**
     * 联系方式
     */
    var phone: String,

    var status: Int,

    /**
     * 详细地址
     */
    var detailAddress: String,

    /**
     * 省
     */
    var province: String,
    /**
     * 市
     */
    var city: String,

    /**
     * 区域
     */
    var area: String,
) : Serializable {

    @Ignore
    constructor() : this(
        0, "", "", "", 0, "", "", "", "",
    )
}
