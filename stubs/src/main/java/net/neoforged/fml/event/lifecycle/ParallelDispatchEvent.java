// Stand-in for NeoForge's ParallelDispatchEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.neoforged.fml.ModContainer;

public abstract class ParallelDispatchEvent extends ModLifecycleEvent {
	private final List<Runnable> queued = new ArrayList<>();

	protected ParallelDispatchEvent(ModContainer container) {
		super(container);
	}

	// As in FML, queued work runs on the main thread once every listener has returned (see ModLoader).
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return enqueueWork(() -> {
			work.run();
			return null;
		});
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
		CompletableFuture<T> future = new CompletableFuture<>();
		// A task that throws escapes runQueuedWork and leaves its future incomplete, where FML
		// completes it exceptionally.
		queued.add(() -> future.complete(work.get()));
		return future;
	}

	// Host: runs the queued work in order; a failure fails loading.
	public void runQueuedWork() {
		for (int i = 0; i < queued.size(); i++)
			queued.get(i).run();
		queued.clear();
	}
}
