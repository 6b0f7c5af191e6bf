package H;

// Stand-in for the Compose runtime's RecomposeScope (not the real library): endRestartGroup's result; d = the restart lambda.
// The stand-in always recomposes from the root, so the lambda is kept but not needed.
public final class RestartScope {
    public kotlin.jvm.functions.Function2<?, ?, ?> d;
}
