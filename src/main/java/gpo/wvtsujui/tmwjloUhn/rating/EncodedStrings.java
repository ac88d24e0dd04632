package gpo.wvtsujui.tmwjloUhn.rating;

import sdk.module.core.rating.util.StringDecoder;

public final class EncodedStrings {
	public static final String decodedA = StringDecoder.decode(8902, 8913, 8321, 7017, 8009, 8004);
	public static final String decodedB = StringDecoder.decode(8902, 8913, 8321, 8332, 8009, 8332, 8013, 8005);
	public static final String decodedC = StringDecoder.decode(8902, 8913, 8321, 7046, 8332, 8005, 8902, 8332, 8631);
	public static final String decodedD = StringDecoder.decode(8902, 8913, 8321, 8902, 7032, 8321, 7047);
	public static final String decodedE = StringDecoder.decode(8902, 8913, 8321, 8902, 7032, 8321, 7046, 8332, 8005, 8902, 8332);
	public static final String decodedF = StringDecoder.decode(8902, 8913, 8321, 7003);
	public static final String decodedG = StringDecoder.decode(8902, 8913, 8321, 7048, 7018);
	public static final String decodedH = StringDecoder.decode(8902, 8913, 8321, 8902, 7032, 8321, 7004, 8332, 8913, 8163, 8005);
	public static final String decodedI = StringDecoder.decode(8902, 8913, 8321, 7049);
	public static final String decodedJ = StringDecoder.decode(8902, 8913, 8321, 7050);
	public static final String decodedK = StringDecoder.decode(8902, 8913, 8321, 7051);
	public static final String decodedL = StringDecoder.decode(8902, 8913, 8321, 7017, 8321, 8009, 7052);
}
