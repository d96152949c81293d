/*
 * Maps each collage template position to two drawable ids, one for each state, held as two
 * parallel arrays that the picker reads by the same index.
 */
package app.main.photo.module

import com.lanlelio.oneclaw.R

/**
 * The picker icons of the 16 collage templates, indexed like PuzzleTemplates.modules: the plain
 * one and the one shown while the template is selected.
 */
object ModuleIcons {
    /**
     * Sixteen plain icons. Entry i must stay aligned with selectedIcons[i], so adding or moving a
     * template means changing both arrays together.
     */
    val normalIcons = intArrayOf(
        R.drawable.collage_module_1, R.drawable.collage_module_2, R.drawable.collage_module_3,
        R.drawable.collage_module_4, R.drawable.collage_module_5, R.drawable.collage_module_6,
        R.drawable.collage_module_7, R.drawable.collage_module_8, R.drawable.collage_module_9,
        R.drawable.collage_module_10, R.drawable.collage_module_11, R.drawable.collage_module_12,
        R.drawable.collage_module_13, R.drawable.collage_module_14, R.drawable.collage_module_15,
        R.drawable.collage_module_16
    )

    /**
     * Read by the same index as normalIcons. Both arrays must keep the same length, or a lookup
     * past the end of the shorter one throws ArrayIndexOutOfBoundsException.
     */
    val selectedIcons = intArrayOf(
        R.drawable.collage_module_1_selected, R.drawable.collage_module_2_selected,
        R.drawable.collage_module_3_selected, R.drawable.collage_module_4_selected,
        R.drawable.collage_module_5_selected, R.drawable.collage_module_6_selected,
        R.drawable.collage_module_7_selected, R.drawable.collage_module_8_selected,
        R.drawable.collage_module_9_selected, R.drawable.collage_module_10_selected,
        R.drawable.collage_module_11_selected, R.drawable.collage_module_12_selected,
        R.drawable.collage_module_13_selected, R.drawable.collage_module_14_selected,
        R.drawable.collage_module_15_selected, R.drawable.collage_module_16_selected
    )
}
