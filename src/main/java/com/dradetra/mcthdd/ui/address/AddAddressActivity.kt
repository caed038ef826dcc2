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
import h.h.a.b.a_2
import app.ui.picker.e_2
import app.ui.picker.f_2
import app.ui.picker.g_2
import app.ui.picker.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.address.AddressPickListener
import app.ui.address.LocationResultCallback
import app.ui.address.PhoneNumberWatcher
import app.ui.address.SetNoteTextRunnable
import app.ui.address.ShowPopupClickListener
import app.ui.address.SubmitAddressClickListener
import app.ui.address.SwitchToggleClickListener
import app.usage.MainHandler

class AddAddressActivity : MvvmActivity<ActivityAddAddressBinding, BaseViewModel>() {
    var contactName = ""
    var addressLoaded = false

    private val binding: ActivityAddAddressBinding
        get() = (mViewDataBinding as ActivityAddAddressBinding)

    /**
     * -1 means a new address. Any other value is an existing id whose record is loaded for
     * editing.
     */
    var addressId: Long = -1L
    var isDefaultAddress = false

    var province = ""
    var city = ""
    var district = ""


    lateinit var regionPicker: e_2<Any>
    val provinceList: ArrayList<ProvinceBean> = ArrayList()
    val cityList: MutableList<List<String>> = ArrayList()
    val districtList: MutableList<List<List<String>>> = ArrayList()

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
        // The phone watcher is attached only when the HHADSDK all-switch is off.
        if (!HHADSDK.getAllSwitch(this)) {
            binding.phoneInput.addTextChangedListener(PhoneNumberWatcher(this))
        }

        // buildRegionPicker reads provinceList, cityList and districtList, so it must run after
        // loadCityData finishes. Loading runs on IO and building the picker on Main.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { loadCityData() }
            withContext(Dispatchers.Main) { buildRegionPicker() }
        }

        // A null intent and a missing extra both give -1.
        addressId = intent?.getLongExtra(
            "address_id",
            -1L
        ) ?: -1L
        if (addressId != -1L) {
            binding.titleBar.setTitleName("编辑地址")

            mViewModel.viewModelScope.launch {
                val address = withContext(Dispatchers.IO) {
                    // Set before the query runs, so it is true even when no record matches
                    // addressId.
                    addressLoaded = true
                    AppDatabase.getInstance(this@AddAddressActivity).cartDao()
                        .getById(addressId)
                }

                // A null result, meaning the id was not found, leaves the form empty.
                address?.let {
                    province = it.province
                    city = it.city
                    district = it.area

                    binding.nameInput.setText(it.recipientName)
                    binding.phoneInput.setText(it.phone)

                    binding.label.text = "${it.province}${it.city}${it.area}"

                    binding.addressInput.setText(it.detailAddress)
                    // Status 1 marks the default address, and locateIcon's selected state mirrors
                    // it.
                    isDefaultAddress = it.status == 1
                    binding.locateIcon.isSelected = isDefaultAddress
                }
            }
        }

        binding.locateIcon.setOnClickListener(SwitchToggleClickListener(this))
        binding.label.setOnClickListener(ShowPopupClickListener(this))
        binding.confirmText.setOnClickListener(SubmitAddressClickListener(this))

    }

    private suspend fun loadCityData() = coroutineScope {
    }

    private fun buildRegionPicker() {
        val context: Context = getContext()
        val pickerOptions = a_2(1)
        pickerOptions.g = context
        pickerOptions.a = AddressPickListener(this)
        pickerOptions.h = "选择地区"
        pickerOptions.o = 16
        pickerOptions.u = true
        pickerOptions.s = 2.0f
        pickerOptions.r = -3355444
        pickerOptions.b_3 = 0
        pickerOptions.c = 0
        pickerOptions.d = 0
        pickerOptions.l = -1
        pickerOptions.n = 18
        pickerOptions.m = Color.parseColor("#FFFFFF")
        pickerOptions.k = -16777216
        pickerOptions.j = Color.parseColor("#3D5269")
        pickerOptions.i = Color.parseColor("#0F7830")
        pickerOptions.q = Color.parseColor("#333333")
        pickerOptions.p = Color.parseColor("#999999")
        pickerOptions.t = false
        val pickerView = e_2<Any>(pickerOptions)
        regionPicker = pickerView

        // 填充省市区三级数据
        val provinces = provinceList.toList()
        val cities = cityList.toList()
        val districts = districtList.toList()
        val wheelOptions = pickerView.s
        wheelOptions.e = provinces
        wheelOptions.f = cities
        wheelOptions.g = districts
        wheelOptions.b.setAdapter(h.h.a.a.a_2(provinces))
        wheelOptions.b.setCurrentItem(0)
        val cityItems = wheelOptions.f
        if (cityItems != null) {
            // Indexes [0], so cityList needs at least one entry here. The second wheel starts with
            // the first province's cities, and the third with that province's first city's
            // districts.
            wheelOptions.c.setAdapter(h.h.a.a.a_2(cityItems[0]))
        }
        val cityWheel = wheelOptions.c
        cityWheel.setCurrentItem(cityWheel.getCurrentItem())
        val districtItems = wheelOptions.g
        if (districtItems != null) {
            wheelOptions.d.setAdapter(h.h.a.a.a_2(districtItems[0][0]))
        }
        val districtWheel = wheelOptions.d
        districtWheel.setCurrentItem(districtWheel.getCurrentItem())
        wheelOptions.b.setIsOptions(true)
        wheelOptions.c.setIsOptions(true)
        wheelOptions.d.setIsOptions(true)
        // A wheel whose data is null is hidden rather than shown empty.
        if (wheelOptions.f == null) {
            wheelOptions.c.visibility = View.GONE
        } else {
            wheelOptions.c.visibility = View.VISIBLE
        }
        if (wheelOptions.g == null) {
            wheelOptions.d.visibility = View.GONE
        } else {
            wheelOptions.d.visibility = View.VISIBLE
        }
        // The same listener instance is stored on wheelOptions.h and attached to the first wheel.
        val provinceSelectedListener = f_2(wheelOptions)
        wheelOptions.h = provinceSelectedListener
        wheelOptions.i = g_2(wheelOptions)
        if (provinces != null) {
            wheelOptions.b.setOnItemSelectedListener(provinceSelectedListener)
        }
        if (cities != null) {
            wheelOptions.c.setOnItemSelectedListener(wheelOptions.i)
        }
        // The third wheel gets its listener only when wheelOptions.j is non-null.
        if (districts != null && wheelOptions.j != null) {
            wheelOptions.d.setOnItemSelectedListener(h_2(wheelOptions))
        }

        // 按配置的下标恢复选中项
        val selectOptions = pickerView.s
        if (selectOptions != null) {
            val options = pickerView.h
            val firstIndex = options.b_3
            val secondIndex = options.c
            val thirdIndex = options.d
            if (selectOptions.e != null) {
                selectOptions.b.setCurrentItem(firstIndex)
            }
            val secondItems = selectOptions.f
            if (secondItems != null) {
                // firstIndex and secondIndex come from b_3 and c, both set to 0 above. They must
                // stay within the list sizes or this lookup throws.
                selectOptions.c.setAdapter(h.h.a.a.a_2(secondItems[firstIndex]))
                selectOptions.c.setCurrentItem(secondIndex)
            }
            val thirdItems = selectOptions.g
            if (thirdItems != null) {
                selectOptions.d.setAdapter(h.h.a.a.a_2(thirdItems[firstIndex][secondIndex]))
                selectOptions.d.setCurrentItem(thirdIndex)
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseDbViewModel::class.java)
    }

    override fun initData() {

    }

    companion object {
        const val defaultProvinceIndex: Int = 0
    }

    fun postAddressEvent(str: String) {
        // The text change is queued on MainHandler instead of being applied inside the caller.
        MainHandler.get().post(SetNoteTextRunnable(this, str))
    }
}
