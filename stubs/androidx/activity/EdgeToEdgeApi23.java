package androidx.activity;

// Stand-in for androidx.activity's EdgeToEdgeApi23 (not the real library): edge-to-edge from API 23 on.
public class EdgeToEdgeApi23 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi23() {
    }
}
