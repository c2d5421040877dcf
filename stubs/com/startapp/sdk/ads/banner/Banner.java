// Stand-in for the StartApp ad SDK's banner, which is not served here: an empty view that shows
// no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
	public Banner(Context context) {
		super(context);
	}
}
