package androidx.activity;

// Stand-in for androidx.activity's EdgeToEdgeApi26 (not the real library): edge-to-edge from API 26 on.
public class EdgeToEdgeApi26 extends EdgeToEdgeApi23 {
    public EdgeToEdgeApi26() {
    }
}
