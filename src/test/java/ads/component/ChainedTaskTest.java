/*
 * Exercises ChainedTask, a step in a TaskPipeline that carries an upstream AsyncResult through
 * then, transform, catching and timeout stages. It reports start, success and failure to a
 * TaskMonitor. A monitor that records each callback as a string lets the tests check both the
 * result and the order of events. Using Runnable::run as the executor makes the stages run inline
 * on the test thread.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class ChainedTaskTest {
    private final List<Object> events = new ArrayList<>();
    private final TaskMonitor monitor = new TaskMonitor() {
        public void onTaskStarted(TaskHandle task) { events.add("started " + task.tag); }
        public void onTaskSucceeded(TaskHandle task, Object result) { events.add(task.tag + " = " + result); }
        public void onTaskFailed(TaskHandle task, Throwable failure) { events.add(task.tag + " failed " + failure.getClass().getSimpleName()); }
    };

    private ChainedTask task(TaskPipeline pipeline, String name, AsyncResult upstream) {
        // Every task made here takes the same upstream in three argument positions, one of them a
        // single-element list, with the name wrapped in a TaskKey that becomes the handle's tag.
        return new ChainedTask(pipeline, new TaskKey(name), upstream, Collections.singletonList(upstream), upstream);
    }

    @Test
    public void chainsTheUpstreamResultAndReportsEachRunToTheMonitor() throws Exception {
        TaskPipeline pipeline = new TaskPipeline(Runnable::run, null, monitor);
        // Traced: the upstream yields 2, then multiplies it to 6 and transform adds 1, so the load
        // stage reports 7.
        ChainedTask load = task(pipeline, "load", AsyncResults.immediate(2))
                .then(value -> AsyncResults.immediate((Integer) value * 3), Runnable::run)
                .transform(value -> (Integer) value + 1);
        // with gives the chain a new key and onComplete makes the render stage finish with "done";
        // the monitor sees load finish before render starts.
        ChainedTask render = load.with(new TaskKey("render")).onComplete(AsyncResults.immediate("done"));

        TaskHandle handle = render.run();

        assertEquals("render", handle.tag);
        assertEquals("done", handle.get());
        assertEquals(List.of("started load", "load = 7", "started render", "render = done"), events);
    }

    @Test
    public void catchesOnlyTheGivenFailureAndTimesOut() throws Exception {
        // timeout needs a scheduler to fire its deadline, so this pipeline gets a real
        // single-thread one, shut down in finally even if an assertion fails.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            TaskPipeline pipeline = new TaskPipeline(Runnable::run, scheduler, monitor);
            AsyncResult failed = new AsyncResult();
            failed.completeExceptionally(new IllegalStateException());

            TaskHandle recovered = task(pipeline, "caught", failed)
                    .catching(IllegalStateException.class, e -> AsyncResults.immediate("recovered")).run();
            // Catching TimeoutException does not match the IllegalStateException, so the failure
            // passes through and the monitor records "other failed".
            task(pipeline, "other", failed).catching(TimeoutException.class, e -> AsyncResults.immediate("no")).run();
            // A result that never completes, with a zero timeout, ends in TimeoutException; this
            // constructor takes a null key and the tag string directly.
            TaskHandle late = new ChainedTask(pipeline, null, "late", failed, List.of(), new AsyncResult()).timeout(0).run();

            assertEquals("recovered", recovered.get());
            ExecutionException e = assertThrows(ExecutionException.class, () -> late.get(5, TimeUnit.SECONDS));
            assertTrue(e.getCause() instanceof TimeoutException);
            // Waiting for the scheduler to terminate lets the monitor event from the timeout
            // thread land in the list before it is compared.
            scheduler.shutdown();
            assertTrue(scheduler.awaitTermination(5, TimeUnit.SECONDS));
            assertEquals(List.of("started caught", "caught = recovered", "started other",
                    "other failed IllegalStateException", "started late", "late failed TimeoutException"), events);
        } finally {
            scheduler.shutdownNow();
        }
    }
}
