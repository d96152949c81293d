/*
 * Draws a photo collage in which each template region is a polygon given in fractions of the view
 * size. Each region is filled with the bitmap of the same index, scaled to cover the polygon's
 * bounding box and clipped to the polygon. Touch handling lets the user hold a region, drag a
 * floating copy of its image and drop it on another region, which swaps the two entries in
 * bitmaps. onDraw, findRegionIndex and getRegionBounds all convert points the same way (x times
 * width, y times height), so hit testing matches what is drawn. selectedIndex, dragging,
 * dragX/dragY and dragBitmap carry the drag state from onTouchEvent to onDraw.
 */
package com.lanlelio.oneclaw.photo1.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lanlelio.oneclaw.bean.Region
import com.lanlelio.oneclaw.bean.Template
import app.shared.base.util.AppUtils

@SuppressLint("ClickableViewAccessibility")
internal class PuzzleView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    var template: Template? = null
    /**
     * Indexed in step with template.regions, and onDraw reads bitmaps[index] for every region, so
     * the list must be at least as long as the regions list. A null entry leaves that region
     * showing only the background and its border.
     */
    var bitmaps = mutableListOf<Bitmap?>()
    private val paint = Paint()
    private var selectedIndex = -1
    private var dragging = false
    private var dragX = 0f
    private var dragY = 0f
    private var dragBitmap: Bitmap? = null
    /**
     * Opacity of the floating copy while dragging; 0.5 gives a paint alpha of 127.
     */
    private var dragAlpha = 0.5f
    /**
     * Milliseconds the finger must be down before a move can start a drag.
     */
    private val longPressTimeout = 500L
    private var touchDownTime = 0L

    init {
        paint.isAntiAlias = true
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.parseColor("#C3DBF5"))

        template?.regions?.let { regions ->
            for ((index, region) in regions.withIndex()) {
                val path = Path().apply {
                    region.points.forEachIndexed { i, p ->
                        val px = p.x * width
                        val py = p.y * height
                        if (i == 0) moveTo(px, py) else lineTo(px, py)
                    }
                    close()
                }

                canvas.save()
                // Clipping to the polygon trims the part of the bitmap that overflows the bounding
                // box, and the save/restore pair keeps this clip from leaking into the next
                // region.
                canvas.clipPath(path)

                // The slot being dragged is drawn at half opacity while its floating copy follows
                // the finger.
                if (index == selectedIndex && dragging) {
                    paint.alpha = 128
                } else {
                    paint.alpha = 255
                }

                val bmp = bitmaps[index]

                if (bmp != null) {
                    val bounds = getRegionBounds(region)
                    // fitMatrix places the bitmap in a box at the origin; the translate then moves
                    // it to the region's bounding box in view coordinates.
                    val matrix = fitMatrix(bmp.width, bmp.height, bounds.width(), bounds.height())
                    matrix.postTranslate(bounds.left, bounds.top)
                    canvas.drawBitmap(bmp, matrix, paint)
                }

                // 绘制区域白色边框
                val borderPaint = Paint().apply {
                    color = Color.WHITE
                    style = Paint.Style.STROKE
                    strokeWidth = AppUtils.dp2px(context, 3f).toFloat()
                    isAntiAlias = true
                }
                // The stroke is centred on the path and the clip removes its outer half, so only
                // about 1.5 dp of white shows inside each region.
                canvas.drawPath(path, borderPaint)

                canvas.restore()
            }
        }

        dragBitmap?.let { bmp ->
            if (dragging) {
                canvas.save()
                val shadowPaint = Paint().apply {
                    color = Color.BLACK
                    alpha = 100
                    maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)
                }

                // The floating copy is centred on the finger, and the shadow is the same bitmap
                // drawn 10 px lower with a blur.
                val left = dragX - bmp.width / 2f
                val top = dragY - bmp.height / 2f
                canvas.drawBitmap(bmp, left, top + 10, shadowPaint)

                // This changes the shared paint's alpha; the region loop sets it again for each
                // region on the next draw.
                paint.alpha = (dragAlpha * 255).toInt()
                canvas.drawBitmap(bmp, left, top, paint)
                canvas.restore()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                // When regions overlap the lower index wins, because findRegionIndex returns the
                // first hit. Returning true from DOWN keeps the move and up events coming to this
                // view.
                selectedIndex = findRegionIndex(event.x, event.y)

                selectedIndex.takeIf { it != -1 }
                    ?.let { template?.regions?.get(it)?.let { getRegionBounds(it) } }
                    ?.let {
                        // dragBitmap 不在 down 时创建，而是在确定拖动后再创建
                        event.x
                        event.y
                    }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (selectedIndex != -1) {
                    val now = System.currentTimeMillis()
                    // The hold time is checked only when a move arrives, so a still finger starts
                    // no drag until it moves after more than 500 ms; a move before then leaves
                    // dragging false.
                    if (!dragging && now - touchDownTime > longPressTimeout) {
                        dragging = true

                        // The floating copy is rendered at the region's box size with the same fit
                        // matrix, so it matches the region's content. A region with no bitmap
                        // still becomes a drag, just without a floating copy.
                        bitmaps[selectedIndex]?.let { bmp ->
                            template?.regions?.get(selectedIndex)?.let { region ->
                                val bounds = getRegionBounds(region)
                                val scaled = Bitmap.createBitmap(
                                    bounds.width().toInt(),
                                    bounds.height().toInt(),
                                    Bitmap.Config.ARGB_8888
                                )

                                Canvas(scaled).drawBitmap(
                                    bmp,
                                    fitMatrix(
                                        bmp.width,
                                        bmp.height,
                                        bounds.width(),
                                        bounds.height()
                                    ),
                                    paint
                                )

                                dragBitmap = scaled
                            }
                        }
                    }
                    if (dragging) {
                        dragX = event.x
                        dragY = event.y
                    }
                }

                event.x.takeIf { it in 0f..width.toFloat() }
                    ?: run { if (event.x < 0) 0f else width.toFloat() - 1 }

                event.y.takeIf { it in 0f..height.toFloat() }
                    ?: run { if (event.y < 0) 0f else height.toFloat() - 1 }

                invalidate()
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // A cancel is treated like a release at its coordinates. Dropping outside
                    // every region or back on the same region leaves bitmaps unchanged, while an
                    // empty slot can be swapped like any other.
                    val targetIndex = findRegionIndex(event.x, event.y)
                    if (targetIndex != -1 && targetIndex != selectedIndex) {
                        val temp = bitmaps[targetIndex]
                        bitmaps[targetIndex] = bitmaps[selectedIndex]
                        bitmaps[selectedIndex] = temp
                    }
                    dragBitmap?.recycle()
                    dragBitmap = null
                }

                // Reset on every release so the next DOWN starts clean, even when no drag began.
                dragging = false
                selectedIndex = -1
                invalidate()
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Bounding box of the polygon in pixels; with no points every side falls back to 0.
     */
    private fun getRegionBounds(region: Region): RectF {
        val xs = region.points.map { it.x * width }
        val ys = region.points.map { it.y * height }
        return RectF(xs.minOrNull() ?: 0f, ys.minOrNull() ?: 0f, xs.maxOrNull() ?: 0f, ys.maxOrNull() ?: 0f)
    }

    /**
     * Tests regions in list order with an android.graphics.Region clipped to the view, using
     * coordinates truncated to whole pixels. Returns -1 when no region contains the point or no
     * template is set.
     */
    private fun findRegionIndex(x: Float, y: Float): Int {
        template?.regions?.forEachIndexed { index, region ->
            val path = Path().apply {
                region.points.forEachIndexed { i, p ->
                    val px = p.x * width
                    val py = p.y * height
                    if (i == 0) moveTo(px, py) else lineTo(px, py)
                }
                close()
            }

            val rgn = android.graphics.Region()
            rgn.setPath(path, android.graphics.Region(0, 0, width, height))

            if (rgn.contains(x.toInt(), y.toInt())) return index
        }
        return -1
    }

    /**
     * Returns a centre-crop transform: the bitmap is scaled uniformly to cover vw by vh and
     * centred, and the overflowing side is later cut by the region clip. Example: a 200x100 bitmap
     * in a 100x100 box gives 200*100 > 100*100, so scale = 100/100 = 1 and dx = (100 - 200) / 2 =
     * -50, hiding 50 px on each side.
     */
    private fun fitMatrix(bw: Int, bh: Int, vw: Float, vh: Float): Matrix {
        val matrix = Matrix()
        val scale: Float
        var dx = 0f
        var dy = 0f

        // Compares aspect ratios by cross-multiplying instead of dividing; this is true when the
        // bitmap is relatively wider than the box.
        if (bw * vh > vw * bh) {
            scale = vh / bh
            dx = (vw - bw * scale) * 0.5f
        } else {
            scale = vw / bw
            dy = (vh - bh * scale) * 0.5f
        }

        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)
        return matrix
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dragBitmap?.recycle()
        dragBitmap = null
    }

    /**
     * Renders the whole view (background, regions and borders) into a new bitmap at the current
     * size. The view must be laid out, because a zero width or height makes Bitmap.createBitmap
     * throw.
     */
    fun getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Counts only filled slots, skipping null entries.
     */
    fun getBitmapCount(): Int = bitmaps.filterNotNull().size
}
