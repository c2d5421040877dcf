/*
 * Supplies the base screen with the single passage shown for the home row on leaving the mosque.
 */
package com.EvveRa.Muslim;

public class DoaaOutmousqActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "بِسْمِ اللَّهِ، وَالصَّلَاةُ وَالسَّلَامُ عَلَى رَسُولِ اللَّهِ، اللَّهُمَّ إِنِّي أَسْأَلُكَ مِنْ فَضْلِكَ، اللَّهُمَّ اعْصِمْنِي مِنَ الشَّيْطَانِ الرَّجِيمِ.";
	}
}
