// work.config.WorkConfig stands for androidx.work.Configuration built from a work.builder.WorkConfigBuilder
// (Configuration(builder)): real = Configuration.Builder().setWorkerFactory(...).build().
package work.config

import androidx.work.Configuration

class WorkConfig(builder: work.builder.WorkConfigBuilder) {
    @JvmField val real: Configuration = Configuration.Builder().apply {
        builder.workerFactory?.let { setWorkerFactory(it.real) }
    }.build()
}
