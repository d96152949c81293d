/*
 * Built only through the static create(), it wraps one activity in a WeakReference and never
 * replaces it.
 */
package tools.photoselect.selector;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that opens the photo picker without keeping it alive; getActivity() is null
 * once it has gone.
 */
public final class ActivityWrapper {
    private final WeakReference<Activity> activity;

    private ActivityWrapper(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static ActivityWrapper create(Activity activity) {
        return new ActivityWrapper(activity);
    }

    /**
     * Callers must null-check the result on every use; a non-null value now says nothing about the
     * next call.
     */
    public Activity getActivity() {
        return activity.get();
    }
}
