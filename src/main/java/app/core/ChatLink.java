package app.core;

/** The community chat as a link target (?chat=1, chat notifications). */
public final class ChatLink implements AnimeTarget {
    public static final ChatLink INSTANCE = new ChatLink();

    private ChatLink() {
    }

    @Override
    public String toString() {
        return "ChatLink";
    }
}
