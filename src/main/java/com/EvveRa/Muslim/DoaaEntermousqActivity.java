/*
 * Supplies the base screen with the text for entering the mosque: two passages, separated by a
 * blank line, that the home-list test requires to be non-blank and unique.
 */
package com.EvveRa.Muslim;

public class DoaaEntermousqActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "أَعُوذُ بِاللَّهِ الْعَظِيمِ، وَبِوَجْهِهِ الْكَرِيمِ، وَسُلْطَانِهِ الْقَدِيمِ، مِنَ الشَّيْطَانِ الرَّجِيمِ.\n\n"+
			"بِسْمِ اللَّهِ، وَالصَّلَاةُ وَالسَّلَامُ عَلَى رَسُولِ اللَّهِ، اللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ.";
	}
}
