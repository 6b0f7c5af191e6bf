package bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The project's SegmentedByteString behaves like a plain ByteString of the same bytes. */
public class SegmentedByteStringTest {
    private static final byte[] CONTENT = "Hello, segmented World!".getBytes(); // 23 bytes

    /**
     * The content split at 3 and 8 into three arrays, each segment starting past some filler so
     * that the directory's start positions matter: directory = [ends..., starts...].
     */
    private static SegmentedByteString segmented(byte[] content) {
        byte[] a = new byte[] {'#', '#', content[0], content[1], content[2]};
        byte[] b = Arrays.copyOfRange(content, 3, 8);
        byte[] c = new byte[4 + content.length - 8 + 3];
        Arrays.fill(c, (byte) '#');
        System.arraycopy(content, 8, c, 4, content.length - 8);
        return new SegmentedByteString(new byte[][] {a, b, c}, new int[] {3, 8, content.length, 2, 0, 4});
    }

    @Test
    public void matchesAPlainByteStringAcrossSegmentBoundaries() {
        SegmentedByteString seg = segmented(CONTENT);
        ByteString plain = new ByteString(CONTENT.clone());

        assertEquals(CONTENT.length, seg.size());
        assertArrayEquals(CONTENT, seg.toByteArray());
        for (int i = 0; i < CONTENT.length; i++) assertEquals(CONTENT[i], seg.get(i));

        assertTrue(seg.equals(plain));
        assertEquals(plain.hashCode(), seg.hashCode());
        assertEquals(plain.digest("SHA-256"), seg.digest("SHA-256"));

        // One byte changed in the last segment, or one byte fewer: unequal
        byte[] changed = CONTENT.clone();
        changed[CONTENT.length - 1] = '?';
        assertFalse(seg.equals(new ByteString(changed)));
        assertFalse(seg.equals(new ByteString(Arrays.copyOf(CONTENT, CONTENT.length - 1))));

        // A range that spans all three segments; a mismatch in the last one; a range past the end
        assertTrue(seg.rangeEquals(2, 0, 10, Arrays.copyOfRange(CONTENT, 2, 12)));
        assertFalse(seg.rangeEquals(1, 1, CONTENT.length - 1, changed));
        assertFalse(seg.rangeEquals(20, 0, 4, CONTENT));
    }
}
