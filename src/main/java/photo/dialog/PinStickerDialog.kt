/*
 * Shows a sticker picker docked to the bottom of the screen: a row of category tabs above a
 * four-column grid filled from the bundled sticker_data.json. show builds the dialog on the first
 * call and picks the tab set from mode; later calls only show it again. PinTabSelectedListener
 * sends tab changes to updateTabStyle. PinItemClickListener sends a tapped sticker to listener and
 * closes the dialog.
 */
package photo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.PinContent
import com.lanlelio.oneclaw.bean.PinData
import com.lanlelio.oneclaw.databinding.DialogPinBinding
import com.lanlelio.oneclaw.photo1.adapter.PinAdapter
import app.shared.base.util.AppUtils

class PinStickerDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogPinBinding? = null
    var adapter: PinAdapter? = null
    /**
     * The tab labels are also the category_name keys looked up in sticker_data.json. A tab's
     * position indexes this list, so the list order sets the tab order.
     */
    val primaryTabs = listOf("膨胀风", "可爱鸭", "蜜蜂丸子", "干饭人", "疯狂购物")
    val secondaryTabs = listOf("锦鲤鱼", "公主女孩", "卡通人物", "经典语录", "生日蛋糕")
    var listener: OnPinSelectedListener? = null
    /**
     * A value of 1 picks primaryTabs and any other value picks secondaryTabs. It is set only on
     * the first show and is read on every tab change.
     */
    var mode = 1

    fun show(mode: Int, listener: OnPinSelectedListener) {
        // The listener is replaced on every call, so the latest caller gets the selection even
        // though the views are built only once.
        this.listener = listener
        // The block below runs only on the first call. On later calls the mode argument is ignored
        // and the existing tabs, grid and data stay as they are.
        if (dialog == null) {
            binding = DialogPinBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            this.mode = mode
            val tabs = if (1 == mode) primaryTabs else secondaryTabs
            for (i in tabs.indices) {
                val tab = binding!!.tabLayout.newTab()
                // 绑定 Tab 的 View
                val tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout, null)
                val tabTextView = tabView.findViewById<TextView>(R.id.tabText)
                tabTextView.setText(tabs[i])
                // 根据选中状态设置背景和文字颜色
                if (i == 0) { // 默认选中第一个 Tab
                    tabTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_selected_background))
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.color_E23D42))
                } else {
                    tabTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_unselected_background))
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
                tab.setCustomView(tabView)
                binding!!.tabLayout.addTab(tab)
            }
            // The listener is added after the tabs, so adding them does not reach updateTabStyle;
            // the first category is loaded directly below instead.
            binding!!.tabLayout.addOnTabSelectedListener(PinTabSelectedListener(this))
            binding!!.recyclerView.setLayoutManager(GridLayoutManager(context, 4))
            // The grid starts on the first category of the chosen set, which matches the tab
            // styled as selected above.
            adapter = if (this.mode == 1) PinAdapter(loadStickers(primaryTabs[0])) else PinAdapter(loadStickers(secondaryTabs[0]))
            adapter!!.onItemClickListener = PinItemClickListener(this)
            // 将适配器绑定到 RecyclerView，只允许绑定一次
            val pinAdapter = adapter!!
            val recyclerView = binding!!.recyclerView
            // PinAdapter keeps a reference to its RecyclerView. A non-null value means it is
            // already attached, and setup stops with an exception.
            if (pinAdapter.recyclerView != null) {
                throw RuntimeException("Don't bind twice")
            }
            pinAdapter.recyclerView = recyclerView
            recyclerView.setAdapter(pinAdapter)
            binding!!.recyclerView.setAdapter(adapter)
        }
        // Every show clears the window background, docks the window to the bottom and sets its
        // width to the screen width.
        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            params.width = AppUtils.getScreenWidth(context)
            window.attributes = params
        }
    }

    /**
     * Runs for both selection and unselection, but only selection reloads data. For example,
     * selecting position 2 in mode 1 fills the grid with the stickers of the third primaryTabs
     * entry.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab != null) {
            val tabView = tab.customView
            if (tabView != null) {
                val tabTextView = tabView.findViewById<TextView>(R.id.tabText)
                if (isSelected) {
                    tabTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_selected_background))
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.color_E23D42))
                    // 选中 Tab 后加载对应数据
                    if (mode == 1) {
                        adapter?.setNewData(loadStickers(primaryTabs[tab.position]))
                    } else {
                        adapter?.setNewData(loadStickers(secondaryTabs[tab.position]))
                    }
                } else {
                    tabTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_unselected_background))
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
            }
        }
    }

    /**
     * Opens and parses the whole asset file on every call. It returns a mutable copy of the first
     * category whose category_name equals the argument; if nothing matches, or data_list is null,
     * it returns an empty list.
     */
    fun loadStickers(category: String): kotlin.collections.MutableList<PinData> {
        val inputStream = context.assets.open("sticker_data.json")
        val json = inputStream.bufferedReader().use { it.readText() }
        // 解析 JSON
        val gson = Gson()
        val pinContent = gson.fromJson(json, PinContent::class.java)
        // 根据指定的分类 (category) 找到对应的 stickers
        for (categoryData in pinContent.content) {
            if (categoryData.category_name == category) {
                return categoryData.data_list?.toMutableList() ?: java.util.ArrayList<PinData>()
            }
        }
        return java.util.ArrayList<PinData>()
    }

    interface OnPinSelectedListener {
        fun onPinSelected(pinData: PinData)
    }
}
