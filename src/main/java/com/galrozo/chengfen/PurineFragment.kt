/*
 * Loads a bundled JSON list of foods with purine values and shows them in a paged list, narrowed
 * by a food-type tab and a name search. initView parses the asset into allFoods, builds one tab
 * per distinct type after a leading "全部" tab, wires the listeners and calls applyFilter. Tab
 * changes go through updateTab, which sets selectedType and resets page before calling
 * applyFilter. applyFilter narrows allFoods by type and passes the result to showFoods, which
 * applies the search text and puts one ten-item page into shownFoods, the list the adapter
 * displays.
 */
package com.galrozo.chengfen

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.svkj.basemvvm.base.MvvmFragment
import com.yanzhenjie.recyclerview.widget.DefaultLoadMoreView
import com.galrozo.chengfen.adapter.PurineFoodAdapter
import com.galrozo.chengfen.bean.FoodData
import com.galrozo.chengfen.bean.FoodListData
import com.galrozo.chengfen.databinding.ChengfenFragmentPurineBinding
import app.base.common.AppContextHolder
import app.base.common.FilterClickListener
import app.base.common.ItemClickHandler
import app.base.common.LoadMoreListener
import app.base.common.RefreshListener
import app.base.common.ResetClickListener
import app.base.common.TabSelectedListener
import app.base.common.gson.GsonHelper
import java.io.IOException

@SuppressLint("SetTextI18n")
class PurineFragment : MvvmFragment<ChengfenFragmentPurineBinding, PurineViewModel>() {

    companion object {
        /**
         * Pages are zero-based; on page 0, showFoods replaces the shown rows instead of appending
         * to them.
         */
        const val FIRST_PAGE = 0
    }

    var adapter: PurineFoodAdapter? = null
    /**
     * Zero-based page index; showFoods takes ten matches starting at page * 10.
     */
    var page = FIRST_PAGE
    var allFoods = ArrayList<FoodData>()

    /**
     * This same ArrayList instance is handed to the adapter, so it is changed in place with clear
     * and addAll; assigning a new list here would leave the adapter showing the old rows.
     */
    var shownFoods = ArrayList<FoodData>()
    /**
     * An empty value means no type filter; applyFilter tests it with isBlank.
     */
    var selectedType = ""

    override fun getLayoutId(): Int {
        return R.layout.chengfen_fragment_purine
    }

    override fun getBindingVariable(): Int {
        return 14
    }

    override fun createViewModel(): PurineViewModel {
        return provideViewModel(PurineViewModel::class.java)
    }

    override fun initListener() {
        binding.filterButton.setOnClickListener(FilterClickListener(this))
        binding.resetButton.setOnClickListener(ResetClickListener(this))
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        // The whole asset is read in one call into a buffer sized by available(), and line breaks
        // are stripped before parsing.
        val jsonString = try {
            AppContextHolder.app.assets.open("food_data.json").use { stream ->
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                String(bytes, Charsets.UTF_8)
                    .replace("[\\r\\n]".toRegex(), "")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // The shared GsonHelper is created lazily under a lock on its class, and the Gson instance
        // is built once with the helper's adapter factory registered.
        synchronized(GsonHelper::class.java) {
            if (GsonHelper.instance == null) {
                GsonHelper.instance = GsonHelper()
            }
        }
        val gsonHelper = GsonHelper.instance!!
        if (GsonHelper.gson == null) {
            GsonHelper.gson = GsonBuilder()
                .registerTypeAdapterFactory(gsonHelper.GsonAdapterFactory<Any>())
                .create()
        }
        val dataJson = GsonHelper.gson!!.fromJson(jsonString, FoodListData::class.java)
        allFoods = dataJson.food_list

        // distinct() keeps first-seen order, so types [肉, 蔬菜, 肉] give the tabs [全部, 肉, 蔬菜].
        val types = dataJson.food_list.map { it.type }
        val distinctTypes = types.distinct().toMutableList()
        distinctTypes.add(0, "全部")

        for (position in distinctTypes.indices) {
            val tab = binding.tabLayout.newTab()
            val tabName = distinctTypes[position]
            val contentView =
                LayoutInflater.from(requireContext()).inflate(R.layout.chengfen_item_tab_view, null)
            val textView = contentView.findViewById<TextView>(R.id.tv_tab)
            textView.text = tabName
            // Tab 0 starts styled as selected, which matches the empty selectedType set before the
            // first applyFilter.
            textView.background = ContextCompat.getDrawable(
                requireContext(),
                if (position == 0) R.drawable.chengfen_bg_tab_select else R.drawable.chengfen_bg_tab_unselect
            )
            textView.setTextColor(if (position == 0) Color.parseColor("#FFFFFF") else Color.parseColor("#8B8B8B"))
            tab.customView = contentView
            binding.tabLayout.addTab(tab)
        }

        binding.tabLayout.addOnTabSelectedListener(
            TabSelectedListener(this)
        )

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        adapter = PurineFoodAdapter(requireContext(), shownFoods)
        adapter?.onItemClickListener = ItemClickHandler(this)
        // One view serves both as the list footer and as the load-more indicator.
        val loadMoreView = DefaultLoadMoreView(
            binding.recyclerView.context
        )
        binding.recyclerView.addFooterView(loadMoreView)
        binding.recyclerView.setLoadMoreView(loadMoreView)
        binding.recyclerView.setLoadMoreListener(LoadMoreListener(this))
        binding.recyclerView.adapter = adapter
        selectedType = ""
        applyFilter()
    }

    /**
     * Restyles a tab; when it becomes selected, filters the list by its type
     * ("全部" shows every type) starting again from the first page.
     */
    fun updateTab(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab != null) {
            val customView = tab.customView
            if (customView != null) {
                val textView = customView.findViewById<TextView>(R.id.tv_tab)
                textView.background = ContextCompat.getDrawable(
                    requireContext(),
                    if (selected) R.drawable.chengfen_bg_tab_select else R.drawable.chengfen_bg_tab_unselect
                )
                textView.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#8B8B8B"))
                if (selected) {
                    val tabName = textView.text.toString()
                    // The label text is turned back into a filter value, and "全部" maps to no
                    // filter.
                    selectedType = if (tabName == "全部") "" else tabName
                    page = 0
                    applyFilter()
                }
            }
        }
    }

    /**
     * Keeps the foods whose name contains the search text and shows the current
     * page of ten of them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showFoods(list: List<FoodData>) {
        val matched = list.filter {
            it.name.contains(binding.searchInput.text.toString())
        }.toMutableList()
        binding.resultCountText.text = "共查到" + matched.size + "条结果"
        val pageFoods: List<FoodData>
        // With 25 matches, page 1 gives 25 > 20, so rows 10 to 20 are shown and more pages remain;
        // page 2 gives 25 <= 30, so rows 20 to 25 are shown and loading more stops.
        if (matched.size <= page * 10 + 10) {
            binding.recyclerView.loadMoreFinish(false, false)
            // A search typed but not applied can leave fewer matches than the pages already shown.
            pageFoods = matched.subList(minOf(page * 10, matched.size), matched.size)
        } else {
            binding.recyclerView.loadMoreFinish(false, true)
            val start = page * 10
            pageFoods = matched.subList(start, start + 10)
        }
        // Ends any pull-to-refresh spinner once the page has been computed.
        binding.refreshLayout.isRefreshing = false
        // Page 0 replaces the rows, as after a tab change or the first load; later pages append to
        // the rows already shown.
        if (page == 0) {
            shownFoods.clear()
            shownFoods.addAll(pageFoods)
            adapter?.notifyDataSetChanged()
        } else {
            shownFoods.addAll(pageFoods)
            adapter?.notifyDataSetChanged()
        }
    }

    fun applyFilter() {
        if (selectedType.isBlank()) {
            showFoods(allFoods)
        } else {
            // Keeps only the foods whose type exactly equals the selected tab's label.
            showFoods(allFoods.filter { it.type == selectedType }.toMutableList())
        }
    }

}
