/*
 * Static helpers reached from Java through @JvmStatic: toasts, a tip dialog built on dialog_tip,
 * RecyclerView setup, dp and screen-width sums, Glide image loading, a fast-tap guard and the
 * agreement addresses. The only shared state is the optional application object, used when a toast
 * is given no context, and the single last-tap time. Both dialogs inflate a new DialogTipBinding
 * into a DialogHolder, wire up its buttons, show it and then size its window.
 */
package app.shared.base.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.PolicyUrls
import app.actions.ConfirmClickListener as ConfirmCallbacks
import app.tip.dialog.ConfirmClickListener
import app.tip.dialog.DialogHolder
import app.tip.dialog.DismissClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanlelio.oneclaw.databinding.DialogTipBinding
import tools.dialog.ConfirmListener

/**
 * The app's shared helpers: toasts, dialogs, list setup, sizes, image loading and the agreement
 * addresses. [application] is set once by MyApplication.initSdk.
 */
object AppUtils {

    /**
     * Stays null until it is set, and until then showToast with a null context shows nothing.
     */
    @JvmStatic
    var application: Application? = null

    /** Taps closer together than this count as one. */
    private const val FAST_CLICK_INTERVAL = 500L
    /**
     * One time for the whole app, not one per view, so a tap on any button within 500 ms of a tap
     * on another button also counts as fast.
     */
    private var lastClickTime = 0L

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        val ctx = context ?: application ?: return
        if (msg.isNullOrEmpty()) return
        // The application context keeps the toast from holding on to a screen that may finish
        // right afterwards, as AccountActions does.
        Toast.makeText(ctx.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /** A message shown as a toast (used where the flow stops, e.g. a failed login). */
    @JvmStatic
    fun showMessage(context: Context?, msg: String?) {
        showToast(context, msg)
    }

    /** A white status bar with dark icons, matching the screens' white title bars. */
    @JvmStatic
    fun setupActivity(activity: Activity) {
        val window = activity.window ?: return
        window.statusBarColor = Color.WHITE
        // Assigning this replaces every other system UI flag, leaving only the dark status bar
        // icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** A vertical grid of [spanCount] columns with [spacingDp] dp between the items. */
    @JvmStatic
    fun setupGridManager(recyclerView: RecyclerView, spanCount: Int, reverseLayout: Boolean, spacingDp: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, reverseLayout)
        // Each item gets half the gap on every side, so two neighbours together make the full gap.
        // For example, 10 dp at density 3 is 30 px, which gives 15 px per side and 15 px at the
        // outer edges.
        val half = dp2px(recyclerView.context, spacingDp.toFloat()) / 2
        // Each call adds one more decoration, so calling this twice on the same list doubles the
        // gaps.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(half, half, half, half)
            }
        })
    }

    /** A plain vertical list. */
    @JvmStatic
    fun setupList(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = screenWidth(context)

    /** Loads [path] (file path or address) centre-cropped with corners of [radius] px. */
    @JvmStatic
    fun loadRoundImage(imageView: ImageView, radius: Int, path: String) {
        Glide.with(imageView)
            .load(path)
            .transform(CenterCrop(), RoundedCorners(maxOf(radius, 1)))
            .into(imageView)
    }

    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // A gap of 0 to 499 ms counts as fast: taps at 1000 and 1300 ms give 300, so the result is
        // true. Every call moves the mark, so a third tap at 1700 ms is also fast.
        val fast = now - lastClickTime in 0 until FAST_CLICK_INTERVAL
        lastClickTime = now
        return fast
    }

    /**
     * The tip dialog (dialog_tip) with [msg]. [title] null gives "提示"; [cancelText] "" hides the
     * cancel button, null keeps its own word; [confirmText] null keeps the sure button's word.
     * [onConfirm] runs after the dialog closes by its sure button, [onCancel] by its cancel
     * button. The dialog is the screen's width less [marginDp] on each side.
     */
    @JvmStatic
    fun showDialog(
        msg: String,
        activity: Activity,
        title: String?,
        cancelText: String?,
        confirmText: String?,
        onCancel: (() -> Unit)?,
        onConfirm: (() -> Unit)?,
        marginDp: Int
    ) {
        // A dialog needs a live window, so none is built for a screen that is already finishing.
        if (activity.isFinishing) return
        val holder = DialogHolder(activity)
        val binding = DialogTipBinding.inflate(LayoutInflater.from(activity))
        holder.binding = binding
        holder.dialog = Dialog(activity)
        holder.dialog!!.setContentView(binding.root)
        // Back presses and outside taps are ignored, so only the two buttons can close this
        // dialog.
        holder.dialog!!.setCancelable(false)
        binding.tvTitle.text = title ?: "提示"
        binding.tvMessage.text = msg
        // A null value keeps the layout's cancel word, and an empty string hides the button
        // instead of showing a blank one.
        if (cancelText != null) {
            binding.btnCancel.text = cancelText
            if (cancelText.isEmpty()) binding.btnCancel.visibility = View.GONE
        }
        if (confirmText != null) binding.btnSure.text = confirmText
        // Both buttons close the dialog, then tell the dialog's ConfirmListener.
        val listener: ConfirmListener = ConfirmCallbacks(onConfirm ?: {}, onCancel)
        binding.btnCancel.setOnClickListener(ConfirmClickListener(holder, listener::cancelClick))
        binding.btnSure.setOnClickListener(ConfirmClickListener(holder, listener::sureClick))
        // The window is sized after show(). The null background lets the layout's own background
        // show, and the width is the screen less twice marginDp: a 1080 px screen less 2 × 30 dp
        // at density 3 leaves 900 px.
        holder.dialog!!.show()
        val window = holder.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = screenWidth(activity) - dp2px(activity, marginDp * 2f)
            window.attributes = attributes
        }
    }

    /** The tip dialog asking to confirm [msg]; [onConfirm] runs only on its sure button. */
    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        msg: String,
        context: Context,
        title: String? = null,
        onConfirm: (() -> Unit)? = null
    ) {
        val holder = DialogHolder(context)
        val binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        holder.binding = binding
        holder.dialog = Dialog(context)
        holder.dialog!!.setContentView(binding.root)
        // Unlike showDialog, this dialog keeps its default cancelability, has no finishing check
        // and sets its width to the screen less a fixed 60 dp. Its cancel button only closes it.
        binding.tvTitle.text = title ?: "提示"
        binding.tvMessage.text = msg
        binding.btnCancel.setOnClickListener(DismissClickListener(holder))
        binding.btnSure.setOnClickListener(ConfirmClickListener(holder, onConfirm))
        holder.dialog!!.show()
        val window = holder.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = screenWidth(context) - dpToPx(context, 60f)
            window.attributes = attributes
        }
    }

    @JvmStatic
    fun getUserAgreementUrl(context: Context?): String = PolicyUrls.getUserUrl(context)

    @JvmStatic
    fun getPrivacyPolicyUrl(context: Context?): String = PolicyUrls.getSecretUrl(context)
}
