/*
 * Bottom-sheet picker for one product's specs and quantity. setProduct must supply the product
 * before setupViews runs; setupViews then loads the image, title and price, groups props_list into
 * one option row per spec name, and wires the rows and confirm button to handlers that receive
 * this fragment. setQuantity recomputes the price texts from price, quantity and the group
 * discount. updateSelectedText renders selectedItems into confirmText. restoreSelection, called
 * after setup, reselects saved options and the count.
 */
package com.dradetra.mcthdd.dialog

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.bean.SpecItem
import com.dradetra.mcthdd.databinding.DialogProductSpecBinding
import com.dradetra.mcthdd.widget.FlowRadioLayout
import com.bumptech.glide.Glide
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import app.dialog.SpecConfirmHandler
import app.dialog.SpecSelectHandler
import app.util.CommonUtils

class ProductSpecDialogFragment : BaseBottomSheetDialogFragment<DialogProductSpecBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }
    val TAG: String = "ProductSpecDialogFragment"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogProductSpecBinding {
        return DialogProductSpecBinding.inflate(inflater, container, false)
    }

    override fun setupViews(binding: DialogProductSpecBinding) {

        // leftIcon adds one to the count and closeIcon takes one away; setQuantity refuses values
        // below 1.
        requireBinding().leftIcon.setOnClickListener {
            setQuantity(quantity + 1)
        }

        requireBinding().closeIcon.setOnClickListener {
            setQuantity(quantity - 1)
        }

        // Every group must be chosen; the listener then receives one SpecItem per chosen group,
        // the quantity and the price, and the sheet is dismissed.
        requireBinding().btnConfirm.setOnClickListener(SpecConfirmHandler(this))

        // If no product was set, nothing is built and a toast reports bad product info.
        product?.let {
            // The first gallery image wins; pic_url is used only when item_imgs is empty.
            val imgList =  it.item_imgs.map { it.fullImageUrl }
            if (imgList.isEmpty()) {
                Glide.with(this)
                    .load(it.pic_url)
                    .into(requireBinding().productImage)
            } else {
                Glide.with(this)
                    .load(imgList.first())
                    .placeholder(R.drawable.ic_beizhu)
                    .into(requireBinding().productImage)
            }

            requireBinding().remarkText.text = it.title

            // price must be set before the setQuantity call below, which multiplies it into the
            // total text.
            price = it.price

            // Sets the initial count and price texts. For group products, specText then shows the
            // original price below.
            setQuantity(1)

            if (!it.isGroup) {
                requireBinding().specText.isVisible = false
                requireBinding().countText.isVisible = false
            } else {
                // The strike-through flag is OR-ed into the existing paint flags so other flags
                // are kept.
                requireBinding().specText.paintFlags =
                    requireBinding().specText.paintFlags or  Paint.STRIKE_THRU_TEXT_FLAG
                requireBinding().specText.isVisible = true
                requireBinding().countText.isVisible = true
                requireBinding().specText.text = StringBuilder().append("原价￥").append(it.orginal_price).toString()
            }

            requireBinding().containerDynamicSpecs.removeAllViews()
            specGroups = if (it.props_list.isNotEmpty()) {
                val groups = mutableListOf<Pair<String, MutableList<SpecItem>>>()
                val specMap = mutableMapOf<String, MutableList<SpecItem>>()
                // Each entry maps "id1:id2" to "name:value"; for example "10:20" -> "Color:Red"
                // yields a SpecItem with ids 10 and 20, key Color and value Red. Items are
                // bucketed by key, and since mutableMapOf keeps insertion order, groups appear in
                // the order their first option was met.
                it.props_list.entries.forEach { entry ->
                    val item = SpecItem()
                    val keys = entry.key.split(":")
                    val values = entry.value.split(":")
                    if (keys.size >=2) {
                        item.id1 = keys[0]
                        item.id2 = keys[1]
                    }
                    if (values.size >= 2) {
                        item.key = values[0]
                        item.value = values[1]
                    }
                    if (specMap[item.key] == null) {
                        specMap[item.key!!] = mutableListOf()
                    }
                    specMap[item.key]!!.add(item)
                }
                specMap.entries.forEach { entry ->
                    val key = entry.key
                    val value: MutableList<SpecItem> = entry.value
                    groups.add(Pair(key, value))
                }
                groups

            } else {
                emptyList()
            }

            // With no groups, no rows are inflated and confirmText says the product has no specs.
            if (specGroups.isNullOrEmpty()) {
                requireBinding().confirmText.text = "当前商品暂无规格"
            } else {
                // One item_spec row per group: its title is the spec name and its FlowRadioLayout
                // lists that group's SpecItems, with selections going to a SpecSelectHandler built
                // on this fragment.
                specGroups!!.forEach { entry ->
                    val specGroupLayout = LayoutInflater.from(requireBinding().containerDynamicSpecs.context)
                        .inflate(R.layout.item_spec, requireBinding().containerDynamicSpecs, false)
                    val titleText = specGroupLayout.findViewById<TextView>(R.id.item_spec_title)
                    val flowLayout = specGroupLayout.findViewById<FlowRadioLayout<SpecItem>>(R.id.item_spec_layout)
                    titleText.text = entry.first

                    flowLayout.setOptions(entry.second)
                    flowLayout.setOnOptionSelectedListener(SpecSelectHandler(this))
                    requireBinding().containerDynamicSpecs.addView(specGroupLayout)
                }
                updateSelectedText()
            }
        }?: CommonUtils.showToast(context, "商品信息错误")
    }

    fun setOnSpecSelectedListener(listener: (SpecDialogInfo) -> Unit){
        this.listener = listener
    }

    /**
     * Set only through setProduct, which returns the fragment for chaining.
     */
    var product: ProductItem? = null
        private set
    /**
     * Read by updateSelectedText, which shows only the values, not the keys.
     */
    var selectedItems = mutableMapOf<String, SpecItem>()
    var specGroups: List<Pair<String, MutableList<SpecItem>>>? = null
    var listener: ((SpecDialogInfo) -> Unit)? = null
    var quantity = 1
        private set
    var price = 0.0


    @SuppressLint("SetTextI18n")
    fun setQuantity(value: Int) {
        if(value <= 0) {
            CommonUtils.showToast(context, "商品数量不能小于1")
            return
        }
        quantity = value
        // Total = unit price × count, then × 0.8 for group products; e.g. price 12.5 and count 3
        // give 37.5, or 30 for a group product. countText gets the unit price, stockText the total
        // and priceText the count, with stripTrailingZeros applied to the two-decimal strings.
        var prePrice = price * value
        prePrice *= product?.let {
            if (it.isGroup) 0.8f else 1.0f
        } ?: 1.0f
        requireBinding().countText.text = StringBuilder().append('¥').append(CommonUtils.stripTrailingZeros("%.2f".format(price))).toString()
        requireBinding().stockText.text = StringBuilder().append('¥').append(CommonUtils.stripTrailingZeros("%.2f".format(prePrice))).toString()
        requireBinding().priceText.text = "${quantity}"
    }

    fun updateSelectedText() {
        val sb = StringBuilder()
        // Each value gets a trailing ';', so {Color→Red, Size→L} shows "已选规格:Red;L;"; an empty map
        // shows the prompt to choose specs.
        selectedItems.entries.forEach {
            sb.append(it.value.value + ";")
        }
        if (sb.isEmpty()) {
            requireBinding().confirmText.text = "请选择产品规格"
        } else
            requireBinding().confirmText.text = "已选规格:$sb"
    }
    fun setProduct(product: ProductItem): ProductSpecDialogFragment {
        this.product = product
        return this
    }

    /**
     * Needs the views built by setupViews, since it walks the inflated rows.
     */
    fun restoreSelection(info: SpecDialogInfo?) {
        val parent = requireBinding().containerDynamicSpecs
        val children = parent.children
        // Without saved specs, every row selects its first option (DEFAULT_INDEX).
        if (info == null || info.spec_item.isEmpty()) {
            children.forEach { child ->
                val flowRadioLayout = child.findViewById<FlowRadioLayout<SpecItem>>(R.id.item_spec_layout)
                flowRadioLayout.setSelectedPosition(DEFAULT_INDEX)
            }
        } else {
            // Each saved spec is passed to every row's setSelectedItem, so each row sees all saved
            // specs, not just its own.
            info.spec_item.forEach { spec ->
                children.forEach { child ->
                    val flowRadioLayout = child.findViewById<FlowRadioLayout<SpecItem>>(R.id.item_spec_layout)
                    flowRadioLayout.setSelectedItem(spec)
                }
            }
            // A count of zero or less is skipped, keeping the current count and avoiding
            // setQuantity's toast.
            if (info.spec_count > 0)
                setQuantity(info.spec_count)
        }
    }
    override fun getDimAmount() : Float? {
        return 0.7f
    }
}
