/*
 * Supplies the base screen with the single praise shown for putting on a garment.
 */
package com.EvveRa.Muslim;

public class DoaaLibsActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "الْحَمْدُ لِلَّهِ الَّذِي كَسَانِي هَذَا (الثَّوْبَ) وَرَزَقَنِيهِ مِنْ غَيْرِ حَوْلٍ مِنِّي وَلَا قُوَّةٍ.";
	}
}
