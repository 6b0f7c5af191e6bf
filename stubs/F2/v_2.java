package F2;

// Stand-in for an obfuscated name of kotlinx.coroutines.CoroutineScope (not the real library): the real type under another name.
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
