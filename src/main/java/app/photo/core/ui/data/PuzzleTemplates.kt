/*
 * Defines the sixteen collage layouts as lists of rectangular regions measured in fractions of the
 * view. Some are built from an even grid and some from hand-placed rectangles. In every template
 * the regions cover the whole view with no gaps and no overlap. The modules list simply counts 0
 * to 15, so it must be kept in step with the number of templates.
 */
package app.photo.core.ui.data

import android.graphics.PointF
import com.lanlelio.oneclaw.bean.Region
import com.lanlelio.oneclaw.bean.Template

/**
 * The collage templates. Points are fractions of the puzzle view, so (0, 0) is its top left and
 * (1, 1) its bottom right. [modules] lists the template indexes the picker shows, in the order of
 * ModulePuzzleActivity.templates.
 */
object PuzzleTemplates {

    /**
     * Lists the four corners clockwise from the top left, so every Region's points trace the same
     * direction.
     */
    private fun rect(left: Float, top: Float, right: Float, bottom: Float): Region =
        Region(listOf(PointF(left, top), PointF(right, top), PointF(right, bottom), PointF(left, bottom)))

    /** [columns] x [rows] equal cells, filled row by row. */
    private fun grid(columns: Int, rows: Int): Template {
        // Fills cells row by row: grid(3, 2) gives cells 0 to 2 on the top row and 3 to 5 below,
        // and cell 4 is rect(1/3, 1/2, 2/3, 1).
        val regions = ArrayList<Region>()
        for (row in 0 until rows) {
            for (column in 0 until columns) {
                regions.add(
                    rect(
                        column.toFloat() / columns, row.toFloat() / rows,
                        (column + 1).toFloat() / columns, (row + 1).toFloat() / rows
                    )
                )
            }
        }
        return Template(regions)
    }

    // 2: side by side / one above the other
    val twoPhotosA = grid(2, 1)
    val twoPhotosB = grid(1, 2)

    // 3: three columns / three rows / one left and two right / one on top and two below
    val threePhotosA = grid(3, 1)
    val threePhotosB = grid(1, 3)
    /**
     * Regions are listed with the large cell first, then the small ones from top to bottom.
     */
    val threePhotosC = Template(
        listOf(rect(0f, 0f, 0.5f, 1f), rect(0.5f, 0f, 1f, 0.5f), rect(0.5f, 0.5f, 1f, 1f))
    )
    val threePhotosD = Template(
        listOf(rect(0f, 0f, 1f, 0.5f), rect(0f, 0.5f, 0.5f, 1f), rect(0.5f, 0.5f, 1f, 1f))
    )

    // 4: two by two / one large on top and three below / one large left and three right
    val fourPhotosA = grid(2, 2)
    /**
     * The top cell takes 60% of the height, and the remaining 40% is split into three equal
     * columns.
     */
    val fourPhotosB = Template(
        listOf(
            rect(0f, 0f, 1f, 0.6f),
            rect(0f, 0.6f, 1f / 3, 1f), rect(1f / 3, 0.6f, 2f / 3, 1f), rect(2f / 3, 0.6f, 1f, 1f)
        )
    )
    /**
     * The sideways form of fourPhotosB: the left cell takes 60% of the width, and three equal rows
     * fill the right.
     */
    val fourPhotosC = Template(
        listOf(
            rect(0f, 0f, 0.6f, 1f),
            rect(0.6f, 0f, 1f, 1f / 3), rect(0.6f, 1f / 3, 1f, 2f / 3), rect(0.6f, 2f / 3, 1f, 1f)
        )
    )

    // 5: two on top and three below / two left and three right
    val fivePhotosA = Template(
        listOf(
            rect(0f, 0f, 0.5f, 0.5f), rect(0.5f, 0f, 1f, 0.5f),
            rect(0f, 0.5f, 1f / 3, 1f), rect(1f / 3, 0.5f, 2f / 3, 1f), rect(2f / 3, 0.5f, 1f, 1f)
        )
    )
    val fivePhotosB = Template(
        listOf(
            rect(0f, 0f, 0.5f, 0.5f), rect(0f, 0.5f, 0.5f, 1f),
            rect(0.5f, 0f, 1f, 1f / 3), rect(0.5f, 1f / 3, 1f, 2f / 3), rect(0.5f, 2f / 3, 1f, 1f)
        )
    )

    // 6: two columns of three / three columns of two
    val sixPhotosA = grid(2, 3)
    val sixPhotosB = grid(3, 2)

    // 7: three on top, one across the middle, three below
    val sevenPhotos = Template(
        listOf(
            rect(0f, 0f, 1f / 3, 1f / 3), rect(1f / 3, 0f, 2f / 3, 1f / 3), rect(2f / 3, 0f, 1f, 1f / 3),
            rect(0f, 1f / 3, 1f, 2f / 3),
            rect(0f, 2f / 3, 1f / 3, 1f), rect(1f / 3, 2f / 3, 2f / 3, 1f), rect(2f / 3, 2f / 3, 1f, 1f)
        )
    )

    // 8: two columns of four
    val eightPhotos = grid(2, 4)

    // 12: three columns of four
    val twelvePhotos = grid(3, 4)

    /** One entry per template, its index; the picker's row i opens template i. */
    val modules: MutableList<Int> = (0 until 16).toMutableList()
}
