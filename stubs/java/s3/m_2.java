// Stand-in for the Play-services Preconditions helper (shrunk name; checks.* are its readable twins): plain replacement, see README.
package s3;

import android.text.TextUtils;

public class m_2 {
    /** checkArgument. */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkNotEmpty. */
    public static String h(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** checkNotNull. */
    public static <T> T k(T reference) {
        return l(reference, "null reference");
    }

    /** checkNotNull with a message. */
    public static <T> T l(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
