package r;

/** Stand-in for Compose foundation's LazyItemScope (not the real library): the receiver of an item's content. */
public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
}
