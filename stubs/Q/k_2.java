package Q;

// Stand-in for the Compose runtime's SaveableStateRegistry implementation (not the real library): the code only
// names it as the type app.ui.base.DelegatingResolver hands its calls to, and makes none.
public abstract class k_2 implements j_2 {
}
