/*
 * Stores the referrer from an install-referrer broadcast and reports it with the package name,
 * doing nothing once the preferences show it as already sent.
 */
package com.privinex.homee.themepack.sweet_paris;

import android.content.*;
import android.preference.PreferenceManager;

public class InstallReferrerReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    var manager = new InstallReferrerManager(PreferenceManager.getDefaultSharedPreferences(context));
    if (!manager.isSent()) {
      manager.save(intent.getStringExtra("referrer"));
      manager.send(context.getPackageName(), new LogSenderHandler() {
        @Override
        public void onSuccess() {
          // Setting the sent state only on success means a failed report is tried again on the
          // next broadcast, which the test depends on.
          manager.setSentState();
        }
      });
    }
  }
}
