/*
 * Turns text and a colour resource from the text dialog into a centred text sticker on the
 * activity's sticker view. First the text size is fitted to the sticker's text box, stepping down
 * from its maximum toward its minimum. Text that is still too tall at the minimum is cut and ends
 * with an ellipsis. The paint size and draw layout are then rebuilt to match.
 */
package app.photo.beauty.listener

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.lanlelio.oneclaw.photo1.dialog.AddTextDialog
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.TextSticker

class StickerTextListener(private val activity: PhotoBeautyActivity) : AddTextDialog.OnTextConfirmListener {
    override fun onTextConfirmed(text: String, @ColorRes colorRes: Int) {
        val sticker = TextSticker(activity)
        sticker.text = text
        // The argument is a colour resource id, which is resolved here to a colour value.
        val color = ContextCompat.getColor(activity, colorRes)
        sticker.textPaint.color = color
        sticker.alignment = Layout.Alignment.ALIGN_CENTER
        // Shrink the text until it fits its box; at the minimum size, ellipsize the last visible line
        val height = sticker.textRect.height()
        val width = sticker.textRect.width()
        val content = sticker.text
        // Empty text, a zero-sized box or a non-positive maximum size skips fitting, and the
        // sticker keeps its default size.
        if (content != null && content.length > 0 && height > 0 && width > 0) {
            var textSize = sticker.maxTextSizePixels
            if (!(textSize <= 0.0f)) {
                var textHeight = sticker.getTextHeightPixels(content, width, textSize)
                while (textHeight > height) {
                    val minSize = sticker.minTextSizePixels
                    if (!(textSize > minSize)) {
                        break
                    }
                    // The size drops in 2px steps and is clamped at the minimum. With max 41 and
                    // min 20 the sizes go 41, 39, …, 21, 20, so the loop can land exactly on the
                    // minimum that is tested below.
                    textSize = Math.max(textSize - 2.0f, minSize)
                    textHeight = sticker.getTextHeightPixels(content, width, textSize)
                }
                if (textSize == sticker.minTextSizePixels && textHeight > height) {
                    val paint = TextPaint(sticker.textPaint)
                    paint.textSize = textSize
                    val layout = StaticLayout(
                        content, paint, width, Layout.Alignment.ALIGN_NORMAL,
                        sticker.lineSpacingMultiplier, 0.0f, false
                    )
                    if (layout.lineCount > 0) {
                        // This is the line above the one that holds the box's bottom edge, which
                        // makes it the last line that fits. If the box is shorter than one line
                        // this is -1, and nothing is cut.
                        val lastLine = layout.getLineForVertical(height) - 1
                        if (lastLine >= 0) {
                            val lineStart = layout.getLineStart(lastLine)
                            var lineEnd = layout.getLineEnd(lastLine)
                            var lineWidth = layout.getLineWidth(lastLine)
                            val ellipsisWidth = paint.measureText("\u2026")
                            // Removes one character at a time from the line's end until the line
                            // plus the ellipsis fits the width.
                            while (width < lineWidth + ellipsisWidth) {
                                lineEnd--
                                lineWidth = paint.measureText(
                                    content.subSequence(lineStart, lineEnd + 1).toString()
                                )
                            }
                            sticker.text = content.subSequence(0, lineEnd).toString() + "\u2026"
                        }
                    }
                }
                sticker.textPaint.textSize = textSize
                sticker.staticLayout = StaticLayout(
                    sticker.text, sticker.textPaint, sticker.textRect.width(), sticker.alignment,
                    sticker.lineSpacingMultiplier, 0.0f, true
                )
            }
        }
        val stickerView = activity.mViewDataBinding.stickerView
        // A view that has not been laid out has no size to centre on yet, so the add is posted to
        // run later on the UI thread.
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.addStickerImmediately(sticker, Sticker.Position.CENTER)
        } else {
            stickerView.post { stickerView.addStickerImmediately(sticker, Sticker.Position.CENTER) }
        }
    }
}
