package common.ui.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/** Inflates this layout id with no parent. */
fun Int.inflate(context: Context): View = LayoutInflater.from(context).inflate(this, null, false)
