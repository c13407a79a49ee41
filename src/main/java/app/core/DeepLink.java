package app.core;

/**
 * What DeepLinkParser makes of an incoming link: OpenAnime, OpenLink, SocialAuthReturn or
 * SocialAuthError (VerifiedLink too, where it stands as a link of its own).
 */
public interface DeepLink {
}
