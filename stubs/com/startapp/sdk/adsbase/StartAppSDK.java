// Stand-in for the StartApp ad SDK, which is not served here. It starts no ad service.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAdsEnabled) {
	}
}
