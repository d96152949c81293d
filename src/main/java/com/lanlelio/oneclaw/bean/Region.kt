package com.lanlelio.oneclaw.bean

import android.graphics.PointF

/**
 * One cell of a collage template: a polygon whose points are fractions (0..1) of the view's width
 * and height.
 */
data class Region(
    val points: List<PointF>,
)
