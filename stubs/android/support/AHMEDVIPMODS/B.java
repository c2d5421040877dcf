// Stand-in for a third party's hook that the screens call first in onCreate. Nobody serves it,
// so this one does nothing and lets the screens run.
package android.support.AHMEDVIPMODS;

import android.app.Activity;

public class B {
	public static void mod(Activity activity) {
	}
}
