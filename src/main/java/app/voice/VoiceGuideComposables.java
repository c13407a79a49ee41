/*
 * Wraps the two VoiceGuideContent singletons in i0.d_2 holders, each with its own fixed int key:
 * guideTextComposable holds the text card and memberListComposable the bulleted tips card.
 */
package app.voice;

public abstract class VoiceGuideComposables {

    public static final i0.d_2 guideTextComposable;
    public static final i0.d_2 memberListComposable;

    static {
        VoiceGuideContent voiceGuideContent = VoiceGuideContent.guideTextCard;
        guideTextComposable = new i0.d_2(voiceGuideContent, false, -2019087405);
        VoiceGuideContent voiceGuideContent2 = VoiceGuideContent.memberListCard;
        memberListComposable = new i0.d_2(voiceGuideContent2, false, -1638312502);
    }
}
