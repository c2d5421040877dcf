/*
 * Supplies the base screen with the text for the home row on remembrance after eating and
 * drinking: two praises separated by a blank line.
 */
package com.EvveRa.Muslim;

public class AzkarEndeatActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "الْحَمْدُ لِلَّهِ الَّذِي أَطْعَمَنِي هَذَا، وَرَزَقَنِيهِ، مِنْ غَيْرِ حَوْلٍ مِنِّي وَلَا قُوَّةٍ.\n\n"+
			"الْحَمْدُ لِلَّهِ حَمْدًا كَثِيرًا طَيِّبًا مُبَارَكًا فِيهِ، غَيْرَ مَكْفِيٍّ وَلَا مُوَدَّعٍ، وَلَا مُسْتَغْنًى عَنْهُ رَبَّنَا.";
	}
}
