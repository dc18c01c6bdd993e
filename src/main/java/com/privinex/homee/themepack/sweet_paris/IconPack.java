/*
 * Activity whose creation only runs the base step and sets no content.
 */
package com.privinex.homee.themepack.sweet_paris;

import android.app.Activity;
import android.os.Bundle;

public class IconPack extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
