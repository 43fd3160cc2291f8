/*
 * Supplies one block of Dutch–Slovak word pairs. They are passed one by one to Menu.loadrecords in
 * call order, so they take consecutive slots in the chosen list.
 */
package nl.melvira.dictionary;

class OtherRecords14 {

	/**
	 * Runs while Menu.loadInto is "q", so every pair lands in Menu.dicRec. A headword with several
	 * translations gets one record per translation, so a repeated first argument is expected.
	 */
	public static void check() {
		Menu.loadrecords("zwellen","mohutniet");
		Menu.loadrecords("zwellen","nadúvat sa");
		Menu.loadrecords("zwellen","nalievat sa");
		Menu.loadrecords("zwellen","opuchat");
		Menu.loadrecords("zwellen","vzdúvanie");
		Menu.loadrecords("zwellen","zdurit");
		Menu.loadrecords("zwellen","zdvíhat sa");
		Menu.loadrecords("zwellen","zosilnovat sa");
		// A translation may contain a space; Help's mask keeps that space visible.
		Menu.loadrecords("zwembad","plavecký bazén");
		Menu.loadrecords("zwendelen","oklamať");
		Menu.loadrecords("zwendelen","podviesť");
		Menu.loadrecords("zwengel","pácka");
		Menu.loadrecords("zwengel","páka");
		Menu.loadrecords("zwengel","plece");
		Menu.loadrecords("zwengel","rameno");
		Menu.loadrecords("zwenken","roztocit sa");
		Menu.loadrecords("zweren","kliat");
		Menu.loadrecords("zweren","odprisahat");
		Menu.loadrecords("zweren","zakliat");
		Menu.loadrecords("zweren","zakliatie");
		Menu.loadrecords("zweren","zlostne vrcat");
		Menu.loadrecords("zwerfster","planéta");
		Menu.loadrecords("zwerm","ár");
		// Java resolves these Unicode escapes before parsing, so the strings hold the same
		// characters as letters typed directly.
		Menu.loadrecords("zwerven","bl\u00FAdit'");
		Menu.loadrecords("zwerver","tul\u00E1k");
		Menu.loadrecords("zweven","plachti\u0165");
		Menu.loadrecords("zwierig","elegantný");
		Menu.loadrecords("zwijgend","k\u013Eudný");
		Menu.loadrecords("zwijgend","nemý");
		Menu.loadrecords("zwijgend","pokojný");
		Menu.loadrecords("zwijgend","tichý");
		Menu.loadrecords("zwijn","domáca ošípaná");
		Menu.loadrecords("zwijn","ošípaná");
		Menu.loadrecords("zwijn","prasa");
		Menu.loadrecords("zwijn","svi\u0148a domáca");
		Menu.loadrecords("zwitser","švajciari");
		Menu.loadrecords("zwitser","švajciarsky");
		Menu.loadrecords("zwitserland","švajciarsko");
		// loadrecords doesn't check for duplicates, so the same translation can appear under
		// several headwords or in several spellings.
		Menu.loadrecords("zwitserland","švajčiarsko");
		Menu.loadrecords("zwitsers","švajčiarsko");
		Menu.loadrecords("zwitsers","švajciarsky");
		Menu.loadrecords("ئاو","voda");
	}

}
