/*
 * Supplies the base screen with the one-word text shown for leaving the toilet.
 */
package com.EvveRa.Muslim;

public class DoaaOutalkhalaaActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "غُفْرَانَكَ.";
	}
}
