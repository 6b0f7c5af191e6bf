package H;

// Stand-in for the Compose runtime's MutableState under its obfuscated name (not the real library): the code uses it
// raw, so it holds any value (Object).
@SuppressWarnings("rawtypes")
public interface c0_2 extends androidx.compose.runtime.MutableState {
}
