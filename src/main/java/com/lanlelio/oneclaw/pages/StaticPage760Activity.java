/*
 * Displays one fixed layout, chosen by numeric id, with no state, input handling or logic.
 */
package com.lanlelio.oneclaw.pages;

import android.app.Activity;
import android.os.Bundle;

public class StaticPage760Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131559760);
    }
}
