// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.stream.StreamInfo (not served).
// getInfo resolves a video page URL's id (the v= parameter, or the last path segment) to a stream on
// this machine instead of the video site: under the base URL of the system property
// "caltavo.trailers.url" (default http://127.0.0.1:8080/trailers/) it asks, through the Downloader
// given to NewPipe.init, for <id>/index.m3u8 (an HLS stream) and then <id>.mp4 (a muxed 720p MP4
// stream). An id with neither fails with ExtractionException.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class StreamInfo {
    public static final String BASE_URL_PROPERTY = "caltavo.trailers.url";

    private final String hlsUrl;
    private final List<VideoStream> videoStreams;
    private final List<VideoStream> videoOnlyStreams;
    private final List<AudioStream> audioStreams;

    private StreamInfo(String hlsUrl, List<VideoStream> videoStreams) {
        this.hlsUrl = hlsUrl;
        this.videoStreams = Collections.unmodifiableList(videoStreams);
        this.videoOnlyStreams = Collections.emptyList();
        this.audioStreams = Collections.emptyList();
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        String id = idOf(url);
        if (id == null || id.isEmpty()) throw new ExtractionException("No video id in " + url);
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) throw new ExtractionException("NewPipe.init was not called");
        String base = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/trailers/");
        if (!base.endsWith("/")) base = base + "/";
        String hls = base + id + "/index.m3u8";
        if (found(downloader.get(hls))) {
            return new StreamInfo(hls, new ArrayList<>());
        }
        String mp4 = base + id + ".mp4";
        if (found(downloader.head(mp4))) {
            List<VideoStream> streams = new ArrayList<>();
            streams.add(new VideoStream(mp4, true, MediaFormat.MPEG_4, 720));
            return new StreamInfo("", streams);
        }
        throw new ExtractionException("No stream for video " + id + " under " + base);
    }

    private static boolean found(Response r) {
        return r.responseCode() >= 200 && r.responseCode() < 300;
    }

    static String idOf(String url) {
        if (url == null) return null;
        int q = url.indexOf("v=");
        if (q >= 0 && (q == 0 || url.charAt(q - 1) == '?' || url.charAt(q - 1) == '&')) {
            String rest = url.substring(q + 2);
            int end = rest.indexOf('&');
            return end >= 0 ? rest.substring(0, end) : rest;
        }
        int slash = url.lastIndexOf('/');
        return slash >= 0 ? url.substring(slash + 1) : url;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
