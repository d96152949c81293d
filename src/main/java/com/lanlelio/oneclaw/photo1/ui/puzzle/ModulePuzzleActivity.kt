/*
 * Hosts a puzzle editor for one fixed template. initView reads the "position" extra, loads the
 * matching entry of templates into puzzleView with one empty bitmap slot per region, and records
 * how many images that template needs. Changes to the view model's selectedPosition go to
 * PuzzleStateObserver, and the save button goes to PuzzleClickListener. savePuzzle checks the
 * filled bitmap count against requiredBitmapCount, then either shows a toast or runs
 * SavePuzzleImgCoroutine off the main thread. Back presses go through confirmExit, which finishes
 * at once when saved is true and otherwise asks through ConfirmDialog.
 */
package com.lanlelio.oneclaw.photo1.ui.puzzle

import android.graphics.Bitmap

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers

import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.databinding.ActivityModulePuzzleBinding
import com.svkj.basemvvm.base.MvvmActivity

import kotlinx.coroutines.launch
import app.photo.core.ui.data.PuzzleTemplates
import photo.dialog.ConfirmDialog
import app.photo.puzzle.listeners.PuzzleClickListener
import app.photo.puzzle.listeners.PuzzleExitConfirmListener
import app.photo.puzzle.listeners.PuzzleStateObserver
import app.photo.puzzle.listeners.SavePuzzleImgCoroutine
import app.actions.AdHelper

class ModulePuzzleActivity :
    MvvmActivity<ActivityModulePuzzleBinding, ModulePuzzleViewModel>() {
    companion object {
        const val DEFAULT_POSITION = 0

        // 图片未填满模板时提示，否则在后台保存拼图
        @JvmStatic
        fun savePuzzle(activity: ModulePuzzleActivity) {
            // requiredBitmapCount must already be set by initView; before that it is 0, and the
            // check compares against 0.
            if (activity.mViewDataBinding.puzzleView.getBitmapCount() < activity.requiredBitmapCount) {
                activity.showToast("图片未全部添加")
            } else {
                // The save runs on Dispatchers.IO inside lifecycleScope, so it is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.IO) { SavePuzzleImgCoroutine(activity).save() }
            }
        }
    }

    /**
     * Set from position in initView and read only by savePuzzle.
     */
    var requiredBitmapCount = 0
    var position = DEFAULT_POSITION
    val templates =
        listOf(
            PuzzleTemplates.twoPhotosA,
            PuzzleTemplates.twoPhotosB,
            PuzzleTemplates.threePhotosA,
            PuzzleTemplates.threePhotosB,
            PuzzleTemplates.threePhotosC,
            PuzzleTemplates.threePhotosD,
            PuzzleTemplates.fourPhotosA,
            PuzzleTemplates.fourPhotosB,
            PuzzleTemplates.fourPhotosC,
            PuzzleTemplates.fivePhotosA,
            PuzzleTemplates.fivePhotosB,
            PuzzleTemplates.sixPhotosA,
            PuzzleTemplates.sixPhotosB,
            PuzzleTemplates.sevenPhotos,
            PuzzleTemplates.eightPhotos,
            PuzzleTemplates.twelvePhotos
        )
    /**
     * Read by confirmExit: true means the screen may close without asking.
     */
    var saved = true

    override fun getLayoutId(): Int {
        return R.layout.activity_module_puzzle
    }

    override fun getBindingVariable(): Int {
        return BR.moduleViewModel
    }

    override fun getViewModel(): ModulePuzzleViewModel {
        return provideViewModel(ModulePuzzleViewModel::class.java)
    }

    override fun initData() {
        AdHelper.getInstance().showInterstitialAd(this@ModulePuzzleActivity, 15, "自由拼图插屏", null)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.selectedPosition.observe(this, PuzzleStateObserver(this))
        mViewDataBinding.btnSave.setOnClickListener(PuzzleClickListener(this))

    }

    override fun initView() {
        // The extra must be a valid index into templates (0..15). For example, 7 selects
        // fourPhotosB and falls in 6..8 below, so 4 images are required.
        position = intent.getIntExtra("position", DEFAULT_POSITION)
        mViewDataBinding.puzzleView.apply {
            template = templates[position]
            // Gives puzzleView one null slot per region of the chosen template; invalidate redraws
            // it with the new template.
            bitmaps = arrayOfNulls<Bitmap>(template!!.regions.size).toMutableList()
            invalidate()
        }
        // 各模板需要的图片数量
        requiredBitmapCount = when (position) {
            in 0..1 -> 2
            in 2..5 -> 3
            in 6..8 -> 4
            in 9..10 -> 5
            in 11..12 -> 6
            // Positions 13 to 15 are the single templates sevenPhotos, eightPhotos and
            // twelvePhotos.
            13 -> 7
            14 -> 8
            15 -> 12
            else -> 2
        }

    }

    /**
     * When the screen is not saved, PuzzleExitConfirmListener receives the dialog result instead
     * of the activity finishing here.
     */
    fun confirmExit() {
        if (saved) {
            finish()
        } else {
            ConfirmDialog(this)
                .show(
                    "是否确认退出",
                    "刚刚的操作未保存",
                    PuzzleExitConfirmListener(this)
                )
        }
    }

    override fun onBackPressed() {
        // Back never finishes directly; confirmExit decides.
        confirmExit()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
