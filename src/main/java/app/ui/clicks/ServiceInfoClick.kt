/*
 * Shows an InfoDialog on the fragment's activity with a fixed title and a fixed multi-line body.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import app.widget.dialog.InfoDialog

class ServiceInfoClick(private val fragment: Fragment4) : View.OnClickListener {
    override fun onClick(v: View?) {
        InfoDialog(fragment.requireActivity())
            .show("算力 / 服务变现", """
①技术服务类

代部署 / 调试养虾平台：远程 50–300 元，上门 499 元 +
卸载 / 故障排查：29.9 元 +
定制化智能体开发、API 对接、工作流搭建
②知识 / 教程类

制作养虾教程、避坑指南、进阶手册，图文 / 视频 / 直播 / 知识星球售卖
一对一陪跑、企业内训、社群答疑
③工具 / 中转服务

API 中转、加速、代理（注意合规与数据安全）
开发养虾平台插件、模板、自动化工具，出售 / 订阅
算力出租：用服务器 / 云主机提供养虾平台运行环境，按时长 / 饲料收费
        """.trimIndent())
    }
}
