/*
 * Add-or-edit screen for one delivery address. initView starts a coroutine that runs loadCityData
 * on the IO dispatcher and then builds the province, city and district picker on the main thread,
 * so the picker exists only after that load returns. When an address_id extra is present, the
 * screen switches to edit mode and fills its inputs from the stored row. Taps, the picker
 * selection and the launcher result go to small listener classes that are handed this activity,
 * and they share its public region, id and default-flag fields.
 */
package com.dradetra.mcthdd.ui.address

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.base.BaseDbViewModel
import com.dradetra.mcthdd.bean.ProvinceBean
import com.dradetra.mcthdd.databinding.ActivityAddAddressBinding
import com.dradetra.mcthdd.db.AppDatabase
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ui.picker.PickerConfig
import app.ui.picker.OptionsPickerView
import app.ui.picker.FirstWheelSelectedListener
import app.ui.picker.SecondWheelSelectedListener
import app.ui.picker.ThirdWheelSelectedListener
import app.ui.picker.ArrayWheelAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.address.AddressPickListener
import app.ui.address.LocationResultCallback
import app.ui.address.loadCityData
import app.ui.address.PhoneNumberWatcher
import app.ui.address.SetNoteTextRunnable
import app.ui.address.ShowPopupClickListener
import app.ui.address.SubmitAddressClickListener
import app.ui.address.SwitchToggleClickListener
import app.usage.MainHandler

class AddAddressActivity : MvvmActivity<ActivityAddAddressBinding, BaseDbViewModel>() {
    var contactName: String? = ""
    var addressLoaded = false

    /**
     * -1 marks a new address; any other value comes from the address_id extra and puts the screen
     * in edit mode.
     */
    var addressId: Long = -1L
    var isDefaultAddress = false

    var province = ""
    var city = ""
    var district = ""


    /** Null until the city data is loaded and the picker built; taps before that do nothing. */
    var regionPicker: OptionsPickerView<Any>? = null
    /**
     * Parallel lists: cityList[i] holds the city names of provinceList[i], and districtList[i][j]
     * holds the districts of city j in that province, as the picker's index lookups assume.
     */
    val provinceList: ArrayList<ProvinceBean> = ArrayList()
    val cityList: MutableList<List<String>> = ArrayList()
    val districtList: MutableList<List<List<String>>> = ArrayList()

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; results go to LocationResultCallback.
     */
    private val addressPickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationResultCallback(this)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The phone watcher is attached only when HHADSDK.getAllSwitch returns false.
        if (!HHADSDK.getAllSwitch(this)) {
            binding.phoneInput.addTextChangedListener(PhoneNumberWatcher(this))
        }

        // The picker build waits for loadCityData to return, so it sees whatever the three lists
        // hold at that point; lifecycleScope cancels both steps if the activity is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { loadCityData() }
            withContext(Dispatchers.Main) { buildRegionPicker() }
        }

        // The ?: covers a null intent; a missing extra already yields -1 through the default.
        addressId = intent?.getLongExtra(
            "address_id",
            -1L
        ) ?: -1L
        if (addressId != -1L) {
            binding.titleBar.setTitleName("编辑地址")

            // Runs in the view model's scope rather than the activity's lifecycleScope used for
            // the picker above.
            mViewModel.viewModelScope.launch {
                val address = withContext(Dispatchers.IO) {
                    // Set before the query runs, so it is true even when no row matches the id.
                    addressLoaded = true
                    AppDatabase.getDatabase(this@AddAddressActivity).addressDao()
                        .findById(addressId)
                }

                // A null result leaves the inputs empty while the title still reads as edit mode.
                address?.let {
                    province = it.province
                    city = it.city
                    district = it.area

                    binding.nameInput.setText(it.recipientName)
                    binding.phoneInput.setText(it.phone)

                    // The parts are joined with no separator: province A, city B and area C show
                    // as ABC.
                    binding.regionText.text = "${it.province}${it.city}${it.area}"

                    binding.addressInput.setText(it.detailAddress)
                    // Only status 1 counts as default; any other value leaves the toggle off.
                    isDefaultAddress = it.status == 1
                    binding.defaultRadio.isSelected = isDefaultAddress
                }
            }
        }

        binding.defaultRadio.setOnClickListener(SwitchToggleClickListener(this))
        binding.regionText.setOnClickListener(ShowPopupClickListener(this))
        binding.saveText.setOnClickListener(SubmitAddressClickListener(this))

    }

    /**
     * Builds the region picker from snapshots of the three lists, points each wheel at its first
     * entries, wires the wheel listeners, and then reapplies the option1 to option3 indexes from
     * the config.
     */
    private fun buildRegionPicker() {
        val context: Context = getContext()
        val pickerOptions = PickerConfig(1)
        pickerOptions.context = context
        pickerOptions.optionsSelectListener = AddressPickListener(this)
        pickerOptions.title = "选择地区"
        pickerOptions.titleSize = 16
        pickerOptions.cancelable = true
        pickerOptions.lineSpacing = 2.0f
        pickerOptions.dividerColor = -3355444
        // The restore block at the end of this method reads these three indexes back.
        pickerOptions.option1 = 0
        pickerOptions.option2 = 0
        pickerOptions.option3 = 0
        pickerOptions.topBarColor = -1
        pickerOptions.itemTextSize = 18
        pickerOptions.contentBackgroundColor = Color.parseColor("#FFFFFF")
        pickerOptions.titleColor = -16777216
        pickerOptions.cancelColor = Color.parseColor("#3D5269")
        pickerOptions.submitColor = Color.parseColor("#0F7830")
        pickerOptions.textColorCenter = Color.parseColor("#333333")
        pickerOptions.textColorOut = Color.parseColor("#999999")
        pickerOptions.isDialog = false
        val pickerView = OptionsPickerView<Any>(pickerOptions)
        regionPicker = pickerView

        // 填充省市区三级数据
        val provinces = provinceList.toList()
        val cities = cityList.toList()
        val districts = districtList.toList()
        val wheelOptions = pickerView.wheelGroup
        wheelOptions.firstItems = provinces
        wheelOptions.secondItems = cities
        wheelOptions.thirdItems = districts
        wheelOptions.firstWheel.setAdapter(ArrayWheelAdapter(provinces))
        wheelOptions.firstWheel.setCurrentItem(0)
        val cityItems = wheelOptions.secondItems
        if (!cityItems.isNullOrEmpty()) {
            // Indexes [0], so it is skipped when cityList is empty. The second wheel starts with
            // the first province's cities, and the third with that province's first city's
            // districts.
            wheelOptions.secondWheel.setAdapter(ArrayWheelAdapter(cityItems[0]))
        }
        val cityWheel = wheelOptions.secondWheel
        cityWheel.setCurrentItem(cityWheel.getCurrentItem())
        val districtItems = wheelOptions.thirdItems
        if (!districtItems.isNullOrEmpty()) {
            // Needs at least one city entry under the first province in districtList, since [0][0]
            // is read.
            wheelOptions.thirdWheel.setAdapter(ArrayWheelAdapter(districtItems[0][0]))
        }
        val districtWheel = wheelOptions.thirdWheel
        districtWheel.setCurrentItem(districtWheel.getCurrentItem())
        wheelOptions.firstWheel.setIsOptions(true)
        wheelOptions.secondWheel.setIsOptions(true)
        wheelOptions.thirdWheel.setIsOptions(true)
        if (wheelOptions.secondItems == null) {
            wheelOptions.secondWheel.visibility = View.GONE
        } else {
            wheelOptions.secondWheel.visibility = View.VISIBLE
        }
        if (wheelOptions.thirdItems == null) {
            wheelOptions.thirdWheel.visibility = View.GONE
        } else {
            wheelOptions.thirdWheel.visibility = View.VISIBLE
        }
        // The same listener instance is stored on wheelOptions.firstListener and attached to the first wheel.
        val provinceSelectedListener = FirstWheelSelectedListener(wheelOptions)
        wheelOptions.firstListener = provinceSelectedListener
        wheelOptions.secondListener = SecondWheelSelectedListener(wheelOptions)
        if (provinces != null) {
            wheelOptions.firstWheel.setOnItemSelectedListener(provinceSelectedListener)
        }
        if (cities != null) {
            wheelOptions.secondWheel.setOnItemSelectedListener(wheelOptions.secondListener)
        }
        // The third wheel gets its listener only when wheelOptions.optionsChangeListener is non-null.
        if (districts != null && wheelOptions.optionsChangeListener != null) {
            wheelOptions.thirdWheel.setOnItemSelectedListener(ThirdWheelSelectedListener(wheelOptions))
        }

        // 按配置的下标恢复选中项
        val selectOptions = pickerView.wheelGroup
        if (selectOptions != null) {
            val options = pickerView.config
            val firstIndex = options.option1
            val secondIndex = options.option2
            val thirdIndex = options.option3
            if (selectOptions.firstItems != null) {
                selectOptions.firstWheel.setCurrentItem(firstIndex)
            }
            val secondItems = selectOptions.secondItems
            if (!secondItems.isNullOrEmpty()) {
                // firstIndex and secondIndex come from option1 and option2, both set to 0 above. They must
                // stay within the list sizes or this lookup throws.
                selectOptions.secondWheel.setAdapter(ArrayWheelAdapter(secondItems[firstIndex]))
                selectOptions.secondWheel.setCurrentItem(secondIndex)
            }
            val thirdItems = selectOptions.thirdItems
            if (!thirdItems.isNullOrEmpty()) {
                // Example: with indexes 0, 0 and 0, the third wheel shows districtList[0][0] with
                // its first district selected.
                selectOptions.thirdWheel.setAdapter(ArrayWheelAdapter(thirdItems[firstIndex][secondIndex]))
                selectOptions.thirdWheel.setCurrentItem(thirdIndex)
            }
        }
    }

    override fun createViewModel(): BaseDbViewModel {
        return provideViewModel(BaseDbViewModel::class.java)
    }

    override fun initData() {

    }

    companion object {
        const val defaultProvinceIndex: Int = 0
    }

    /**
     * Defers the update by posting a SetNoteTextRunnable that holds this activity and str to
     * MainHandler, instead of running it inline.
     */
    fun postAddressEvent(str: String) {
        MainHandler.get().post(SetNoteTextRunnable(this, str))
    }
}
