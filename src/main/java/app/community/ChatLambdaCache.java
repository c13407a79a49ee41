/*
 * Holds seven static i0.d_2 objects, created once at class load, each around one shared
 * ChatComponentDispatcher constant with false and a fixed int, so the same objects are reused on
 * every access.
 */
package app.community;

/**
 * Abstract and has no other members, so it is used only through these static fields.
 */
public abstract class ChatLambdaCache {
    public static final i0.d_2 lambdaDelete = new i0.d_2(ChatComponentDispatcher.communityDelete, false, 1311160539);
    public static final i0.d_2 lambdaGifReport = new i0.d_2(ChatComponentDispatcher.gifReport, false, -639863149);
    public static final i0.d_2 lambdaPlayerClose = new i0.d_2(ChatComponentDispatcher.playerClose, false, -923488743);
    public static final i0.d_2 lambdaReply = new i0.d_2(ChatComponentDispatcher.communityReply, false, 759965774);
    public static final i0.d_2 lambdaSend = new i0.d_2(ChatComponentDispatcher.w2gSend, false, 1473569263);
    public static final i0.d_2 lambdaUnpin = new i0.d_2(ChatComponentDispatcher.communityUnpin, false, -1300000646);
    public static final i0.d_2 lambdaW2gHint = new i0.d_2(ChatComponentDispatcher.w2gHint, false, -1360794477);
}
