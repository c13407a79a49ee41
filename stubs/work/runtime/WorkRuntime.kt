// work.runtime.WorkRuntime stands for androidx.work.impl.WorkManagerImpl's static side as the startKoin block reads it
// (app/auth/MultiActionLambda2 kind 24): lock = a monitor for that read; instance / defaultInstance = the running
// WorkManager (WorkManager.isInitialized() at first use: then an instance, else null; WorkManagerImpl keeps its own
// fields private); initialize(context, config) = WorkManager.initialize(context, config.real).
package work.runtime

import android.content.Context
import androidx.work.WorkManager

class WorkRuntime private constructor() {
    companion object {
        @JvmField val lock: Any = Any()
        @JvmField var instance: WorkRuntime? = if (WorkManager.isInitialized()) WorkRuntime() else null
        @JvmField var defaultInstance: WorkRuntime? = null

        @JvmStatic fun initialize(context: Context, config: work.config.WorkConfig) {
            WorkManager.initialize(context, config.real)
            instance = WorkRuntime()
        }
    }
}
