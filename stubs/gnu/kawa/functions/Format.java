// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (Kawa 1.x is not served): format strings with the ~A directive.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        for (int at = text.indexOf("~A"); at >= 0; at = text.indexOf("~A", start)) {
            out.append(text, start, at).append(args[next++]);
            start = at + 2;
        }
        return out.append(text.substring(start)).toString();
    }
}
