package M0;

// Stand-in for Compose UI's LayoutDirection (not the real library).
public enum k_2 {
    Ltr,
    Rtl
}
