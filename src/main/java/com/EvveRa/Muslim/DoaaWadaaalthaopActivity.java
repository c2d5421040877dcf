/*
 * Supplies the base screen with the text for the home row on taking off a garment: two passages
 * separated by a blank line.
 */
package com.EvveRa.Muslim;

public class DoaaWadaaalthaopActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "بِسْمِ اللَّهِ.\n\n"+
			"قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: «سَتْرُ مَا بَيْنَ أَعْيُنِ الْجِنِّ وَعَوْرَاتِ بَنِي آدَمَ إِذَا وَضَعَ أَحَدُهُمْ ثَوْبَهُ أَنْ يَقُولَ: بِسْمِ اللَّهِ».";
	}
}
