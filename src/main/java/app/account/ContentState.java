/*
 * The state of a dialog's panel that ConstrainedBannerContent hands to BannerContent: the panel's
 * own focus requester, which takes the focus when the dialog names no first focus of its own
 * (viewFocusCleanupJob's fallback).
 */
package app.account;

public final class ContentState {
    public final g0.o_2 panel = new focusing.Callback();
}
