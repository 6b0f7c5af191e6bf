package androidx.compose.foundation.lazy;

/** Stand-in for Compose foundation's LazyItemScope (not the real library): the receiver of a lazy item's content. */
public interface LazyItemScope {
}
