// Stands in for com.wpf.tools.widgets.TitleBar (the maker's tools library, not served): a title
// bar with a back image on the left and a centred title.
package com.wpf.tools.widgets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.wpf.tools.R

/**
 * [leftImg] closes the activity that holds the bar (a screen may set its own listener instead);
 * [tvTitle] shows the title, taken from the layout's android:text.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val leftImg: ImageView = ImageView(context)
    val tvTitle: TextView = TextView(context)

    init {
        val density = resources.displayMetrics.density
        minimumHeight = (48 * density).toInt()
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        tvTitle.text = a.getText(0)
        a.recycle()
        tvTitle.setTextColor(Color.BLACK)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        tvTitle.gravity = Gravity.CENTER
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val size = (48 * density).toInt()
        val pad = (14 * density).toInt()
        leftImg.setPadding(pad, pad, pad, pad)
        leftImg.setImageResource(R.drawable.title_bar_back)
        leftImg.contentDescription = "返回"
        leftImg.setOnClickListener { findActivity(getContext())?.finish() }
        addView(leftImg, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    private fun findActivity(ctx: Context): Activity? = when (ctx) {
        is Activity -> ctx
        is ContextWrapper -> findActivity(ctx.baseContext)
        else -> null
    }
}
