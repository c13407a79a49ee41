// work.builder.WorkConfigBuilder stands for androidx.work.Configuration.Builder as the code fills it: workerFactory
// (a work.config.WorkerFactoryChain) = setWorkerFactory. work.config.WorkConfig(builder) builds the Configuration.
package work.builder

class WorkConfigBuilder {
    @JvmField var workerFactory: work.config.WorkerFactoryChain? = null
}
