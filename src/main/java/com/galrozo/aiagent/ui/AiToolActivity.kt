/*
 * Holds the flow shared by the writing tools: startAiTool gates entry on login and
 * AiClick.idCheck, then initView applies the optional title, lets the subclass build its tabs in
 * initInputs, and binds btnMake to onMake. onMake asks the subclass's makeInfo for a job and opens
 * ResultLoadingActivity only when one comes back. Helpers keep prompts uniform: inputs are trimmed
 * and checked, wrapped by key, and packed as a text job or an image job.
 */
package com.galrozo.aiagent.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.shared.base.util.AppUtils
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeImg
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.wpf.tools.widgets.MyTabLayout
import com.wpf.tools.widgets.TitleBar

/**
 * Opens a tool screen for a logged-in user who passes AiClick.idCheck; otherwise goes to login. A
 * non-empty titleStr replaces the bar title.
 */
internal fun startAiTool(context: Context, cls: Class<out Activity>, titleStr: String?) {
    // Login is checked first, so a logged-out user never reaches idCheck.
    if (!AiClick.isLogin(context)) {
        AiClick.toLogin(context)
        return
    }
    AiClick.idCheck(context) {
        // A null titleStr still goes in as an extra and reads back as null, leaving the layout's
        // title.
        context.startActivity(Intent(context, cls).putExtra("titleStr", titleStr))
    }
}

/**
 * The writing tab's tool screens, laid out alike (title_bar, the inputs, adView, btnMake): the
 * title from the start extra, the ad hook, and btnMake sending [makeInfo] to ResultLoadingActivity.
 * A screen sets up its inputs in [initInputs] and builds its prompt in [makeInfo], which returns
 * null after a toast when an input is refused.
 */
abstract class AiToolActivity<B : ViewDataBinding> : MvvmActivity<B, BaseViewModel>() {

    /**
     * Runs in initView before btnMake gets its listener, so the tabs exist before any makeInfo
     * reads them.
     */
    open fun initInputs() {}

    /**
     * The default null makes btnMake do nothing for a subclass that overrides neither makeInfo nor
     * onMake.
     */
    open fun makeInfo(): MakeInfo? = null

    /** What btnMake does; by default the loading screen for [makeInfo]. */
    open fun onMake() {
        makeInfo()?.let { ResultLoadingActivity.start(this, it) }
    }

    override fun initData() {
        AiAgentSdk.aiAgentInit?.onActivityStart(this, findViewById<FrameLayout>(R.id.adView))
    }

    override fun initView() {
        intent.getStringExtra("titleStr")?.takeIf { it.isNotEmpty() }?.let {
            findViewById<TitleBar>(R.id.title_bar).tvTitle.text = it
        }
        initInputs()
        findViewById<View>(R.id.btnMake).setOnClickListener { onMake() }
    }

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /**
     * Each pair is (input, hint). The first empty input shows its hint; an input with characters
     * the sensitive-word filter strips is refused. True when all pass.
     */
    protected fun checkInputs(vararg inputs: Pair<String, String>): Boolean {
        // Empty checks run before the sensitive check and stop at the first empty pair: with both
        // JD inputs empty, only edit1's hint is shown. Inputs are trimmed first, so
        // whitespace-only text counts as empty.
        inputs.firstOrNull { it.first.isEmpty() }?.let {
            AppUtils.showToast(this, it.second)
            return false
        }
        // A match of the sensitive-word regex in any one input refuses the whole job with a single
        // generic toast.
        if (inputs.any { it.first.isRegexOn(SensitiveWordUtil.senesitiveRegex) }) {
            AppUtils.showToast(context, "您输入的内容不合法，请重新输入")
            return false
        }
        return true
    }

    /**
     * Trimmed, so leading and trailing spaces never reach checkInputs or the prompt.
     */
    protected val EditText.inputStr: String get() = text.toString().trim()

    protected val EditText.hintStr: String get() = hint?.toString().orEmpty()

    /** An input as it goes into a prompt: between aiStrKeyLeft and aiStrKeyRight. */
    protected fun key(input: String) = "$aiStrKeyLeft$input$aiStrKeyRight"

    /** Tab items that wrap onto several rows, the first one selected. */
    protected fun MyTabLayout.setTabs(tabs: List<String>) {
        layoutManager = FlexboxLayoutManager(context)
        setTabData(tabs, R.layout.aiagent_adapter_tab_select, R.id.tvName)
    }

    /**
     * curSelectPos indexes the list given to setTabs, so pass that same list; a shorter one can
     * throw IndexOutOfBoundsException.
     */
    protected fun MyTabLayout.selected(tabs: List<String>) = tabs[curSelectPos]

    /** A text job: the prompt as one user message. */
    protected fun textInfo(prompt: String) =
        MakeInfo(makeTypeText, listOf(YouMengRequestMessage("user", prompt)))

    /** An image job: the prompt and the app's compliance text, for the image model. */
    protected fun imgInfo(prompt: String) = MakeInfo(
        makeTypeImg,
        imgRequest = BaiduImageRequestMessage(
            BaiduAiUtils.imgModel, "$prompt${AiAgentSdk.aiAgentInit?.aiComplianceStr().orEmpty()}", null
        )
    )
}
