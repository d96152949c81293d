/*
 * Draws a horizontal slider whose value spans -100..100, shown as a track, a filled bar and a
 * round thumb. Touches map the x position onto that range and assign value. The setter clamps the
 * value, redraws and notifies the listener, so drags and assignments in code take the same path.
 * In CENTER mode the fill grows from the midpoint toward the thumb; in SINGLE mode it grows from
 * the left edge.
 */
package com.lanlelio.oneclaw.photo1.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

class CenterSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * The initial 0 sits at the midpoint; the initializer bypasses the setter, so the listener is
     * not called for it.
     */
    var value: Float = 0f
        set(value) {
            field = value.coerceIn(minValue, maxValue)
            invalidate()
            // Fires after every assignment, including each touch move and repeats of the same
            // value.
            valueListener?.invoke(field)
        }

    enum class Mode { CENTER, SINGLE }
    private var mode = Mode.CENTER

    private var minValue = -100f
    private var maxValue = 100f
    private var valueListener: ((Float) -> Unit)? = null

    // 画笔
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131099742)
    }
    private val leftPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131099741)
    }
    private val rightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131099741)
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width - paddingLeft - paddingRight
        val h = height.toFloat()
        val cy = h / 2f
        val left = paddingLeft.toFloat()
        val right = left + w

        // 根据值计算游标位置
        val t = ((value - minValue) / (maxValue - minValue)).coerceIn(0f, 1f)
        // Example: with the range -100..100, a value of 50 gives t 0.75; with left 0 and right
        // 400, the thumb lands at 300.
        val thumbX = (right - left) * t + left

        // 画底部轨道
        val radius = 6f
        canvas.drawRoundRect(left, cy - radius, right, cy + radius, radius, radius, trackPaint)

        when (mode) {
            Mode.CENTER -> {
                // 以中点为起点向两侧填充
                val strX = (left + right) / 2f
                // In that example strX is 200, so the else branch fills 200..300 with rightPaint;
                // a value of -50 would fill 100..200 with leftPaint.
                if (thumbX < strX) {
                    canvas.drawRoundRect(
                        thumbX, cy - radius,
                        strX, cy + radius,
                        radius, radius, leftPaint
                    )
                } else {
                    canvas.drawRoundRect(
                        strX, cy - radius,
                        thumbX, cy + radius,
                        radius, radius, rightPaint
                    )
                }
            }

            Mode.SINGLE -> {
                canvas.drawRoundRect(left, cy - radius, thumbX, cy + radius, radius, radius, rightPaint)
            }
        }

        // 画游标
        canvas.drawCircle(thumbX, cy, 20f, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN lets the view keep receiving the later MOVE events of the
        // same gesture.
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Clamping x to the padded track keeps t within 0..1 when the finger slides past
            // either end.
            val x = event.x.coerceIn(paddingLeft.toFloat(), (width - paddingRight).toFloat())
            val t = (x - paddingLeft) / (width - paddingLeft - paddingRight)
            value = (maxValue - minValue) * t + minValue
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setOnValueChangedListener(listener: (Float) -> Unit) {
        this.valueListener = listener
    }

    fun setMode(mode: Mode) {
        this.mode = mode
        invalidate()
    }

    fun setThumbColor(color: Int) {
        thumbPaint.color = color
        invalidate()
    }
}
