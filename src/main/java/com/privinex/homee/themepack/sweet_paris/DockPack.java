package com.privinex.homee.themepack.sweet_paris;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only calls through to Activity.onCreate; no content view is set.
 */
public class DockPack extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
