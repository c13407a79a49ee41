// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.InfoItem (not served): the type of a search or
// list result, as the app's filters test for it.
package org.schabi.newpipe.extractor;

public abstract class InfoItem {
}
