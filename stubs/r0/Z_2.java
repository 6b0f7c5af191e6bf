package r0;

// Stand-in for a Compose UI internal type (not the real library): the third parameter type of app.ui.base.ViewLayer.draw.
public interface Z_2 {
}
