/*
 * Stand-in for WorkManager's OneTimeWorkRequest as the request that the copy unnamed.WorkRequestBase
 * builds: it takes its builder's id, spec and tags.
 */
package unnamed;

import androidx.work.ListenableWorker;

public class SingleWorkRequest extends WorkRequestBase {

    public SingleWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static class Builder extends WorkRequestBase.WorkRequestBuilder<Builder, SingleWorkRequest> {

        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
