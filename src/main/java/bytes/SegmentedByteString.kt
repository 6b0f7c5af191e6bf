/*
 * Presents bytes spread over several arrays as one logical ByteString without joining them. Each
 * operation walks the segments in order and uses directory to map a logical position to a segment
 * index, that segment's logical start (the previous cumulative end, or 0 for the first) and its
 * physical start in its array. Base64, lowercase and toString first copy everything into one flat
 * array through getBytes. Digest, equality, hashing and write read the segments in place.
 */
package bytes

import java.security.MessageDigest
import byteutil.Segments

// directory holds each segment's cumulative end offset, followed by each segment's start position.
internal class SegmentedByteString constructor(
  @Transient
  val segments: Array<ByteArray>,
  @Transient
  val directory: IntArray,
) : ByteString(ByteString.EMPTY.data) {

  override fun digest(algorithm: String): ByteString {
    val messageDigest = MessageDigest.getInstance(algorithm)
    var pos = 0
    // Feeds each segment's live slice to the digest in order; the slice length is this segment's
    // cumulative end minus the previous end, which pos carries.
    for (s in segments.indices) {
      val segmentPos = directory[segments.size + s]
      val nextSegmentOffset = directory[s]
      messageDigest.update(segments[s], segmentPos, nextSegmentOffset - pos)
      pos = nextSegmentOffset
    }
    return ByteString(messageDigest.digest())
  }

  override fun size(): Int {
    // The last cumulative end equals the total length.
    return directory[segments.size - 1]
  }

  override fun base64() = ByteString(getBytes()).base64()

  override fun toByteArray(): ByteArray = getBytes()

  override fun equals(other: Any?): Boolean {
    return if (other === this) {
      true
    } else if (other is ByteString && other.size() == this.size()) {
      rangeEquals(size(), other)
    } else {
      false
    }
  }

  override operator fun get(pos: Int): Byte {
    checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
    // With directory [3, 7, 2, 0] (3 bytes starting at index 2, then 4 bytes starting at index 0),
    // pos 5 lies in segment 1, whose logical start is 3 and physical start is 0, so the byte read
    // is segments[1][2].
    val s = Segments.segment(this, pos)
    val segmentOffset = if (s == 0) 0 else directory[s - 1]
    val segmentPos = directory[segments.size + s]
    return segments[s][pos - segmentOffset + segmentPos]
  }

  override fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, other: ByteArray): Boolean {
    // Rejects any range that would run past the end of either side before a single byte is
    // compared.
    if (offset < 0 || offset > this.size() - byteCount ||
        otherOffset < 0 || otherOffset > other.size - byteCount
    ) {
      return false
    }

    var s = Segments.segment(this, offset)
    val limit = offset + byteCount
    var nextOffset = otherOffset
    var currentOffset = offset
    while (currentOffset < limit) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      // Counts the bytes of this segment that fall inside the range, clipped at limit. With ends
      // [3, 7], offset 1 and byteCount 4, it compares 2 bytes from segment 0 and then 2 from
      // segment 1.
      val length = minOf(limit, segmentOffset + segmentSize) - currentOffset
      val start = currentOffset - segmentOffset + segmentPos
      if (!arrayRangeEquals(start, nextOffset, length, segments[s], other)) {
        return false
      }

      nextOffset += length
      currentOffset += length
      s += 1
    }
    return true
  }

  override fun rangeEquals(byteCount: Int, other: ByteString): Boolean {
    if (this.size() - byteCount < 0) {
      return false
    }

    var s = Segments.segment(this, 0)
    val limit = byteCount
    var nextOffset = 0
    var currentOffset = 0
    while (currentOffset < limit) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      val length = minOf(limit, segmentOffset + segmentSize) - currentOffset
      val start = currentOffset - segmentOffset + segmentPos
      // Lets other check each segment slice; the arguments put other's position first and the
      // slice's start in the segment second.
      if (!other.rangeEquals(nextOffset, start, length, segments[s])) {
        return false
      }

      nextOffset += length
      currentOffset += length
      s += 1
    }
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed, so a hash whose real value is 0 is recomputed on every
    // call.
    var result = hashCode
    if (result != 0) return result

    result = 1
    var pos = 0
    for (s in segments.indices) {
      val segmentPos = directory[segments.size + s]
      val nextSegmentOffset = directory[s]
      val segment = segments[s]
      var i = segmentPos
      val limit = nextSegmentOffset - pos + segmentPos
      while (i < limit) {
        result = 31 * result + segment[i]
        i++
      }
      pos = nextSegmentOffset
    }
    hashCode = result
    return result
  }

  override fun getBytes(): ByteArray {
    val result = ByteArray(size())
    var resultPos = 0
    var pos = 0
    for (s in segments.indices) {
      val segmentPos = directory[segments.size + s]
      val nextSegmentOffset = directory[s]
      val segmentSize = nextSegmentOffset - pos
      segments[s].copyInto(result, resultPos, segmentPos, segmentPos + segmentSize)
      resultPos += segmentSize
      pos = nextSegmentOffset
    }
    return result
  }

  override fun getUtf8(): String = throw NullPointerException()

  override fun toAsciiLowercase() = ByteString(getBytes()).toAsciiLowercase()

  override fun write(buffer: Buffer, byteCount: Int) {
    var s = Segments.segment(this, 0)
    var offset = 0
    while (offset < byteCount) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      val length = minOf(byteCount, segmentOffset + segmentSize) - offset
      val start = offset - segmentOffset + segmentPos
      // Shares the segment's bytes instead of copying them.
      val segment = Segment(segments[s], start, start + length, true, false)
      val head = buffer.head
      // An empty buffer gets the segment as a one-element circular list; otherwise the segment is
      // pushed after the tail, head.prev.
      if (head == null) {
        segment.prev = segment
        segment.next = segment.prev
        buffer.head = segment
      } else {
        head.prev!!.push(segment)
      }
      offset += length
      s += 1
    }
    // The buffer's size grows once, by byteCount, after all segments are linked.
    buffer.size += byteCount
  }

  override fun toString(): String = ByteString(getBytes()).toString()
}
