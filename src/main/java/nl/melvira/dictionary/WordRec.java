/*
 * Holds one Dutch-Slovak pair. getAll() copies it into the shared statics, which the next getAll()
 * on any pair overwrites.
 */
package nl.melvira.dictionary;

/**
 * One Dutch-Slovak word pair. getAll() puts the pair into the statics str (Dutch) and str1
 * (Slovak), which the caller reads next.
 */
public class WordRec {

	public static String str;
	public static String str1;
	String dutch;
	String slovak;

	public WordRec(String dutch, String slovak) {
		this.dutch = dutch;
		this.slovak = slovak;
	}

	public void getAll() {
		str = dutch;
		str1 = slovak;
	}
}
