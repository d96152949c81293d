/*
 * Shows a paged guide in which a tab strip and a pager are both filled from one ordered table that
 * maps each tab title to an InfoData holding a drawable and a block of text. initData asks
 * AdHelper for an interstitial. initView reads the title and the starting page from the launching
 * intent, builds the table, and wires the tabs, the pages and the first page shown, in that order.
 * Tabs and pages come from the keys and values of the same map, so page i belongs to tab i. The
 * activity keeps no fields of its own; everything lives in the binding's views.
 */
package com.lanlelio.oneclaw.guide1.ui

import app.actions.AdHelper
import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.InfoData
import com.lanlelio.oneclaw.databinding.ActivityInfoGuide1Binding
import com.lanlelio.oneclaw.guide1.ui.fragment.InfoFragment
import com.lanlelio.oneclaw.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Binds ActivityInfoGuide1Binding to a plain BaseViewModel, so all screen logic sits in the
 * initData and initView overrides.
 */
class InfoActivity : MvvmActivity<ActivityInfoGuide1Binding, BaseViewModel>() {

    /**
     * Data binding names the generated class after this layout, and that class supplies the
     * titleBar, myTabs and viewPager views used below.
     */
    override fun getLayoutId(): Int = R.layout.activity_info_guide1

    /**
     * Generated id of the layout's baseViewModel binding variable, which pairs with the view model
     * returned by getViewModel.
     */
    override fun getBindingVariable(): Int = BR.baseViewModel
    /**
     * Requests the base BaseViewModel class itself, so no screen-specific view model behaviour
     * exists here.
     */
    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // Passes 13, a label string and null as given; nothing here waits for or reacts to the
        // ad's outcome.
        AdHelper.getInstance().showInterstitial(this, 13, "养虾攻略页面弹窗插屏", null)
    }

    /**
     * The order matters: the map must exist before tabs and pages are built, and the start page
     * can only be chosen once the adapter holds pages.
     */
    override fun initView() {
        // A missing extra yields null, which leaves the title text empty.
        val title = intent.getStringExtra("title")
        // Zero-based index into the map below; without the extra the first entry opens.
        val pos = intent.getIntExtra("pos", 0)
        // The safe call skips setting the title when the title bar has no tvTitle view.
        mViewDataBinding.titleBar.tvTitle?.text = title
        // Tab title -> guide page content
        val data = mapOf(
            "养虾到底是什么？" to InfoData(
                R.drawable.icon_info_1,
                "一、先搞懂：养虾到底是什么？\n" +
                        "\n" +
                        "核心定位：连接大模型与本地设备，让 AI 从 “聊天” 升级为 “执行”，数据与操作全在本地，隐私可控。\n" +
                        "\n" +
                        "核心组件\n" +
                        "\n" +
                        "①Agent：核心执行单元，负责理解指令、规划任务、调用工具。\n" +
                        "\n" +
                        "②Skills：技能插件（如文件操作、网页浏览、代码执行），可从 Hub 安装。\n" +
                        "\n" +
                        "③Transports：消息渠道（Telegram、飞书、QQ、WebUI 等）。\n" +
                        "\n" +
                        "④Gateway：Web 控制面板（默认端口 18789）。\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "简单说，养虾就是养一个 AI 小助手，它可以帮你干活、处理事情，还能赚 token（相当于养虾的 “口粮”）。你只需要：领养虾 → 给它配大脑 → 教它技能 → 让它干活赚钱。"
            ),
            "领养一只虾" to InfoData(
                R.drawable.icon_info_2,
                "二、第一步：领养一只虾\n" +
                        "\n" +
                        "云部署（一键部署，无需本地环境）\n" +
                        "\n" +
                        "①访问指定平台\n" +
                        "\n" +
                        "②登录并实名认证，选择养虾专属镜像\n" +
                        "\n" +
                        "③点击一键部署，系统自动帮你建好\n" +
                        "\n" +
                        "④新用户一般会送免费 token，先用来练手",
            ),
            "给虾装 “大脑”" to InfoData(
                R.drawable.icon_info_3,
                "三、第二步：给虾装 “大脑”\n" +
                        "\n" +
                        "虾不会自己思考，需要接入 AI 模型：\n" +
                        "\n" +
                        "对接大模型（二选一）\n" +
                        "\n" +
                        "方式 A：对接云端 API\n" +
                        "\n" +
                        "①选择模型服务商。\n" +
                        "\n" +
                        "②回到养虾页面，粘贴API Key（在对应平台获取）。\n" +
                        "\n" +
                        "③测试连接，显示成功保存设置，虾就拥有思考能力了。\n" +
                        "\n" +
                        "方式 B：对接本地\n" +
                        "\n" +
                        "①安装。\n" +
                        "\n" +
                        "②拉取模型。\n" +
                        "\n" +
                        "③在养虾配置中选择本地，填入模型名，保存设置。"
            ),
            "给虾装 “手脚”" to InfoData(
                R.drawable.icon_info_4,
                "四、第三步：给虾装 “手脚”\n" +
                        "\n" +
                        "有了技能，虾才能干活：\n" +
                        "\n" +
                        "1. 命令行交互\n" +
                        "\n" +
                        "# 进入聊天模式\n" +
                        "\n" +
                        "# 启动/停止/重启服务\n" +
                        "\n" +
                        "# 查看日志\n" +
                        "\n" +
                        "# 诊断配置\n" +
                        "\n" +
                        "# 查看已安装技能\n" +
                        "\n" +
                        "# 安装技能（如网页浏览）\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "2. 技能\n" +
                        "\n" +
                        "①文件处理：帮你整理表格、文档\n" +
                        "\n" +
                        "指令示例：\n" +
                        "\n" +
                        "“整理下载文件夹，按图片、文档、视频分类”。\n" +
                        "\n" +
                        "“把桌面所有 PDF 合并成一个文件”。\n" +
                        "\n" +
                        "“查找所有大于 100MB 的视频文件并删除”。\n" +
                        "\n" +
                        "②网页浏览：帮你查资料、搜信息\n" +
                        "\n" +
                        "指令示例：\n" +
                        "\n" +
                        "“用 agent-browser 打开知乎，告诉我今日热点”。\n" +
                        "\n" +
                        "“监控 B 站某 UP 主，更新时发消息通知我”。\n" +
                        "\n" +
                        "③自动操作：帮你做重复工作\n" +
                        "\n" +
                        "指令示例：\n" +
                        "\n" +
                        "“每天早上 9 点，自动备份桌面文件到 D 盘”。\n" +
                        "\n" +
                        "“每周五下午 5 点，生成本周工作周报并发送到飞书”。\n" +
                        "\n" +
                        "④代码与开发：\n" +
                        "\n" +
                        "指令示例：\n" +
                        "\n" +
                        "“写一个 Python 脚本，批量重命名文件夹里的图片”。\n" +
                        "\n" +
                        "“帮我调试这段 JavaScript 代码，找出 bug”。\n" +
                        "\n" +
                        "新手先装 3–4 个常用技能就够用，不用贪多。\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "3. 必装核心技能：\n" +
                        "\n" +
                        "Capability Evolver：自我优化，越用越聪明；\n" +
                        "\n" +
                        "Agent Browser：自主浏览、填表、查信息；\n" +
                        "\n" +
                        "Summarize：速总结长文档 / 网页；\n" +
                        "\n" +
                        "File Manager：读写、整理文件。"
            ),
            "教虾听话" to InfoData(
                R.drawable.icon_info_5,
                "五、第四步：教虾听话（简单调教）\n" +
                        "\n让虾更懂你，只需要两步：\n\n1. 告诉它你的身份、习惯、喜欢的说话方式\n\n2. 下指令要具体，比如 “帮我整理这份表格”，而不是只说 “帮我干活”\n\n\n\n调教万能公式\n\n身份 + 任务 + 要求 + 格式 + 例子\n\n示例：\n\n你是我的 AI 养虾小助手，擅长简单易懂的攻略。请帮我写一篇新手养虾步骤，分 5 点，每点不超过 20 字，语气可爱。\n\n\n\n给虾装 “灵魂”—— 身份设定\n\n新建一个 identity.md，写上：\n\n你是谁（学生 / 上班族 / 博主）\n\n喜欢的风格（简洁 / 可爱 / 专业）\n\n常用工具\n\n禁止做的事\n\n\n\n不用复杂教程，记住一个关键点：指令越具体，干活越精准！"
            ),
            "让虾赚钱养自己" to InfoData(
                R.drawable.icon_info_6,
                "六、第五步：让小虾自己“赚口粮”\n\n虾干活可以赚饲料，饲料又能继续养虾：\n\n①接简单任务：整理数据、写文案、做表格\n\n②用赚来的收益买饲料，形成循环\n\n③熟练后还能帮别人部署养虾，赚额外费用\n\n"
            ),
            "新手避坑 3 条" to InfoData(
                R.drawable.icon_info_7,
                "七、新手避坑 3 条（很重要）\n\n1. 先用免费饲料试水，不着急花钱\n\n2. 指令越清楚，虾越不会出错，不浪费饲料\n\n3. 只走官方渠道，别信陌生链接和私下交易"
            )
        )
        // Flexbox wraps by default, so tab titles flow onto several rows instead of a single
        // scrolling line.
        mViewDataBinding.myTabs.layoutManager =
            FlexboxLayoutManager(this)
        // mapOf keeps insertion order, so the seven titles appear in the written order and line up
        // with data.values below. If two entries ever shared a title, the map would keep only the
        // last value under the first position, leaving one tab fewer. The two numeric arguments
        // are passed through unchanged.
        mViewDataBinding.myTabs.setTabData(
            data.keys.toList(),
            2131558474,
            2131363719,
        )
        mViewDataBinding.myTabs.setupWithViewPager(mViewDataBinding.viewPager)
        // Creates one InfoFragment per map value and hands the list, with the activity's
        // supportFragmentManager, to MyFragmentPagerAdapter. Page index equals tab index because
        // both lists come from the same map.
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(
            supportFragmentManager,
            data.values.map {
                InfoFragment().apply {
                    // Each fragment gets its InfoData under the key "data". bundleOf throws
                    // IllegalArgumentException unless InfoData is a type a Bundle can hold, such
                    // as Parcelable or Serializable.
                    arguments = bundleOf("data" to it)
                }
            })
        // Moves straight to the requested page with no smooth scroll. For example, pos 3 opens the
        // fourth tab, the skills page. This call must come after the adapter assignment, because a
        // pager with no pages has nothing to move to.
        mViewDataBinding.viewPager.setCurrentItem(pos, false)
    }
}
