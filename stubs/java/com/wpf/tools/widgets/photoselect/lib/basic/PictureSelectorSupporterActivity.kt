// Stands in for com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity (the
// photo picker of the maker's tools library, not served).
package com.wpf.tools.widgets.photoselect.lib.basic

import android.content.ContentUris
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import java.io.File

/**
 * Lists the device's images (MediaStore, newest first) in a grid. With one image to choose, a tap
 * chooses it; otherwise taps mark up to the config's count and 完成 hands them over. The chosen
 * images go to PictureSelectionConfig.P0 and the picker closes; 取消 or back tells P0 onCancel.
 */
class PictureSelectorSupporterActivity : AppCompatActivity() {

    private val config = PictureSelectionConfig.getInstance()
    private val maxCount = if (config.j == 1) 1 else config.k.coerceAtLeast(1)
    private val media = ArrayList<LocalMedia>()
    private val chosen = ArrayList<LocalMedia>()
    private lateinit var doneView: TextView
    private lateinit var emptyView: TextView
    private val adapter = MediaAdapter()
    private var delivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val dp = resources.displayMetrics.density
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
        }
        val cancelView = barText("取消").apply { setOnClickListener { cancel() } }
        val titleView = barText("选择图片").apply { gravity = Gravity.CENTER }
        doneView = barText("").apply { setOnClickListener { deliver(chosen) } }
        bar.addView(cancelView)
        bar.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(doneView)
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * dp).toInt()))
        val content = FrameLayout(this)
        val grid = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@PictureSelectorSupporterActivity,
                if (config.m > 0) config.m else 4)
            adapter = this@PictureSelectorSupporterActivity.adapter
        }
        emptyView = TextView(this).apply {
            text = "没有找到图片"
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        content.addView(grid)
        content.addView(emptyView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        updateDone()
        Thread {
            val list = queryImages(applicationContext)
            runOnUiThread {
                media.clear()
                media.addAll(list)
                adapter.notifyDataSetChanged()
                emptyView.visibility = if (media.isEmpty()) View.VISIBLE else View.GONE
            }
        }.start()
    }

    private fun barText(text: String) = TextView(this).apply {
        this.text = text
        textSize = 16f
        setTextColor(Color.BLACK)
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    private fun updateDone() {
        doneView.visibility = if (maxCount == 1) View.GONE else View.VISIBLE
        doneView.text = "完成(${chosen.size}/$maxCount)"
        doneView.isEnabled = chosen.isNotEmpty()
        doneView.setTextColor(if (chosen.isNotEmpty()) Color.parseColor("#FF2F7CF6") else Color.GRAY)
    }

    private fun onItemClick(item: LocalMedia) {
        if (maxCount == 1) {
            deliver(listOf(item))
            return
        }
        val index = chosen.indexOf(item)
        if (index >= 0) {
            chosen.removeAt(index)
        } else if (chosen.size >= maxCount) {
            Toast.makeText(this, "最多只能选择${maxCount}张图片", Toast.LENGTH_SHORT).show()
            return
        } else {
            chosen.add(item)
        }
        adapter.notifyDataSetChanged()
        updateDone()
    }

    private fun deliver(list: List<LocalMedia>) {
        if (list.isEmpty() || delivered) return
        delivered = true
        PictureSelectionConfig.P0?.onResult(ArrayList(list))
        finish()
    }

    private fun cancel() {
        if (delivered) return
        delivered = true
        PictureSelectionConfig.P0?.onCancel()
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        cancel()
    }

    private inner class MediaAdapter : RecyclerView.Adapter<MediaHolder>() {
        override fun getItemCount() = media.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaHolder(parent.context)

        override fun onBindViewHolder(holder: MediaHolder, position: Int) {
            val item = media[position]
            val engine = PictureSelectionConfig.M0
            if (engine != null) {
                engine.loadGridImage(holder.itemView.context, item.b(), holder.image)
            } else {
                holder.image.setImageURI(android.net.Uri.parse(
                    if (item.b().startsWith("content://")) item.b() else "file://" + item.b()))
            }
            val order = chosen.indexOf(item)
            holder.badge.visibility = if (maxCount == 1) View.GONE else View.VISIBLE
            holder.badge.text = if (order >= 0) "${order + 1}" else ""
            (holder.badge.background as GradientDrawable).setColor(
                if (order >= 0) Color.parseColor("#FF2F7CF6") else Color.parseColor("#66000000"))
            holder.image.alpha = if (order >= 0) 0.7f else 1f
            holder.itemView.setOnClickListener { onItemClick(item) }
        }
    }

    private class MediaHolder(context: Context) : RecyclerView.ViewHolder(SquareFrame(context)) {
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val badge = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 12f
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke((1 * context.resources.displayMetrics.density).toInt(), Color.WHITE)
            }
        }

        init {
            val dp = context.resources.displayMetrics.density
            val frame = itemView as FrameLayout
            frame.setPadding((1 * dp).toInt(), (1 * dp).toInt(), (1 * dp).toInt(), (1 * dp).toInt())
            frame.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            val size = (22 * dp).toInt()
            frame.addView(badge, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END).apply {
                setMargins(0, (4 * dp).toInt(), (4 * dp).toInt(), 0)
            })
        }
    }

    /** A grid cell as high as it is wide. */
    private class SquareFrame(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }

    companion object {
        /** The device's images, newest first: the file path where readable, else the content URI. */
        fun queryImages(context: Context): List<LocalMedia> {
            val list = ArrayList<LocalMedia>()
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            @Suppress("DEPRECATION")
            val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE)
            try {
                context.contentResolver.query(uri, projection, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { c ->
                    while (c.moveToNext()) {
                        val id = c.getLong(0)
                        val data = c.getString(1)
                        val path = if (!data.isNullOrEmpty() && File(data).canRead()) data
                            else ContentUris.withAppendedId(uri, id).toString()
                        list.add(LocalMedia(id, path, c.getString(2)))
                    }
                }
            } catch (e: SecurityException) {
                // No permission to read the images: the grid stays empty.
            }
            return list
        }
    }
}
