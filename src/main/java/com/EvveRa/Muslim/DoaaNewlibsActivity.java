/*
 * Supplies the base screen with the single supplication shown for the home row on putting on a new
 * garment.
 */
package com.EvveRa.Muslim;

public class DoaaNewlibsActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "اللَّهُمَّ لَكَ الْحَمْدُ، أَنْتَ كَسَوْتَنِيهِ، أَسْأَلُكَ مِنْ خَيْرِهِ وَخَيْرِ مَا صُنِعَ لَهُ، وَأَعُوذُ بِكَ مِنْ شَرِّهِ وَشَرِّ مَا صُنِعَ لَهُ.";
	}
}
