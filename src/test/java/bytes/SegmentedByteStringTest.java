package bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
        assertArrayEquals(CONTENT, seg.getBytes());
        for (int i = 0; i < CONTENT.length; i++) assertEquals(CONTENT[i], seg.get(i));

        assertTrue(seg.equals(plain));
        assertTrue(plain.equals(seg));
        assertEquals(plain.hashCode(), seg.hashCode());
        assertEquals(plain.digest("SHA-256"), seg.digest("SHA-256"));
        assertEquals(plain.digest("MD5"), seg.digest("MD5"));
        assertEquals(plain.base64(), seg.base64());
        assertEquals(plain.toString(), seg.toString());

        // One byte changed in the last segment, or one byte fewer: unequal both ways
        byte[] changed = CONTENT.clone();
        changed[CONTENT.length - 1] = '?';
        ByteString other = new ByteString(changed);
        assertFalse(seg.equals(other));
        assertFalse(other.equals(seg));
        assertNotEquals(other.hashCode(), segmented(CONTENT).hashCode());
        ByteString shorter = new ByteString(Arrays.copyOf(CONTENT, CONTENT.length - 1));
        assertFalse(seg.equals(shorter));
        assertFalse(shorter.equals(seg));

        // Ranges that start, span and end in different segments
        assertTrue(seg.rangeEquals(2, 0, 10, Arrays.copyOfRange(CONTENT, 2, 12)));
        assertTrue(seg.rangeEquals(4, 4, CONTENT.length - 4, CONTENT));
        assertTrue(seg.rangeEquals(0, 0, CONTENT.length, CONTENT));
        assertFalse(seg.rangeEquals(1, 1, CONTENT.length - 1, changed));
        assertFalse(seg.rangeEquals(20, 0, 4, CONTENT));
        assertTrue(seg.rangeEquals(12, plain));
        assertTrue(seg.rangeEquals(CONTENT.length - 1, new ByteString(Arrays.copyOf(changed, CONTENT.length - 1))));
        assertFalse(seg.rangeEquals(CONTENT.length, other));
    }
}
