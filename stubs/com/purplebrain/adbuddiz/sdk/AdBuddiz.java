package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the AdBuddiz ad SDK, which no registry serves: it shows no ad and only logs each
 * call, with just the members that MainMenu calls.
 */
public class AdBuddiz {
	private static final String TAG = "AdBuddiz";

	public static void setPublisherKey(String key) {
		Log.i(TAG, "setPublisherKey " + key);
	}

	public static void cacheAds(Activity activity) {
		Log.i(TAG, "cacheAds: stand-in, nothing cached");
	}

	public static void showAd(Activity activity) {
		Log.i(TAG, "showAd: stand-in, no ad shown");
	}

	public static void onDestroy() {
		Log.i(TAG, "onDestroy");
	}
}
