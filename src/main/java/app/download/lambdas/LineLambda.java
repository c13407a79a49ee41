package app.download.lambdas;

/**
 * R8's line lambdas of the preview-sprite VTT (SheetDataLoader); kind picks the body:
 * 16 whether a line points at a sprite image: a cue payload with a media fragment
 *    ("sprite_0.jpg#xywh=0,0,160,90"), not the header, a timing line or a blank line;
 * 17 the image link of such a line: the part before its '#'.
 */
public final class LineLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String line = ((String) value).trim();
        switch (kind) {
            case 16:
                return line.contains("#xywh=") && !line.contains("-->");
            case 17: {
                int hash = line.indexOf('#');
                return hash >= 0 ? line.substring(0, hash) : line;
            }
            default:
                throw new IllegalStateException("LineLambda kind " + kind);
        }
    }
}
