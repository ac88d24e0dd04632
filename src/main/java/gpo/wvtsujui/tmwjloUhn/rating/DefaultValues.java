package gpo.wvtsujui.tmwjloUhn.rating;

public final class DefaultValues {
    public static String DEFAULT_VALUE_A = "-1";
    public static String DEFAULT_VALUE_B = "-1";
}
