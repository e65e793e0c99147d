// Stand-in for okhttp3.MediaType, under the name this code uses; hands on to okhttp's media type.
package m2;

import java.util.regex.Pattern;
import okhttp3.MediaType;

/** A content type; the code parses it with the patterns c and d (RFC 9110 tokens). */
public final class r_2 {
    private static final String TOKEN = "([a-zA-Z0-9!#$%&'*+.^_`|~-]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type/subtype: groups 1 and 2. */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    /** One "; name=value" parameter: the name in group 1, a token value in 2, a quoted one in 3. */
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType mediaType;

    /** The text (its parameters, when the caller has split them out, are okhttp's to read again). */
    public r_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
