/*
 * Requests a path on a new thread and tells the handler whether the server answered 200.
 */
package com.privinex.homee.themepack.sweet_paris;

import java.net.*;

public class LogSender {

  public void sendRDLog(String path, LogSenderHandler handler) {
    new Thread(() -> {
      try {
        URL url = new URL(System.getProperty("logsender.url", "http://localhost:8080/") + path);
        int code = ((HttpURLConnection) url.openConnection()).getResponseCode();
        if (code != 200) {
          throw new Exception("HTTP " + code);
        }
        handler.onSuccess();
      } catch (Exception e) {
        handler.onFail(e);
      }
      // Runs after either onSuccess or onFail, on the worker thread.
      handler.onCompleted();
    }).start();
  }
}
