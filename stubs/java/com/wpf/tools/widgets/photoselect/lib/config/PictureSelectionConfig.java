// Stands in for com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig (the photo
// picker of the maker's tools library, not served): the settings PickImagesLambda and
// PickSingleImageLambda set, under the short names they use.
package com.wpf.tools.widgets.photoselect.lib.config;

import com.wpf.tools.R;
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;

import tools.photoselect.callback.ResultCallback;

public final class PictureSelectionConfig {
    /** Loads the grid's thumbnails. */
    public static ImageEngine M0;
    /** The picker's window animations. */
    public static SelectorStyle O0 = new SelectorStyle();
    /** Hears the chosen images (or the cancel) of the picker that was opened last. */
    public static ResultCallback<LocalMedia> P0;

    private static PictureSelectionConfig instance = new PictureSelectionConfig();

    /** What is listed: 1 images (the only kind the stand-in lists), 2 videos, 3 audio. */
    public int a;
    /** Selection mode: 1 one image (a tap chooses it), 2 several. */
    public int j;
    /** The most images that may be chosen. */
    public int k;
    /** Columns of the grid. */
    public int m;
    /** A camera tile in the grid (the stand-in has none). */
    public boolean D;
    /** Flags the callers set for the real picker; the stand-in does not read them. */
    public boolean t0;
    public boolean v0;

    /** A fresh config, which the picker opened next will use. */
    public static PictureSelectionConfig a() {
        instance = new PictureSelectionConfig();
        return instance;
    }

    /** The config the picker reads. */
    public static PictureSelectionConfig getInstance() {
        return instance;
    }

    /** Sets the defaults. */
    public void b() {
        a = 1;
        j = 2;
        k = 9;
        m = 4;
        D = true;
        t0 = false;
        v0 = true;
    }

    public PictureSelectionConfig() {
        b();
    }

    public static final class SelectorStyle {
        private final WindowAnimationStyle windowAnimationStyle = new WindowAnimationStyle();

        public WindowAnimationStyle a() {
            return windowAnimationStyle;
        }
    }

    public static final class WindowAnimationStyle {
        /** The picker's enter animation. */
        public int a = R.anim.ps_anim_enter;
    }
}
