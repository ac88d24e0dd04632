/*
 * Stand-in for the rating SDK's string decoder. The strings it would give are hidden from a reader,
 * so it decodes nothing: it joins its arguments as given, which keeps each call's result stable and
 * different calls apart.
 */
package sdk.module.core.rating.util;

public class StringDecoder {

	public static String decode(Object... codes) {
		StringBuilder joined = new StringBuilder();
		for (Object code : codes) {
			if (joined.length() > 0) {
				joined.append(',');
			}
			joined.append(code);
		}
		return joined.toString();
	}
}
