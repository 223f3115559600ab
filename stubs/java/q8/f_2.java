// Stand-in for Okio (Buffer): plain replacement, see README.
package q8;

import java.nio.charset.Charset;

public class f_2 {
    private final okio.Buffer buffer;

    public f_2(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public f_2 clone() {
        return new f_2(buffer.clone());
    }

    /** readString(charset) */
    public String S(Charset charset) {
        return buffer.readString(charset);
    }
}
