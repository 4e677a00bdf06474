// Stand-in for Compose's PainterResources (obfuscated, R8-merged): H painterResource.
package unnamed;

/** painterResource. */
public final class w50 {
    public static xf1 H(int id, xi0 composer) {
        return MaterialParts.painterResource(composer, id);
    }

    /** A focus search below node for a target in direction, handed to onFound (added by compose). */
    public static Boolean T(pe0 node, pe0 requester, int direction, gb onFound) {
        // node and direction are ignored; the requester is handed straight to onFound.
        return onFound.a(requester);
    }

    /** MediaType.get(text): parses a media type and its parameters (names and values alternately). */
    public static b41 v(String text) {
        okhttp3.MediaType type = okhttp3.MediaType.get(text);
        java.util.ArrayList<String> params = new java.util.ArrayList<>();
        java.util.regex.Matcher m = b41.c.matcher(text);
        for (int i = text.indexOf(';'); i >= 0 && i < text.length() && m.find(i); i = m.end()) {
            if (m.group(1) != null) {
                String v = m.group(2);
                params.add(m.group(1));
                params.add(v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v);
            }
            if (m.end() == i) {
                break;
            }
        }
        return new b41(type, params.toArray(new String[0]));
    }
}
