// Stand-in for okio's ByteString, Buffer, Segment and range checks (not the real library): only what
// bytes/SegmentedByteString.kt uses.
package bytes

import java.security.MessageDigest
import java.util.Base64

/** An immutable sequence of bytes held in one array. */
open class ByteString(val data: ByteArray) {
  // Lazily computed; 0 means not computed yet.
  @Transient
  internal var hashCode: Int = 0

  open fun size(): Int = data.size

  open operator fun get(pos: Int): Byte = data[pos]

  /** The backing array itself, not a copy. */
  open fun getBytes(): ByteArray = data

  open fun toByteArray(): ByteArray = data.copyOf()

  open fun getUtf8(): String = String(data, Charsets.UTF_8)

  open fun base64(): String = Base64.getEncoder().encodeToString(data)

  open fun digest(algorithm: String): ByteString = ByteString(MessageDigest.getInstance(algorithm).digest(data))

  /** This string with A-Z lowered; the same object when there is nothing to lower. */
  open fun toAsciiLowercase(): ByteString {
    if (data.none { it in 'A'.code.toByte()..'Z'.code.toByte() }) return this
    return ByteString(ByteArray(data.size) { i ->
      val b = data[i]
      if (b in 'A'.code.toByte()..'Z'.code.toByte()) (b + ('a' - 'A')).toByte() else b
    })
  }

  /** Whether this[offset, offset + byteCount) equals other[otherOffset, otherOffset + byteCount). */
  open fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, other: ByteArray): Boolean =
    offset >= 0 && offset <= data.size - byteCount &&
      otherOffset >= 0 && otherOffset <= other.size - byteCount &&
      arrayRangeEquals(offset, otherOffset, byteCount, data, other)

  /** Whether the first byteCount bytes of this and other are equal. */
  open fun rangeEquals(byteCount: Int, other: ByteString): Boolean = other.rangeEquals(0, 0, byteCount, data)

  /** Appends the first byteCount bytes to buffer as one segment sharing this array. */
  open fun write(buffer: Buffer, byteCount: Int) {
    val segment = Segment(data, 0, byteCount, true, false)
    val head = buffer.head
    if (head == null) {
      segment.prev = segment
      segment.next = segment
      buffer.head = segment
    } else {
      head.prev!!.push(segment)
    }
    buffer.size += byteCount
  }

  override fun equals(other: Any?): Boolean = other === this ||
    other is ByteString && other.size() == data.size && other.rangeEquals(0, 0, data.size, data)

  override fun hashCode(): Int {
    if (hashCode == 0) hashCode = data.contentHashCode()
    return hashCode
  }

  override fun toString(): String =
    if (data.isEmpty()) "[size=0]" else "[hex=" + data.joinToString("") { "%02x".format(it) } + "]"

  companion object {
    @JvmField
    val EMPTY = ByteString(ByteArray(0))
  }
}

/** Bytes held as a circular list of segments; head is the first, head.prev the last. */
class Buffer {
  var head: Segment? = null
  var size: Long = 0L
}

/** A run data[pos, limit) of a byte array, linked to its neighbours in a buffer. */
class Segment(val data: ByteArray, var pos: Int, var limit: Int, var shared: Boolean, var owner: Boolean) {
  var next: Segment? = null
  var prev: Segment? = null

  /** Links segment in after this one and returns it. */
  fun push(segment: Segment): Segment {
    segment.prev = this
    segment.next = next
    next!!.prev = segment
    next = segment
    return segment
  }
}

/** Throws when [offset, offset + byteCount) does not lie within [0, size). */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
  if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

/** Whether a[aOffset, aOffset + byteCount) equals b[bOffset, bOffset + byteCount). */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
  for (i in 0 until byteCount) {
    if (a[i + aOffset] != b[i + bOffset]) return false
  }
  return true
}
