/*
 * Supplies the base screen with the text for the home row on the sitting between the two
 * prostrations, in two passages.
 */
package com.EvveRa.Muslim;

public class DoaaBaenalsajdatainActivity extends AzkarActivity {
	
	@Override
	protected String getAzkarText() {
		return "رَبِّ اغْفِرْ لِي، رَبِّ اغْفِرْ لِي.\n\n"+
			"اللَّهُمَّ اغْفِرْ لِي، وَارْحَمْنِي، وَاهْدِنِي، وَاجْبُرْنِي، وَعَافِنِي، وَارْزُقْنِي، وَارْفَعْنِي.";
	}
}
