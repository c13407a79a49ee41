// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.MediaFormat (not served): the formats the
// app picks streams by.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4,
    M4A
}
