// Stand-in for Okio (BufferedSource): plain replacement, see README.
package q8;

import java.io.IOException;

public class h_2 {
    private final okio.BufferedSource source;

    public h_2(okio.BufferedSource source) {
        this.source = source;
    }

    /** request(byteCount): buffers up to that many bytes; false when the source ends first. */
    public boolean o(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    /** The buffer. */
    public f_2 b() {
        return new f_2(source.getBuffer());
    }
}
