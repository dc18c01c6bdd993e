/*
 * Keeps an install referrer and a sent flag in the supplied SharedPreferences, and sends a log
 * path built from the stored referrer and a package name through LogSender. save must run before
 * send to supply the referrer.
 */
package com.privinex.homee.themepack.sweet_paris;

import android.content.SharedPreferences;

public class InstallReferrerManager {
  private static final String IS_INSTALL_REFERRER_LOG_SENT_PREFERENCE_KEY = "IS_INSTALL_REFERRER_LOG_SENT";
  private static final String REFERRER_PREFERENCE_KEY = "REFERRER";

  private SharedPreferences mPreferences;

  public InstallReferrerManager(SharedPreferences preferences) {
    mPreferences = preferences;
  }

  public boolean isSent() {
    return mPreferences.getBoolean(IS_INSTALL_REFERRER_LOG_SENT_PREFERENCE_KEY, false);
  }

  public void setSentState() {
    SharedPreferences.Editor editor = mPreferences.edit();
    editor.putBoolean(IS_INSTALL_REFERRER_LOG_SENT_PREFERENCE_KEY, true);
    editor.commit();
  }

  public void save(String referrer) {
    String insertedValue = referrer;
    // Null or empty referrers are stored as "none", so the saved value is never empty.
    if (referrer == null || referrer.length() == 0) {
      insertedValue = "none";
    }
    SharedPreferences.Editor editor = mPreferences.edit();
    editor.putString(REFERRER_PREFERENCE_KEY, insertedValue);
    editor.commit();
  }

  public void send(String packageName, LogSenderHandler logSendHandler) {
    // If nothing was saved, "no_recieve" is used, giving a path such as
    // "install_referrer/no_recieve/" plus the package name.
    String referrer = mPreferences.getString(REFERRER_PREFERENCE_KEY, "no_recieve");
    LogSender logSender = new LogSender();
    logSender.sendRDLog("install_referrer/" + referrer + "/" + packageName, logSendHandler);
  }
}
