/*
 * Counts live activities through application-wide lifecycle callbacks and ends the process once
 * the last one is destroyed while finishing. init must run before any activity is created,
 * otherwise earlier activities are never counted and zero is reached too soon.
 */
package com.zenbevio.tj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ExitHelper {
	public static void init(Context context) {
		((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			int count;

			@Override
			public void onActivityCreated(Activity a, Bundle b) {
				count++;
			}

			@Override
			public void onActivityDestroyed(Activity a) {
				// Zero alone is not enough: isFinishing separates a real close from a
				// destroy-and-recreate such as rotation.
				if (--count == 0 && a.isFinishing()) {
					new Handler(Looper.getMainLooper()).post(new ExitRunnable());
				}
			}

			@Override
			public void onActivityStarted(Activity a) {
			}

			@Override
			public void onActivityResumed(Activity a) {
			}

			@Override
			public void onActivityPaused(Activity a) {
			}

			@Override
			public void onActivityStopped(Activity a) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity a, Bundle b) {
			}
		});
	}
}
