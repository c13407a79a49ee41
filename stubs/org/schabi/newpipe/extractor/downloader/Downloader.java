// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.downloader.Downloader (not served):
// the HTTP access the extractor uses; get/head build a Request for execute.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;

    public Response get(String url) throws IOException, ReCaptchaException {
        return execute(new Request("GET", url, null, null));
    }

    public Response head(String url) throws IOException, ReCaptchaException {
        return execute(new Request("HEAD", url, null, null));
    }
}
