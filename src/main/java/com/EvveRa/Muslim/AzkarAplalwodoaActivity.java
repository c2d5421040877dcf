/*
 * Supplies the base screen with the text for the home row on remembrance before ablution: two
 * passages separated by a blank line.
 */
package com.EvveRa.Muslim;

public class AzkarAplalwodoaActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "بِسْمِ اللَّهِ.\n\n"+
			"قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ: «لَا وُضُوءَ لِمَنْ لَمْ يَذْكُرِ اسْمَ اللَّهِ عَلَيْهِ».";
	}
}
