/*
 * Robolectric tests check that the pack activities are exported and start, and that the widget
 * layout inflates. They also check that the referrer is reported again after a non-200 reply and
 * not at all after a 200. A local HttpServer puts each requested path in a queue that send()
 * reads.
 */
package com.privinex.homee.themepack.sweet_paris;

import static org.junit.Assert.*;

import android.appwidget.AppWidgetManager;
import android.content.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ThemePackTest {
  Context app = RuntimeEnvironment.getApplication();
  String pkg = app.getPackageName();
  BlockingQueue<String> paths = new LinkedBlockingQueue<>();
  /**
   * The server thread reads this while the test thread changes it, hence volatile.
   */
  volatile int status = 500;

  @Test
  public void launcherStartsPacks() throws Exception {
    for (var pack : java.util.List.of(IconPack.class, DockPack.class)) {
      assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, pack), 0).exported);
      assertFalse(Robolectric.setupActivity(pack).isFinishing());
    }
  }

  @Test
  public void launcherPlacesWidget() {
    var widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
    assertNotNull(widgets.getViewFor(widgets.createWidget(DummyWidgetProvider.class, app.getResources().getIdentifier("widget", "layout", pkg))));
  }

  String send(String referrer) throws Exception {
    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
    Shadows.shadowOf(app.getMainLooper()).idle();
    // Gives null if no request arrives within two seconds.
    return paths.poll(2, TimeUnit.SECONDS);
  }

  @Test
  public void referrerIsSentUntilTaken() throws Exception {
    // Port 0 takes a free port, which is then written into logsender.url.
    var server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
      // The path is queued after the reply is closed, so the sender's callbacks may not have run
      // yet when the test sees it.
      paths.add(exchange.getRequestURI().getPath());
    });
    server.start();
    System.setProperty("logsender.url", "http://localhost:" + server.getAddress().getPort() + "/");
    // An empty referrer is reported as none, and the 500 reply leaves it unsent.
    assertEquals("/install_referrer/none/" + pkg, send(""));
    // Lets the sender thread finish its callbacks before the status changes and the next broadcast
    // is sent.
    Thread.sleep(200);
    status = 200;
    assertEquals("/install_referrer/a/" + pkg, send("a"));
    Thread.sleep(200);
    // The sent state is now set, so no request is made and poll times out with null.
    assertNull(send("a"));
  }
}
