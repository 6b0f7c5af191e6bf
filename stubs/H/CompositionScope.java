package H;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stand-in for the coroutine scope the Compose runtime gives effects (not the real library): runs on the main
// looper (kotlinx Dispatchers.Main) under its own job, cancelled when the composition forgets it.
public final class CompositionScope implements CoroutineScope {
    private final CompletableJob job = JobKt.Job(null);
    private final CoroutineContext context = Dispatchers.getMain().plus(job);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        job.cancel(null);
    }
}
