/*
 * Holds six shared static instances, each built from one content object of this package (four
 * AlneMexPartContent constants, GifItemContent and RetryButtonContent), with false and a fixed
 * integer passed alongside.
 */
package app.alnemex;

import i0.d_2;

public abstract class AlneMexComposables {
    public static final d_2 removeContent = new d_2(AlneMexPartContent.REMOVE, false, -223470367);
    public static final d_2 clearContent = new d_2(AlneMexPartContent.CLEAR, false, -1784182778);
    public static final d_2 hintContent = new d_2(AlneMexPartContent.HINT, false, -1192131326);
    public static final d_2 searchContent = new d_2(AlneMexPartContent.SEARCH, false, -1134149053);
    public static final d_2 itemContent = new d_2(GifItemContent.INSTANCE, false, -920127674);
    public static final d_2 retryContent = new d_2(RetryButtonContent.INSTANCE, false, -393305795);
}
