/*
 * Supplies the base screen with the single passage shown for the home row on entering the house.
 */
package com.EvveRa.Muslim;

public class DoaaEnterhouseActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "بِسْمِ اللَّهِ وَلَجْنَا، وَبِسْمِ اللَّهِ خَرَجْنَا، وَعَلَى رَبِّنَا تَوَكَّلْنَا. ثُمَّ لْيُسَلِّمْ عَلَى أَهْلِهِ.";
	}
}
