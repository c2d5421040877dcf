/*
 * Supplies the base screen with the single supplication shown for entering the toilet.
 */
package com.EvveRa.Muslim;

public class DoaaDokholalkhalaaActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "(بِسْمِ اللَّهِ) اللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْخُبُثِ وَالْخَبَائِثِ.";
	}
}
