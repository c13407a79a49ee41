/*
 * Turns incoming Android intents into DeepLink values and publishes them on linkFlow, which links
 * exposes to readers; dispatch publishes a ready-made link without parsing. The URI comes from the
 * intent data or, for push intents, from a "link" extra. The caltavo-app scheme covers the anime,
 * open and auth hosts. An https link is considered only when its host is in allowedHosts(). Ids
 * and codes must pass their pattern before use, and unmatched URIs publish nothing.
 */
package app.core;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import app.network2.BaseUrlManager;

import android.content.Intent;
import android.net.Uri;

public final class DeepLinkParser {
    public static final S6.l_2 codePattern;
    public static final S6.l_2 errorCodePattern;
    public static final S6.l_2 publicIdPattern;
    public final BaseUrlManager config;
    public final m0_2 linkFlow;
    public final U links;

    static {
        // Public ids are 1 to 32 ASCII letters or digits, auth codes exactly 64 of them, and error
        // codes 1 to 40 lowercase letters or underscores.
        publicIdPattern = new S6.l_2("^[A-Za-z0-9]{1,32}$");
        codePattern = new S6.l_2("^[A-Za-z0-9]{64}$");
        errorCodePattern = new S6.l_2("^[a-z_]{1,40}$");
    }

    public DeepLinkParser(BaseUrlManager baseUrlManager) {
        this.config = baseUrlManager;
        this.linkFlow = Z_2.c(null);
        this.links = new U(this.linkFlow);
    }

    /**
     * Reads one query parameter through S6.u_2.D0. A missing parameter, a null result, or a value
     * at or below zero all give null, so only positive ids survive.
     */
    public static final Long parseId(Uri uri, String str) {
        String queryParameter = uri.getQueryParameter(str);
        if (queryParameter != null) {
            Long id = S6.u_2.D0(queryParameter);
            if (id != null && id.longValue() > 0) {
                return id;
            }
        }
        return null;
    }

    public final void dispatch(DeepLink deepLink) {
        K6.q_2.e(deepLink, "link");
        this.linkFlow.i(deepLink, null);
    }

    public final void handleIntent(Intent intent) {
        Uri uri;
        if (intent == null || (uri = intent.getData()) == null) {
            uri = null;
            // Push notifications carry the link as an extra instead of intent data.
            if (intent != null) {
                Intent pushIntent = K6.q_2.a(intent.getAction(), "net.caltavo.app.OPEN_PUSH") ? intent : null;
                if (pushIntent != null) {
                    String stringExtra = pushIntent.getStringExtra("link");
                    if (stringExtra != null) {
                        if (stringExtra.length() > 512 || !S6.u_2.A0(stringExtra, "caltavo-app://open?", false)) {
                            stringExtra = null;
                        }
                        if (stringExtra != null) {
                            uri = Uri.parse(stringExtra);
                        }
                    }
                }
            }
        }
        DeepLink deepLink = null;
        if (uri != null) {
            if (K6.q_2.a(uri.getScheme(), "caltavo-app") && K6.q_2.a(uri.getHost(), "anime")) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    Long animeId = S6.u_2.D0(lastPathSegment);
                    if (animeId != null && animeId.longValue() <= 0) {
                        animeId = null;
                    }
                    if (animeId != null) {
                        deepLink = new OpenAnime(animeId.longValue());
                    }
                }
            } else if (K6.q_2.a(uri.getScheme(), "caltavo-app") && K6.q_2.a(uri.getHost(), "open")) {
                // verified=1 overrides every other parameter and yields the shared VerifiedLink
                // instance.
                if (K6.q_2.a(uri.getQueryParameter("verified"), "1")) {
                    deepLink = VerifiedLink.instance;
                } else {
                    Long animeId = parseId(uri, "anime");
                    Long commentId = parseId(uri, "comment");
                    String room = uri.getQueryParameter("room");
                    if (room == null || !publicIdPattern.c(room)) {
                        room = null;
                    }
                    // Precedence is post, room, chat=1, friends=1, anime with comment, then anime
                    // alone. With ?anime=5&comment=9&room=ab12 the room wins and gives
                    // RoomTarget("ab12"). With only anime=5&comment=9 the result is
                    // CommentTarget(5, episode, 9, root), where episode and root stay null when
                    // absent or not positive.
                    AnimeTarget target;
                    if (parseId(uri, "post") != null) {
                        Long postId = parseId(uri, "post");
                        K6.q_2.b(postId);
                        target = new PostTarget(postId.longValue());
                    } else if (room != null) {
                        target = new RoomTarget(room);
                    } else if (K6.q_2.a(uri.getQueryParameter("chat"), "1")) {
                        target = ChatLink.INSTANCE;
                    } else if (K6.q_2.a(uri.getQueryParameter("friends"), "1")) {
                        target = FriendsLink.INSTANCE;
                    } else if (animeId != null && commentId != null) {
                        target = new CommentTarget(animeId.longValue(), parseId(uri, "episode"), commentId.longValue(), parseId(uri, "root"));
                    } else if (animeId != null) {
                        target = new AnimePageTarget(animeId.longValue());
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        deepLink = new OpenLink(target);
                    }
                }
            } else {
                BaseUrlManager taskDispatcher = this.config;
                boolean handled = false;
                // Watch-together room links on the web hosts.
                if (K6.q_2.a(uri.getScheme(), "https") && v6.m_2.C((Iterable) taskDispatcher.allowedHosts(), uri.getHost())) {
                    String path = uri.getPath();
                    // A missing path is treated as empty text. Once the path has the w2g prefix
                    // the link counts as handled even if its last segment fails the id check, so
                    // nothing is published and the auth branch is skipped.
                    if (S6.u_2.A0(path == null ? "" : path, "/app/w2g/", false)) {
                        handled = true;
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            if (!publicIdPattern.c(lastPathSegment)) {
                                lastPathSegment = null;
                            }
                            if (lastPathSegment != null) {
                                RoomTarget roomTarget = new RoomTarget(lastPathSegment);
                                deepLink = new OpenLink(roomTarget);
                            }
                        }
                    }
                }
                if (!handled) {
                    // Auth returns arrive either on the caltavo-app auth host or on an allowed
                    // https host at /app/auth/return.
                    boolean z = K6.q_2.a(uri.getScheme(), "caltavo-app") && K6.q_2.a(uri.getHost(), "auth");
                    boolean z2 = K6.q_2.a(uri.getScheme(), "https") && v6.m_2.C((Iterable) taskDispatcher.allowedHosts(), uri.getHost())
                            && K6.q_2.a(uri.getPath(), "/app/auth/return");
                    if (z || z2) {
                        String queryParameter = uri.getQueryParameter("code");
                        // A code that fails the 64-character check becomes
                        // SocialAuthError("invalid_request") instead of being ignored.
                        if (queryParameter != null && codePattern.c(queryParameter)) {
                            deepLink = new SocialAuthReturn(queryParameter);
                        } else if (queryParameter != null) {
                            deepLink = new SocialAuthError("invalid_request");
                        } else {
                            // Without a code, the error parameter is kept only if errorCodePattern
                            // accepts it. Otherwise, including when it is absent, the code "error"
                            // is reported.
                            String str = "error";
                            String queryParameter2 = uri.getQueryParameter("error");
                            if (queryParameter2 != null) {
                                if (!errorCodePattern.c(queryParameter2)) {
                                    queryParameter2 = null;
                                }
                                if (queryParameter2 != null) {
                                    str = queryParameter2;
                                }
                            }
                            deepLink = new SocialAuthError(str);
                        }
                    }
                }
            }
        }
        // Only a parsed link is published; rejected or unrecognised URIs leave linkFlow untouched.
        if (deepLink != null) {
            this.linkFlow.k(null, deepLink);
        }
    }
}
