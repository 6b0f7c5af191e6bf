package androidx.activity;

// Stand-in for androidx.activity's EdgeToEdgeApi29 (not the real library): edge-to-edge from API 29 on.
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    public EdgeToEdgeApi29() {
    }
}
