/*
 * Models a work request as an id, a WorkSpec and tags, with a builder that seeds a random UUID and
 * a spec keyed by its string and the worker class name, tags the class name, and whose build()
 * hands itself to SingleWorkRequest.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {

    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    public String getStringId() {
        return id.toString();
    }

    public WorkRequestBase(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public static abstract class WorkRequestBuilder<B extends WorkRequestBuilder, W extends WorkRequestBase> {

        public WorkSpec workSpec;
        public Set<String> tags = new HashSet<>();
        /**
         * Field initializers run before the constructor body, so the id already exists when the
         * spec is created from it.
         */
        public UUID id = UUID.randomUUID();

        public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        public final W build() {
            W workRequest = (W) new SingleWorkRequest((SingleWorkRequest.Builder) this);
            // the next request built from this builder gets a fresh id and its own spec copy
            id = UUID.randomUUID();
            // The spec reference is replaced rather than edited, then given the new UUID's string
            // so spec and id agree.
            workSpec = new WorkSpec(workSpec);
            workSpec.id = id.toString();

            return workRequest;
        }
    }
}
