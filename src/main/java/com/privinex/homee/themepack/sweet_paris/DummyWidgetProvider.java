/*
 * Widget provider whose update callback is empty, so update requests for its widget ids change
 * nothing.
 */
package com.privinex.homee.themepack.sweet_paris;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class DummyWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
	}

}
