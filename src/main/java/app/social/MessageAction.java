package app.social;

/**
 * The community chat's moderator actions on one message (the menu's third and fourth items,
 * app.community.SocialScreenContent 0 and ChatMenuAction 0; app.community.ListItemLambda 0 hands it
 * on, null for members who may not moderate): onSelect pins or unpins the message, onDelete removes
 * it for everyone after the confirmation. Both are kotlin Function1 over the ChatMessageDto.
 */
public final class MessageAction {
    public final Object onSelect;
    public final Object onDelete;

    public MessageAction(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDelete) {
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }
}
