/*
 * Lists FujinItem rows from adapter_fujin_item, each bound by the shared ItemInitializer instance.
 */
package com.lanlelio.oneclaw.adapter

import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.FujinItem
import com.lanlelio.oneclaw.utils.SimpleBaseQuickAdapter

class FujinAdapter : SimpleBaseQuickAdapter<FujinItem>(R.layout.adapter_fujin_item, ItemInitializer.instance)
