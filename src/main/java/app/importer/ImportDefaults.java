/*
 * Builds one N8.a_2 registry when the class loads, and a DownloadErrorHandler created with id 21
 * fills it.
 */
package app.importer;

import app.download.ui.DownloadErrorHandler;

public abstract class ImportDefaults {
    public static final N8.a_2 defaultInstance;

    static {
        DownloadErrorHandler registerer = new DownloadErrorHandler(21);
        N8.a_2 registry = new N8.a_2();
        registerer.b(registry);
        defaultInstance = registry;
    }
}
