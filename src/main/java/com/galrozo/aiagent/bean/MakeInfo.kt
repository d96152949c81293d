package com.galrozo.aiagent.bean

import app.actions.UniqueIdItem
import com.galrozo.ailibrary.bean.BaiduImageRequestMessage
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.bean.YouMengRequestMessage

/** A text result (ResultLoadingActivity -> TextResultActivity). */
const val makeTypeText = 1

/** An image made from a prompt. */
const val makeTypeImg = 2

/** An image made from uploaded images and a prompt (face swap). */
const val makeTypeImgEdit = 3

/** A video made from an image and a prompt. */
const val makeTypeVideo = 4

/**
 * One AI job and its result. The image and video requests are not serializable, so they travel
 * beside the Intent in MakeInfoImageHelper; the text requests and the result travel inside it. Every
 * parameter has a default, so Gson (and the JVM) get a no-argument constructor.
 */
class MakeInfo(
    var type: Int = makeTypeText,
    var textRequestList: List<YouMengRequestMessage>? = null,
    var imgRequest: BaiduImageRequestMessage? = null,
    var videoRequest: BaiduVideoRequestMessage? = null,
    var result: String? = null
) : UniqueIdItem()
