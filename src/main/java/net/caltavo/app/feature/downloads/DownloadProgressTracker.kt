package net.caltavo.app.feature.downloads

/**
 * The type HiDownloadService's lazyLock asks Koin for (ServiceDependencyProvider, mode 0). The service
 * never reads that lazy value, so nothing builds one.
 */
class DownloadProgressTracker
