/*
 * Supplies the base screen with the text for leaving the house: two passages separated by a blank
 * line, which the home-list test requires to differ from every other screen's text.
 */
package com.EvveRa.Muslim;

public class DoaaOuthouseActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "بِسْمِ اللَّهِ، تَوَكَّلْتُ عَلَى اللَّهِ، وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ.\n\n"+
			"اللَّهُمَّ إِنِّي أَعُوذُ بِكَ أَنْ أَضِلَّ أَوْ أُضَلَّ، أَوْ أَزِلَّ أَوْ أُزَلَّ، أَوْ أَظْلِمَ أَوْ أُظْلَمَ، أَوْ أَجْهَلَ أَوْ يُجْهَلَ عَلَيَّ.";
	}
}
