/*
 * Shows an InfoDialog on the fragment's activity with a fixed title and a fixed multi-line body.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import app.widget.dialog.InfoDialog

class TaskInfoClick(private val fragment: Fragment4) : View.OnClickListener {
    override fun onClick(v: View?) {
        InfoDialog(fragment.requireActivity())
            .show("任务 / 产出赚饲料（用虾换虾）", """
①企业 / 个人外包任务

用养虾平台完成数据整理、信息搜集、自动化脚本、客服、电商铺货等
接单平台接单
定价：数据整理 50–100 元 / 次，表格自动化 100–200 元 / 次，信息搜集 80–150 元 / 次
收益：用客户付费购买饲料，或直接饲料结算
②AI 智能体产出变现

训练专属智能体（如内容生成、代码、数据分析、客服机器人）
出售智能体使用权、订阅服务、按次收费
收益再投入购买 / 兑换饲料
③数字包工头模式

控制饲料投入产出比，承接批量任务，赚差价 +饲料
        """.trimIndent())
    }
}
