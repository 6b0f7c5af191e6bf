package r;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyListScope (not the real library): collects the items of a list. */
public final class f_2 {
    /** One items(...) call. */
    public static final class Items {
        public final int count;
        public final Function1<?, ?> key;
        public final Function1<?, ?> contentType;
        public final Function4<?, ?, ?, ?, ?> itemContent;

        Items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final List<Items> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    public void b(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
        items.add(new Items(count, key, contentType, itemContent));
    }
}
