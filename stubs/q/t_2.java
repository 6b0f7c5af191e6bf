package q;

/** Stand-in for Compose foundation's ColumnScope (not the real library): the receiver of a column's content. */
public class t_2 {
    /** The scope handed to column content (a menu's content, ...). */
    public static final t_2 INSTANCE = new t_2();
}
