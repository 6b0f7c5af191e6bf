// Stand-in for okio's segment lookup of a SegmentedByteString (not the real library).
package byteutil

import bytes.SegmentedByteString

internal object Segments {
  /** The index of the segment holding byte pos: the first whose cumulative end offset exceeds pos. */
  fun segment(bytes: SegmentedByteString, pos: Int): Int {
    var low = 0
    var high = bytes.segments.size - 1
    while (low < high) {
      val mid = (low + high) ushr 1
      if (bytes.directory[mid] > pos) high = mid else low = mid + 1
    }
    return low
  }
}
