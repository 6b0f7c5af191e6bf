package F0;

// Stand-in for a Compose UI internal interface (not the real library) that app.ui.base.DebugLayoutFlag implements.
public interface c_2 {
}
