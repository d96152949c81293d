/*
 * Holds fixed data for the AI tools: a list of 14 integers, three named groups of AiItem entries,
 * and 21 sample question strings. Each AiItem pairs an integer, a title, a description and a
 * launcher object from this package. Every launcher is a (Context) -> Unit, so a caller runs an
 * item's action by invoking that launcher with a Context. All values are built once, when the
 * object is first accessed, and are exposed only through read-only List and Map types.
 */
package app.actions

import android.view.ViewGroup
import app.util.DimenUtils
import com.lanlelio.oneclaw.bean.AiItem

/**
 * As a Kotlin object, its init block and property initializers run exactly once, on first access,
 * under the JVM class-initialization lock.
 */
object AiToolCatalog {

    /**
     * DimenUtils.dpToPx(300) runs during object initialization, so any exception it throws
     * surfaces on the first access to any property here.
     */
    init {
        // The result is not used.
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(300))
    }

    /**
     * listOf keeps the written order, so any index-based use of these integers depends on this
     * sequence.
     */
    val toolIconIds = listOf(
        2131231098,
        2131231092,
        2131231081,
        2131231079,
        2131231112,
        2131231106,
        2131231094,
        2131231096,
        2131231080,
        2131231075,
        2131231110,
        2131231105,
        2131231087,
        2131231084,
    )

    /**
     * mapOf keeps insertion order, so iteration yields the three groups in the order declared,
     * holding 7, 7 and 6 items. In the second group every item carries the same integer, and the
     * third group does the same with its own integer. The launcher is the last constructor
     * argument. AiVideoClickLauncher, RewardGatedAiLauncher and RewardGatedCallbackLauncher cast
     * their context to Activity, so an item from this map needs an Activity context when it is
     * launched.
     */
    val toolGroups: Map<String, List<AiItem>> = mapOf(
        "职场速写" to listOf(
            AiItem(
                2131231435,
                "汇报总结",
                "一键生成工作汇报，日报周报月报年报全部拿捏",
                ReportLauncher,
            ),
            AiItem(
                2131231436,
                "运营策划",
                "生成自媒体策划方案，帮助迅速涨粉",
                OperationPlanningLauncher,
            ),
            AiItem(
                2131231437,
                "视频策划",
                "AI生成视频拍摄脚本、分镜头和灵感",
                VideoPlanningLauncher,
            ),
            AiItem(
                2131231438,
                "vlog脚本",
                "个性化定制vlog风格脚本，定制专属创意视频",
                VLogLauncher,
            ),
            AiItem(
                2131231439,
                "JD编辑器",
                "各类岗位招聘要求的能力和经验情况",
                JDLauncher,
            ),
            AiItem(
                2131231440,
                "解决方案",
                "为您轻松解决工作终于到的各种问题",
                SolutionLauncher,
            ),
            AiItem(
                2131231441,
                "小说创作",
                "秒出开篇、章节、结局,支持玄幻、言情、都市等全题材",
                NovelLauncher,
            ),
        ),
        "生活妙笔" to listOf(
            AiItem(
                2131231442,
                "AI写真",
                "生成高清写真、个性化头像、创意人像以及多风格艺术照片",
                AiImgLauncher,
            ),
            AiItem(
                2131231442,
                "AI视频",
                "图生视频，生成高逼真动态素材",
                AiVideoClickLauncher,
            ),
            AiItem(
                2131231442,
                "哄女友",
                "一个随叫随到、情绪稳定、不拆台、不扫兴的恋人",
                LoverChatLauncher,
            ),
            AiItem(
                2131231442,
                "头像定制",
                "定制专属多样化风格的高质量个性化头像",
                RewardGatedAiLauncher,
            ),
            AiItem(
                2131231442,
                "图片生成",
                "快速生成符合要求的图片",
                RewardGatedCallbackLauncher,
            ),
            AiItem(
                2131231442,
                "社交文案",
                "适用多种社交媒体，如小红书朋友圈种草、微博超话等",
                SocialCopyLauncher,
            ),
            AiItem(
                2131231442,
                "情商回复",
                "当代社恐的“救命锦囊”，浓缩的社交外挂",
                ReplyLauncher,
            ),
        ),
        "学思成文" to listOf(
            AiItem(
                2131231443,
                "文章润色",
                "润色初稿、校对语句，让论文写作效率翻倍",
                ArticleLauncher,
            ),
            AiItem(
                2131231443,
                "单词造句",
                "自动生成符合语法规则、语义连贯的句子",
                WordsLauncher,
            ),
            AiItem(
                2131231443,
                "古诗鉴赏",
                "实现古诗检索、自动赏析、诗意解读功能",
                AppreciationLauncher,
            ),
            AiItem(
                2131231443,
                "写现代诗",
                "给我一个主题，带你感受现代诗魅力",
                ModernPoetryLauncher,
            ),
            AiItem(
                2131231443,
                "语文作文",
                "提供构思和撰写功能，涵盖叙事、议论文等多种类型",
                CompositionLauncher,
            ),
            AiItem(
                2131231443,
                "英语作文",
                "可生成语法准确、优美通顺的英语文本",
                EnglishCompositionLauncher,
            ),
        ),
    )

    /**
     * Twenty-one strings in a fixed order. The sitcom question appears twice, at the 5th and 19th
     * positions, so a random or indexed pick can return it from either slot.
     */
    val quizPrompts = listOf(
        "坐飞机过安检时擦的小纸片是什么？",
        "长时间佩戴蒸汽眼罩会导致视力下降吗？",
        "快递的“私密发货”真能完全保密吗？",
        "有哪些反直觉的数学问题？",
        "有哪些特别下饭的情景喜剧？",
        "深色和浅色蔬菜营养有区别吗？",
        "为什么开心果是危险运输货物？",
        "写一份清晰的述职文档",
        "写一份亮眼的季度工作总结",
        "为什么电影院的座椅一般都是红色的？",
        "苏打饼上为什么要扎那么多洞？",
        "为什么现在很多酒店退房都不查房了？",
        "写一封条理清晰的邮件",
        "大熊猫为什么不冬眠？",
        "冰箱冷藏层有灯，冷冻层为什么没有？",
        "古代没有眼镜，近视了怎么办？",
        "为什么唐宋八大家没有李白？",
        "5亿秒有多少年？",
        "有哪些特别下饭的情景喜剧？",
        "写一段亮眼的小红书宣传文案",
        "写一份全面的个人规划框架",
    )
}
